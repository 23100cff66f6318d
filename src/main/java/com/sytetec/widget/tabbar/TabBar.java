/*
 * Tabs are added in order, so child index, item index and pager page all match. Clicks, page
 * swipes and key lookups all go through setCurrentItemPosition. It ignores the tab already
 * selected and asks the filter. It then marks the chosen child, moves the pager and tells the
 * listener. current starts at -1, so the first selection always runs.
 */
package com.sytetec.widget.tabbar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each a TextView inflated from the child layout with its icon above its title.
 * Selecting a tab asks the listener's filter first; a refused tab stays unselected. A selected
 * tab moves the pager, and the pager's page changes select their tab.
 */
public class TabBar extends LinearLayout implements View.OnClickListener, ViewPager.OnPageChangeListener {
    int childResID;
    List<TabItem> items = new ArrayList<TabItem>();
    int current = -1;
    OnTabItemSelectListener listener;
    ViewPager viewPager;

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildResID(int childResID) {
        this.childResID = childResID;
    }

    public void addTabItem(TabItem item) {
        // The child layout's root must be a TextView, and setChildResID must be called before the
        // first tab is added.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(childResID, this, false);
        view.setText(item.title);
        view.setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null);
        view.setOnClickListener(this);
        // Width 0 with weight 1 splits the bar's width equally among the tabs.
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        items.add(item);
    }

    public void setOnTabItemSelectListener(OnTabItemSelectListener listener) {
        this.listener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Page changes reach onPageSelected, which selects the matching tab.
        viewPager.addOnPageChangeListener(this);
    }

    public void setItemPosition(Object key) {
        for (int i = 0; i < items.size(); i++) {
            // Keys are compared by reference with ==, so an equal but distinct key object matches
            // nothing; if several tabs share a key, each is selected in turn and the last stays
            // selected.
            if (items.get(i).getKey() == key) {
                setCurrentItemPosition(i);
            }
        }
    }

    public void setCurrentItemPosition(int position) {
        // setCurrentItem at the end sets off onPageSelected with this same position; current is
        // already updated by then, so that call stops here.
        if (position == current) {
            return;
        }
        // position must be a valid index, or items.get throws.
        TabItem item = items.get(position);
        if (listener != null && listener.selectFilter(item)) {
            // A swipe to a refused page sends the pager back to the current tab's page; while no
            // tab is selected yet, the pager is left where it is.
            if (viewPager != null && current >= 0) {
                viewPager.setCurrentItem(current);
            }
            return;
        }
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        if (listener != null) {
            listener.onSelect(item);
        }
    }

    @Override
    public void onClick(View v) {
        setCurrentItemPosition(indexOfChild(v));
    }

    @Override
    public void onPageSelected(int position) {
        setCurrentItemPosition(position);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public interface OnTabItemSelectListener {
        void onSelect(TabItem item);

        /**
         * True refuses the tab.
         */
        boolean selectFilter(TabItem item);
    }
}
