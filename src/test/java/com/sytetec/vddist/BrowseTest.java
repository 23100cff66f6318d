/*
 * Tests the home feed, banners, retry screen and category tab in Main against the stub server. The
 * feed test pages through items by scrolling the list to its end and counts item GETs per page in
 * server.requests, then refreshes with a simulated pull gesture. Helpers advance the main looper's
 * clock so that animations, banner turns and delayed work run without real waiting.
 */
package com.sytetec.vddist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import com.sytetec.vddist.api.ConfigManager;
import com.sytetec.vddist.ui.Commodity;
import com.sytetec.vddist.ui.Main;
import com.sytetec.vddist.ui.Search;
import com.sytetec.vddist.ui.Special;
import com.sytetec.vddist.ui.WebPage;

import java.time.Duration;

import org.junit.Test;

public class BrowseTest extends AppTest {

    static int itemRequests(String page) {
        int n = 0;
        for (String r : server.requests) {
            // Only item-list GETs whose query contains the given page number are counted.
            if (r.startsWith("GET http://backend.example/api/items/?") && r.contains("api.page=" + page)) {
                n++;
            }
        }
        return n;
    }

    /** Lets the running animations end. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Scrolls the list to its last row, as a user's fling would. */
    static void scrollToEnd(ListView list) {
        // Selecting the last row and idling lets the list lay out and report the scroll, which
        // triggers load-more.
        list.setSelection(list.getCount() - 1);
        idle();
    }

    /** A finger pulling the view down by 300 px and letting go. */
    static void pullDown(View view) {
        // Every event shares one timestamp; the moves go from y 40 to 310 in steps of 30, ten in
        // all, for a 300 px pull from the touch at y 10.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 310; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 310, 0));
    }

    @Test
    public void homeFeedOpensItemsLoadsMoreStopsOnAnEmptyPageAndRefreshes() throws Exception {
        Main main = launch();
        ListView list = main.findViewById(R.id.listView);
        // The first page has 20 rows, and a second child must be laid out before it can be
        // clicked.
        waitFor(() -> rows(list) == 20 && list.getChildCount() > 1);
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent item = shadowOf(main).getNextStartedActivity();
        assertEquals(Commodity.class.getName(), item.getComponent().getClassName());
        // The intent's item extra carries the item's data, which includes its title.
        assertTrue(item.getStringExtra("item").contains("Wool scarf"));

        // a load-more that fails ends, so a later one loads the page
        offline();
        scrollToEnd(list);
        // A real pause lets the background load-more fail while the proxy is unreachable.
        Thread.sleep(500);
        online();
        // Scrolling repeats until page 2 arrives: 28 rows means page 2 added 8 items to the first
        // 20.
        waitFor(() -> {
            if (rows(list) != 28) {
                scrollToEnd(list);
            }
            return rows(list) == 28;
        });
        scrollToEnd(list);
        // Another scroll to the end asks for page 3 exactly once.
        waitFor(() -> itemRequests("3") == 1);
        scrollToEnd(list);
        waitFor(() -> rows(list) == 28);
        // Page 3 came back empty, so no further page is requested.
        assertEquals(0, itemRequests("4"));

        // a pull while the empty page still loads is ignored, so pull until the list refreshes
        list.setSelection(0);
        idle();
        // Pulls repeat until the list is back to 20 rows, which means page 1 was reloaded in place
        // of the longer list.
        waitFor(() -> {
            if (rows(list) != 20) {
                pullDown(main.findViewById(R.id.simpelPullView));
            }
            return rows(list) == 20;
        });
        // Page 1 was requested twice, once at launch and once by the refresh.
        assertEquals(2, itemRequests("1"));
    }

    @Test
    public void bannersTurnAndTheirTapsOpenTheirLinks() throws Exception {
        Main main = launch();
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner_pager_container)).getChildAt(0);
        waitFor(() -> pager.getAdapter().getCount() == 3);
        // The banner turns by itself as waitFor advances the clock, first to page 1 and then to
        // page 2.
        waitFor(() -> pager.getCurrentItem() == 1);
        waitFor(() -> pager.getCurrentItem() == 2);
        String[] links = {"vddist://item/3", "vddist://special/1", "http://help.example/article"};
        Class<?>[] opens = {Commodity.class, Special.class, WebPage.class};
        for (int i = 0; i < 3; i++) {
            // Jumping without smooth scrolling lets the page be laid out by the single idle that
            // follows.
            pager.setCurrentItem(i, false);
            idle();
            View image = null;
            // The pager keeps neighbouring pages as children in no fixed order, so the wanted
            // image is found by the link in its tag.
            for (int c = 0; c < pager.getChildCount(); c++) {
                if (links[i].equals(pager.getChildAt(c).findViewById(R.id.image).getTag())) {
                    image = pager.getChildAt(c).findViewById(R.id.image);
                }
            }
            image.performClick();
            // An item link opens Commodity, a special link opens Special, and an http link opens
            // WebPage.
            assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aFirstFailureShowsRetryAndRetryLoads() throws Exception {
        // Going offline before launch makes the first feed load fail, which shows the retry view.
        offline();
        Main main = launch();
        View retry = main.findViewById(R.id.retryContainer);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        online();
        retry.performClick();
        ListView list = main.findViewById(R.id.listView);
        waitFor(() -> rows(list) == 20);
        // Retry hides again once rows have loaded.
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void categoriesOpenOneSubGridAtATimeAndASubCategorySearches() throws Exception {
        Main main = launch();
        ViewGroup tabs = main.findViewById(R.id.tabbar);
        tabs.getChildAt(1).performClick();
        // the server turns search on: the title shows the search button
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_base_search_button).getVisibility());
        ListView categories = findCategoryList(main);
        // The stub returns three top categories.
        waitFor(() -> rows(categories) == 3);
        View row0 = categories.getChildAt(0);
        View row2 = categories.getChildAt(2);
        // The last row has only a left item; its right slot is INVISIBLE, so it keeps its space in
        // the layout.
        assertEquals(View.INVISIBLE, row2.findViewById(R.id.right_item).getVisibility());

        row0.findViewById(R.id.left_item).performClick();
        // Lets the grid's opening animation finish before its visibility is checked.
        settle();
        GridView grid0 = row0.findViewById(R.id.grid);
        assertEquals(View.VISIBLE, grid0.getVisibility());
        assertEquals(4, grid0.getAdapter().getCount());
        View row1 = categories.getChildAt(1);
        row1.findViewById(R.id.left_item).performClick();
        settle();
        GridView grid1 = row1.findViewById(R.id.grid);
        assertEquals(View.VISIBLE, grid1.getVisibility());
        // Opening row 1's grid closed row 0's, so only one sub-grid is open at a time.
        assertEquals(View.GONE, grid0.getVisibility());
        assertEquals(2, grid1.getAdapter().getCount());

        grid1.getAdapter().getView(0, null, grid1).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(Search.class.getName(), search.getComponent().getClassName());
        // The search opened from a sub-category carries that sub-category's key and display name.
        assertEquals("tea", search.getStringExtra("key"));
        assertEquals("Tea", search.getStringExtra("name"));

        main.findViewById(R.id.view_base_search_button).performClick();
        assertEquals(Search.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The config change shows only after leaving the tab and coming back: the search button is
        // gone and the title shows Categories.
        ConfigManager.getInstance().putString("show_search", "0");
        tabs.getChildAt(0).performClick();
        tabs.getChildAt(1).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.view_base_search_button).getVisibility());
        assertTrue(screen(main).contains("Categories\n"));
    }

    static ListView findCategoryList(Main main) {
        ViewPager pager = main.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = pager.getChildAt(i).findViewById(R.id.listView);
            // Takes the page whose listView is its direct child, so a page with that id nested
            // deeper is skipped.
            if (list != null && list.getParent() == pager.getChildAt(i)) {
                return list;
            }
        }
        // Returns null if no laid-out page holds the category list.
        return null;
    }
}
