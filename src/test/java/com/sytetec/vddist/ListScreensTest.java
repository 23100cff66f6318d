/*
 * Drives the search, special-list, item and forward screens under Robolectric and checks what each
 * shows and which requests reach the server. Two static helpers serve every test: firstRow calls
 * idle and then reads the first text line of the list's top child, and asked scans the recorded
 * request strings for a substring. Each test starts an activity and waits for its list to fill
 * from the server's replies. It then acts on views and checks toasts, row counts, started intents
 * and query parameters. The tests lean on the server's catalog: keywords that give three rows,
 * twenty-two, or none.
 */
package com.sytetec.vddist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sytetec.vddist.adapter.CommodityPairAdapter;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.Commodity;
import com.sytetec.vddist.ui.Forward;
import com.sytetec.vddist.ui.Redirect;
import com.sytetec.vddist.ui.Search;
import com.sytetec.vddist.ui.Special;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Search, Special, the item page and the forward list. */
public class ListScreensTest extends AppTest {

    /**
     * Child 0 is the topmost laid-out row, not adapter position 0, and only its first text line is
     * kept; a row reading "Wool scarf" over further lines returns "Wool scarf".
     */
    static String firstRow(ListView list) {
        idle();
        return texts(list.getChildAt(0)).split("\n")[0];
    }

    /**
     * A plain substring match over every recorded request, so "orderby=1" would also match a
     * request with "orderby=10"; it returns false when nothing has been sent.
     */
    static boolean asked(String query) {
        for (String r : server.requests) {
            if (r.contains(query)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void searchRefusesAnEmptyKeywordThenShowsResultsThatOpenTheItemPage() throws Exception {
        Search search = start(Search.class, new Intent());
        assertEquals(View.VISIBLE, search.findViewById(R.id.view_search_box).getVisibility());
        EditText box = search.findViewById(R.id.edittext_keyword);
        // An empty keyword must be refused on the device: the toast appears and no request is
        // recorded, as the next two asserts check.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Enter a keyword", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests.size());

        box.setText("scarf");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView list = search.findViewById(R.id.listview);
        // The load is asynchronous, so the test waits on the row count instead of asserting it at
        // once; "scarf" gives three rows.
        waitFor(() -> rows(list) == 3);
        assertEquals("Wool scarf", firstRow(list));
        // Clicking position 1 must hand the second row's item to Commodity as a JSON string under
        // "item", which is parsed back here to check its name.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent item = shadowOf(search).getNextStartedActivity();
        assertEquals(Commodity.class.getName(), item.getComponent().getClassName());
        assertEquals("Cashmere scarf", new JSONObject(item.getStringExtra("item")).getString("item_name"));
    }

    @Test
    public void sortTabsAskForEachOrderAndTheToggleShowsPairs() throws Exception {
        // With a key extra the screen opens straight on a listing titled from the name extra, and
        // the keyword box stays hidden, as checked at the end.
        Search search = start(Search.class, new Intent().putExtra("key", "tea").putExtra("name", "Tea"));
        assertTrue(screen(search).contains("Tea\n"));
        ListView list = search.findViewById(R.id.listview);
        waitFor(() -> rows(list) == 3);
        assertEquals("Green tea", firstRow(list));
        // The three arrays run in parallel: click i on tabs[i] must lead to a request with
        // orderby=modes[i] and a first row of firsts[i]. Clicking the same tab twice switches its
        // order, so the first tab gives mode 1 with "Oolong tea" leading and then mode 2 with
        // "Green tea".
        int[] tabs = {R.id.view_tab_first, R.id.view_tab_first, R.id.view_tab_second, R.id.view_tab_second, R.id.view_tab_all};
        String[] firsts = {"Oolong tea", "Green tea", "Green tea", "Tea cup set", "Green tea"};
        int[] modes = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabs.length; i++) {
            search.findViewById(tabs[i]).performClick();
            // Copied into effectively final locals so the lambda below can capture them.
            int mode = modes[i];
            String first = firsts[i];
            waitFor(() -> asked("orderby=" + mode) && firstRow(list).equals(first));
        }
        // The more tab swaps in a pair adapter, which folds three items into two rows. A second
        // click brings back the three-row adapter.
        search.findViewById(R.id.view_tab_more).performClick();
        assertTrue(list.getAdapter() instanceof CommodityPairAdapter);
        assertEquals(2, list.getAdapter().getCount());
        search.findViewById(R.id.view_tab_more).performClick();
        assertEquals(3, list.getAdapter().getCount());

        // Opened with a key, the search box starts gone, and the title bar's search trigger makes
        // it visible.
        View box = search.findViewById(R.id.view_search_box);
        assertEquals(View.GONE, box.getVisibility());
        search.findViewById(R.id.view_base_action_search_trigger_view).performClick();
        assertEquals(View.VISIBLE, box.getVisibility());
    }

    @Test
    public void searchLoadsMoreAndAnEmptyResultShowsTheTitleView() throws Exception {
        Search search = start(Search.class, new Intent().putExtra("key", "a").putExtra("name", "A"));
        ListView list = search.findViewById(R.id.listview);
        waitFor(() -> rows(list) == 20);
        // Selecting the last row asks for the next page: twenty rows become twenty-two, so a page
        // holds twenty and the second page two.
        list.setSelection(list.getCount() - 1);
        waitFor(() -> rows(list) == 22);
        assertEquals(View.VISIBLE, search.findViewById(R.id.view_tab).getVisibility());

        // A keyword with no results must show the title view, hide the tabs and put the empty
        // message on screen.
        Search none = start(Search.class, new Intent().putExtra("key", "zzz").putExtra("name", "Z"));
        waitFor(() -> none.findViewById(R.id.view_base_title).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.findViewById(R.id.view_tab).getVisibility());
        assertTrue(screen(none).contains("No items found"));
    }

    @Test
    public void specialLinkShowsItsTitleAndItems() throws Exception {
        // The special screen is reached through a link handled by Redirect, which the next helper
        // picks up as the activity started next.
        Redirect redirect = start(Redirect.class, new Intent().putExtra("url", "vddist://special/1"));
        Special special = next(redirect, Special.class);
        ListView list = special.findViewById(R.id.listview);
        waitFor(() -> rows(list) == 7 && screen(special).contains("Winter picks"));
        // The second tab must ask again with the same special_id and orderby=3, and the list
        // refills to seven rows.
        special.findViewById(R.id.view_tab_second).performClick();
        waitFor(() -> asked("special_id=1") && asked("orderby=3"));
        waitFor(() -> rows(list) == 7);
    }

    @Test
    public void itemPageShowsTheGivenItemOrFetchesItById() throws Exception {
        // There are two ways in. A full item JSON under "item" is shown without a fetch, while
        // "itemId" alone makes the page fetch the item.
        JSONObject given = new JSONObject().put("item_id", "5").put("item_name", "Denim jacket")
                .put("commission", "1.50").put("item_link", "http://shop.example/item/5");
        Commodity page = start(Commodity.class, new Intent().putExtra("item", given.toString()));
        // The commission fills text_message, and item_link is what the web view loads.
        assertEquals("1.50", ((TextView) page.findViewById(R.id.text_message)).getText().toString());
        assertEquals("http://shop.example/item/5", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        Commodity fetched = start(Commodity.class, new Intent().putExtra("itemId", "3"));
        WebView web = fetched.findViewById(R.id.webview);
        waitFor(() -> "http://shop.example/item/3".equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals("12.00", ((TextView) fetched.findViewById(R.id.text_message)).getText().toString());

        // An unknown id and then an offline server must both end in the same toast. The toast is
        // reset between them so the second wait cannot pass on the first one.
        start(Commodity.class, new Intent().putExtra("itemId", "999"));
        waitFor(() -> "Could not load the item".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        offline();
        start(Commodity.class, new Intent().putExtra("itemId", "3"));
        waitFor(() -> "Could not load the item".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void forwardListShowsTheUsersSharedItemsPaged() throws Exception {
        // Registers a new user so the forward list holds only the forwards made below.
        registerNew();
        Reply unknown = new Reply();
        ApiClient.getInstance().forwardItem("999", unknown);
        // An item id the server does not know is answered with code 4004.
        assertEquals(4004, unknown.await().code);
        // Twenty-two forwards, each awaited before the next, are more than one twenty-row page.
        for (int i = 1; i <= 22; i++) {
            Reply reply = new Reply();
            ApiClient.getInstance().forwardItem(String.valueOf(i), reply);
            reply.await();
        }
        Forward forward = start(Forward.class, new Intent());
        ListView list = forward.findViewById(R.id.list_data);
        waitFor(() -> rows(list) == 20);
        assertEquals("Sun hat", firstRow(list));
        // Selecting the last row loads the second page of two.
        list.setSelection(list.getCount() - 1);
        waitFor(() -> rows(list) == 22);
        // Tapping a row opens the item page.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(Commodity.class.getName(), shadowOf(forward).getNextStartedActivity().getComponent().getClassName());
    }
}
