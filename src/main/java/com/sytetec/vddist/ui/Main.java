/*
 * Hosts three pages in a ViewPager driven by a TabBar with HOME, SEARCH and MINE tabs. Selecting a
 * tab runs onSelect, which sets the title and action button for that tab. It then gives one page
 * true and the other two false through updateVisibility. selectFilter holds back the MINE tab
 * while no user is logged in and opens Login under request 1002; a RESULT_OK from Login moves the
 * tab bar to MINE. Exiting needs two back presses within two seconds, and onDestroy releases the
 * page adapter.
 */
package com.sytetec.vddist.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import com.sytetec.core.UserManager;
import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.MainPagerAdapter;
import com.sytetec.vddist.adapter.OnItemSelectedListener;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ConfigManager;
import com.sytetec.vddist.api.PushManager;
import com.sytetec.widget.tabbar.TabBar;
import com.sytetec.widget.tabbar.TabItem;

import org.json.JSONObject;

public class Main extends BaseShareActivity implements View.OnClickListener, OnItemSelectedListener, TabBar.OnTabItemSelectListener {
    ViewPager pager;
    TabBar tabBar;
    MainPagerAdapter pagerAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

            case 1002:
                // Request 1002 is the Login screen started by selectFilter. On RESULT_OK the tab
                // bar is moved to the MINE tab the user first tapped.
                tabBar.setItemPosition(MainTab.MINE);
                break;

            default:
                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = (ViewPager) findViewById(R.id.pager);
        tabBar = (TabBar) findViewById(R.id.tabbar);
        tabBar.setChildResID(R.layout.v_tabbar);
        tabBar.addTabItem(new TabItem(MainTab.HOME, getString(R.string.tab_home), getResources().getDrawable(
                R.drawable.v_tab_home)));
        tabBar.addTabItem(new TabItem(MainTab.SEARCH, getString(R.string.tab_search), getResources().getDrawable(
                R.drawable.v_tab_search)));
        tabBar.addTabItem(new TabItem(MainTab.MINE, getString(R.string.tab_mine), getResources().getDrawable(
                R.drawable.v_tab_mine)));
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // The offscreen limit equals the page count, so with three pages all of them stay created
        // while the user switches tabs.
        pager.setOffscreenPageLimit(pagerAdapter.getCount());
        pager.setAdapter(pagerAdapter);
        tabBar.setOnTabItemSelectListener(this);
        tabBar.setCurrentItemPosition(0);
        tabBar.setViewPager(pager);
        // Analytics and push setup run once per creation of this activity, after the views are
        // wired.
        AnalyticsManager.getInstance().updateApp(this);
        PushManager.getInstance().init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page adapter is released after the base class has handled destruction.
        pagerAdapter.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Example: a first press at time t shows the toast and stores t. A second press at t+1500
        // ms exits. A press at t+2500 ms only shows the toast again and restarts the two-second
        // window. The lastBackPressTime > 0 test makes the very first press show the toast.
        if (lastBackPressTime > 0 && System.currentTimeMillis() - lastBackPressTime < 2000) {
            finish();
        } else {
            Toast.makeText(this, R.string.toast_quit, Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onSelect(TabItem item) {
        // Items with a null key or a key that is not a MainTab are ignored, so title and page
        // visibility stay as they were.
        if (item.getKey() == null || !(item.getKey() instanceof MainTab)) {
            return;
        }
        MainTab tab = (MainTab) item.getKey();
        switch (tab) {
        case HOME:
            setMessageRes(R.string.title_home);
            hideActionButton();
            pagerAdapter.getFirstPage().updateVisibility(true);
            pagerAdapter.getSecondPage().updateVisibility(false);
            pagerAdapter.getThirdPage().updateVisibility(false);
            break;

        case SEARCH:
            // When ConfigManager enables search, the search button is shown instead of the plain
            // search title.
            if (ConfigManager.getInstance().isShowSearch()) {
                showSearchButton();
            } else {
                setMessageRes(R.string.title_search);
            }
            hideActionButton();
            pagerAdapter.getFirstPage().updateVisibility(false);
            pagerAdapter.getSecondPage().updateVisibility(true);
            pagerAdapter.getThirdPage().updateVisibility(false);
            break;

        case MINE:
            setMessageRes(R.string.title_mine);
            // Only the MINE tab shows an action button. It is labelled as the cash button, and
            // onClick handles it.
            setActionButtonRes(R.string.cash, this);
            pagerAdapter.getFirstPage().updateVisibility(false);
            pagerAdapter.getSecondPage().updateVisibility(false);
            pagerAdapter.getThirdPage().updateVisibility(true);
            break;
        default:
            break;
        }
    }

    @Override
    public boolean selectFilter(TabItem item) {
        // The cast expects every key to be a MainTab. The method returns true only for MINE while
        // no user is logged in, after starting Login; every other case returns false.
        MainTab tab = (MainTab) item.getKey();
        if (tab == MainTab.MINE) {
            if (!UserManager.getInstance().isLoggedIn()) {
                Intent intent = new Intent();
                intent.setClass(this, Login.class);
                startActivityForResult(intent, 1002);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getActionButtonId()) {
            // The tap is recorded as a named analytics event before the cash dialog opens.
            AnalyticsManager.getInstance().onEventName("kEventCash");
            showCashDialog();
        }
    }

    public void showConfirmDialog() {
        // The positive button is handled by MainDialogClickListener. The cancel button has no
        // listener.
        showDialogRes(R.string.title_commission, R.string.title_commission_description, R.string.exit,
                new MainDialogClickListener(this), R.string.dialog_cancel, null);
    }

    void showCashDialog() {
        // The cash-out link from ConfigManager is formatted into the dialog's description text,
        // and the single button has no listener.
        showDialog(getString(R.string.title_commission), getString(R.string.title_cash_description,
                ConfigManager.getInstance().getCashOutLink()), getString(R.string.logout), null);
    }

    /**
     * Time in milliseconds of the last back press that showed the quit toast. It is 0 until the
     * first press.
     */
    long lastBackPressTime;

    @Override
    void startShare(JSONObject item) {
        super.startShare(item);
    }

    @Override
    View getShareView() {
        return pager;
    }

    @Override
    void shareToPlatform(Object item, String platformType) {
        // Same rule as Forward: the argument is ignored and the item is the one startShare stored.
        Object obj = shareHelper.getItem();
        if (obj != null && obj instanceof JSONObject) {
            AnalyticsManager.getInstance().onShareEvent("home", platformType);
            shareLink(platformType, (JSONObject) obj);
        }
    }

    @Override
    public void onItemSelected(JSONObject item) {
        // Pages report a chosen item here, and sharing starts with it. shareToPlatform later reads
        // it back from shareHelper.
        startShare(item);
    }
}
