/*
 * Exercises the share popup, the first-share reward, link copying, push registration and
 * notifications, and the WeChat entry activity. The popup is read by reflection from
 * BaseShareActivity's private shareHelper field, and choose taps a grid entry by building its view
 * from the adapter and clicking it. ShareSDK.getPlatform returns one object per name, so a test
 * can read what that platform last shared. Server effects are checked through the recorded
 * requests, forwards and push clients. Toasts are reset between loop rounds so each wait sees a
 * new message.
 */
package com.sytetec.vddist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.sytetec.vddist.ui.Commodity;
import com.sytetec.vddist.ui.Login;
import com.sytetec.vddist.ui.Main;
import com.sytetec.vddist.ui.Redirect;
import com.sytetec.vddist.ui.Special;
import com.sytetec.vddist.ui.WebPage;
import com.sytetec.vddist.wxapi.WXEntryActivity;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sharing, push and the WeChat entry. */
public class ShareTest extends AppTest {

    /**
     * Reads BaseShareActivity's private shareHelper field and casts it to PopupWindow; the
     * activity given must be of that class or a subclass, or field.get throws.
     */
    static PopupWindow popup(Activity activity) throws Exception {
        Field field = Class.forName("com.sytetec.vddist.ui.BaseShareActivity").getDeclaredField("shareHelper");
        field.setAccessible(true);
        return (PopupWindow) field.get(activity);
    }

    /** Taps the popup's entry at the position. */
    static void choose(Activity activity, int position) throws Exception {
        // The entry's view is built fresh from the adapter, not taken from the grid's children,
        // and then clicked.
        GridView grid = popup(activity).getContentView().findViewById(R.id.share_grid);
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    /**
     * Waits for twenty rows and more than one child, since buyFirstRow clicks child 1.
     */
    static Main mainWithFeed() throws Exception {
        Main main = launch();
        ListView list = main.findViewById(R.id.listView);
        waitFor(() -> rows(list) == 20 && list.getChildCount() > 1);
        return main;
    }

    static void buyFirstRow(Main main) {
        ListView list = main.findViewById(R.id.listView);
        list.getChildAt(1).findViewById(R.id.item_action).performClick();
    }

    /**
     * Counts shown alert dialogs titled "First share". Progress dialogs are skipped because they
     * are alert dialogs too.
     */
    static int firstShareDialogs() {
        int n = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && !(dialog instanceof ProgressDialog)
                    && "First share".equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void buyWhenLoggedOutAsksForLoginThenOpensThePopup() throws Exception {
        Main main = mainWithFeed();
        buyFirstRow(main);
        // When logged out, buy starts Login for a result and leaves the popup closed; handing
        // Login's result back to Main must then open the popup.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Login.class.getName(), request.intent.getComponent().getClassName());
        assertFalse(popup(main).isShowing());
        Login login = start(Login.class, request.intent);
        AccountTest.fillLogin(login, "13800000000", "demo123");
        waitFor(login::isFinishing);
        shadowOf(main).receiveResult(request.intent, shadowOf(login).getResultCode(), null);
        assertTrue(popup(main).isShowing());
    }

    @Test
    public void eachPlatformSharesTheItemReportsItAndRewardsTheFirstShareOnce() throws Exception {
        String mobile = registerNew();
        String userId = server.findUser(mobile).get("id").toString();
        Main main = mainWithFeed();
        // The expected link is built from the new user's id and item 1.
        String link = "http://backend.example/d/" + userId + "/1";
        // Order matters: grid position i must be platforms[i], and position 5 is copy link, as the
        // copy test uses it.
        String[] platforms = {Wechat.NAME, WechatMoments.NAME, QQ.NAME, QZone.NAME, SinaWeibo.NAME};
        for (int i = 0; i < platforms.length; i++) {
            buyFirstRow(main);
            assertTrue(popup(main).isShowing());
            choose(main, i);
            assertFalse(popup(main).isShowing());
            Platform platform = ShareSDK.getPlatform(platforms[i]);
            waitFor(() -> platform.shared != null && "Shared".equals(ShadowToast.getTextOfLatestToast()));
            // Only the platform at index 4 appends the link to the text.
            assertEquals(i == 4 ? "Wool scarf" + link : "Wool scarf", platform.shared.text);
            assertEquals(link, platform.shared.url);
            assertEquals("http://img.example/items/1.png", platform.shared.imageUrl);
            assertTrue(platform.shared.imageData != null);
            // Copied into a final local for the lambda; each share adds one forward for this user,
            // so after the third share there are three.
            int shares = i + 1;
            waitFor(() -> server.forwards.stream().filter(f -> f[0].equals(userId)).count() == shares);
            ShadowToast.reset();
        }
        // the link was fetched once and kept on the item
        assertEquals(1, server.requests.stream().filter(r -> r.contains("/api/distributelink/")).count());
        // Five shares produce exactly one reward dialog.
        assertEquals(1, firstShareDialogs());

        // a platform's next share reports its own item, the second row's
        ListView list = main.findViewById(R.id.listView);
        // The view is built at adapter position 2, which the later check shows to be item 2, the
        // second feed row.
        list.getAdapter().getView(2, null, list).findViewById(R.id.item_action).performClick();
        choose(main, 0);
        waitFor(() -> server.forwards.stream().filter(f -> f[0].equals(userId)).count() == 6);
        // The sixth forward carries item id 2, not the item shared before.
        assertEquals("2", server.forwards.get(server.forwards.size() - 1)[1]);
    }

    @Test
    public void aShareThatFailsToasts() throws Exception {
        loginDemo();
        // The server does not know item 999, so sharing it must end in the failure toast.
        JSONObject unknown = new JSONObject().put("item_id", "999").put("item_name", "Gone")
                .put("cover", "http://img.example/items/999.png").put("commission", "1").put("item_link", "http://shop.example/999");
        Commodity page = start(Commodity.class, new Intent().putExtra("item", unknown.toString()));
        page.findViewById(R.id.button_buy).performClick();
        choose(page, 0);
        waitFor(() -> "Sharing failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void copyLinkFetchesTheLinkOnceThenCopiesIt() throws Exception {
        String userId = server.findUser(registerNew()).get("id").toString();
        Main main = mainWithFeed();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Two rounds on the same row: the first fetches the link and the second reuses the kept
        // one, so only one link request is recorded.
        for (int i = 0; i < 2; i++) {
            buyFirstRow(main);
            choose(main, 5);
            waitFor(() -> "Link copied".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("http://backend.example/d/" + userId + "/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            ShadowToast.reset();
        }
        assertEquals(1, server.requests.stream().filter(r -> r.contains("/api/distributelink/")).count());
    }

    @Test
    public void pushClientIdIsRegisteredOnceAUserLogsIn() throws Exception {
        // Cleared first so entries left by an earlier test cannot satisfy the checks.
        server.pushClients.clear();
        launch();
        waitFor(() -> server.requests.stream().anyMatch(r -> r.contains("/api/items/")));
        // Launching with no user logged in must register no push client.
        assertTrue(server.pushClients.isEmpty());
        loginDemo();
        // After the demo login the client id is stored against user 1.
        waitFor(() -> server.pushClients.containsValue("1"));
    }

    @Test
    public void pushPayloadNotifiesAndItsTapRedirects() throws Exception {
        launch();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // A payload without msg must raise no notification; one with msg must, and its tap intent
        // targets Redirect.
        deliverPayload("{\"url\":\"vddist://item/3\"}");
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        deliverPayload("{\"msg\":\"New picks\",\"url\":\"vddist://item/3\"}");
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New picks", shadowOf(notification).getContentText().toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Redirect.class.getName(), tap.getComponent().getClassName());

        // Redirect sends item links to Commodity with itemId, special links to Special, and http
        // links to WebPage with the url, and it finishes itself after an item link.
        Redirect redirect = start(Redirect.class, tap);
        Intent item = shadowOf(redirect).getNextStartedActivity();
        assertEquals(Commodity.class.getName(), item.getComponent().getClassName());
        assertEquals("3", item.getStringExtra("itemId"));
        assertTrue(redirect.isFinishing());
        Redirect special = start(Redirect.class, new Intent().putExtra("url", "vddist://special/2"));
        assertEquals(Special.class.getName(), shadowOf(special).getNextStartedActivity().getComponent().getClassName());
        Redirect web = start(Redirect.class, new Intent().putExtra("url", "http://help.example/news"));
        Intent page = shadowOf(web).getNextStartedActivity();
        assertEquals(WebPage.class.getName(), page.getComponent().getClassName());
        assertEquals("http://help.example/news", page.getStringExtra("url"));
    }

    /** A payload as the push SDK hands it to the app's receiver. */
    static void deliverPayload(String json) {
        // Builds the broadcast the push receiver listens for. The action name is built from the
        // package name, and the extras carry the action code, the JSON as bytes, and the task and
        // message ids.
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("com.igexin.sdk.action." + app.getPackageName()).setPackage(app.getPackageName());
        intent.putExtra("action", 10001);
        intent.putExtra("payload", json.getBytes());
        intent.putExtra("taskid", "task-1");
        intent.putExtra("messageid", "message-1");
        app.sendBroadcast(intent);
        // idle lets the broadcast be delivered before the caller checks notifications.
        idle();
    }

    @Test
    public void weChatRequestsOpenTheAppOrToastTheExtInfo() {
        // Command type 3 must open the Splash screen, and type 4 must toast the extInfo it
        // carries.
        WXEntryActivity get = start(WXEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 3));
        Intent launched = shadowOf(get).getNextStartedActivity();
        assertEquals("com.sytetec.vddist.ui.Splash", launched.getComponent().getClassName());
        start(WXEntryActivity.class, new Intent().putExtra("_wxapi_command_type", 4)
                .putExtra("_wxappextendobject_extInfo", "vddist://item/3"));
        assertEquals("vddist://item/3", ShadowToast.getTextOfLatestToast());
    }
}
