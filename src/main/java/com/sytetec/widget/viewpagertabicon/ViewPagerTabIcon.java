/*
 * Stacks a full-size ViewPager under a TabIconView strip 12 dp high along the bottom, and keeps
 * the strip's index in step with the pager. The view listens to its own pager, moves the strip on
 * each page selection, and passes each of the three page events on to the single listener set
 * through setOnPageChangeListener, if there is one.
 */
package com.sytetec.widget.viewpagertabicon;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * A pager filling this view, with its page dots along the bottom.
 */
public class ViewPagerTabIcon extends FrameLayout implements ViewPager.OnPageChangeListener {
    ViewPager pager;
    TabIconView tabIconView;
    ViewPager.OnPageChangeListener listener;

    public ViewPagerTabIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // The pager is added before the strip, so the strip draws over the bottom of the pages in
        // this FrameLayout.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tabIconView = new TabIconView(context);
        // Converts 12 dp to pixels and truncates: density 2.0 gives 24 px and 1.5 gives 18.
        int height = (int) (12 * getResources().getDisplayMetrics().density);
        addView(tabIconView, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        // The outside listener may still be null here, so every callback below checks it first.
        pager.addOnPageChangeListener(this);
    }

    public TabIconView getTabIconView() {
        return tabIconView;
    }

    public void setAdapter(PagerAdapter adapter) {
        pager.setAdapter(adapter);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Only one listener is kept; a new one replaces the last, and null stops forwarding.
        this.listener = listener;
    }

    public void setSelectPager(int position) {
        // If the position differs from the current page, the pager reports it through
        // onPageSelected, which also moves the strip.
        pager.setCurrentItem(position);
    }

    @Override
    public void onPageSelected(int position) {
        // The strip moves before the outside listener is called, so that listener already sees the
        // new dot.
        tabIconView.setCurrent(position);
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, offset, offsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
