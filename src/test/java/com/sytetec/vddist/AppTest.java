package com.sytetec.vddist;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sytetec.net.UserInfoStore;
import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.api.PushManager;
import com.sytetec.vddist.ui.Main;
import com.sytetec.vddist.ui.Splash;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vddist.stub.StubServer;

/**
 * Starts the stub server once, as this JVM's HTTP proxy, and gives each test the app's singletons
 * fresh, as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;
    static String port;

    @Before
    public void freshApp() throws Exception {
        if (server == null) {
            server = new StubServer();
            port = String.valueOf(server.start(0));
        }
        online();
        server.requests.clear();
        for (Class<?> c : new Class<?>[]{ApiClient.class, UserInfoStore.class, PushManager.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** From now on until the next test, every request fails to connect. */
    protected static void offline() {
        System.setProperty("http.proxyPort", "9");
    }

    protected static void online() {
        System.setProperty("http.proxyPort", port);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, 10 ms on its clock a step, until the condition holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity that the given one started last, started in turn. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(type, intent);
    }

    /** The text of every visible TextView in the view's tree, one a line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        } else if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The rows of a list's own adapter, headers left out. */
    protected static int rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter.getCount();
    }

    /** What the activity's window shows, title bar included. */
    protected static String screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView());
    }

    /** A mobile number no user has yet. */
    protected static String newMobile() {
        return "139" + (10000000 + (System.nanoTime() / 1000) % 90000000);
    }

    /** Logs the demo user in through ApiClient, as Login does. */
    protected static void loginDemo() throws Exception {
        Reply reply = new Reply();
        ApiClient.getInstance().login("13800000000", "demo123", "86", reply);
        assertTrue(reply.await().result != null);
    }

    /** Registers a new user through ApiClient, which logs them in, and returns the mobile. */
    protected static String registerNew() throws Exception {
        String mobile = newMobile();
        Reply reply = new Reply();
        ApiClient.getInstance().register(mobile, "secret1", "86", "INVITE", reply);
        assertTrue(reply.await().result != null);
        return mobile;
    }

    /** Records what an ApiClient call answers. */
    public static class Reply implements ResultCallback {
        public Object result;
        public int code;
        public String error;
        boolean done;

        @Override
        public void onSuccess(Object result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onFailure(int code, String error) {
            this.code = code;
            this.error = error;
            done = true;
        }

        public Reply await() throws InterruptedException {
            waitFor(() -> done);
            return this;
        }
    }

    /** The app as the launcher starts it: Splash, its delay, then Main. */
    protected static Main launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Splash splash = start(Splash.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return next(splash, Main.class);
    }
}
