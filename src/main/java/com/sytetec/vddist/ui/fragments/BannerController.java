/*
 * Builds the banner header that sits at the top of the home list and runs its automatic paging on
 * a main-thread handler. initView inflates the pager and binds the adapter to bannerItems.
 * loadBanners starts a request whose callback fills that same list, so initView must run first.
 * The auto-scroller, the page-change callbacks and the load callback all share currentIndex and
 * the handler. Each one removes the pending auto-scroll task before posting it again, so at most
 * one copy waits in the queue.
 */
package com.sytetec.vddist.ui.fragments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.BannerPagerAdapter;
import com.sytetec.vddist.adapter.OnBannerClickListener;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.Main;
import com.sytetec.widget.viewpagertabicon.ViewPagerTabIcon;

import java.util.ArrayList;
import java.util.List;

class BannerController implements ViewPager.OnPageChangeListener, OnBannerClickListener {

    final HomeFragment fragment;

    View headerView;

    ViewPagerTabIcon tabIcon;

    BannerPagerAdapter bannerAdapter;

    int currentIndex;

    Handler handler;

    Runnable autoScrollTask;

    Context context;

    List bannerItems;

    public BannerController(HomeFragment fragment, Context context) {
        this.fragment = fragment;
        // Starts at -1 because the auto-scroller adds one before it selects a page, so its first
        // step shows page 0.
        this.currentIndex = -1;
        this.handler = new Handler(Looper.getMainLooper());
        this.autoScrollTask = new BannerAutoScroller(this);
        this.context = context;
        this.bannerItems = new ArrayList();
    }

    void initView(){
        headerView = LayoutInflater.from(context)
                .inflate(R.layout.banner_view, null);
        tabIcon = (ViewPagerTabIcon) headerView.findViewById(R.id.banner_pager_container);
        bannerAdapter = new BannerPagerAdapter(context, tabIcon.getTabIconView(), bannerItems);
        tabIcon.setAdapter(bannerAdapter);
        tabIcon.setOnPageChangeListener(this);
        bannerAdapter.setListener(this);
    }

    @Override
    public void onBannerClick(String url) {
        // Empty or null URLs are ignored, and the host activity must be a Main for the cast to
        // work.
        if (!TextUtils.isEmpty(url))
            ((Main) fragment.getActivity()).openUrl(url);
    }

    void loadBanners(){
        ApiClient.getInstance().loadBanners(new BannerLoadCallback(this));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Any state change cancels the pending step. While the user drags, nothing reposts it, so
        // auto-scrolling pauses until the pager is idle or settling.
        handler.removeCallbacks(autoScrollTask);
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
            case ViewPager.SCROLL_STATE_SETTLING:
                handler.postDelayed(autoScrollTask, 3000L);
                break;
        }
    }

    @Override
    public void onPageSelected(int position) {
        handler.removeCallbacks(autoScrollTask);
        // Keeps the index in step with manual swipes, so the next automatic step continues from
        // the page being shown.
        currentIndex = position;
        handler.postDelayed(autoScrollTask, 3000L);
    }
}
