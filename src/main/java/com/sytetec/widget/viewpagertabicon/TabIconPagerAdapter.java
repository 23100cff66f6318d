package com.sytetec.widget.viewpagertabicon;

import android.support.v4.view.PagerAdapter;

/**
 * A pager adapter whose page count and current page are shown by a row of dots.
 */
public abstract class TabIconPagerAdapter extends PagerAdapter {

    protected abstract TabIconView getTabIconView();

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (getTabIconView() != null) {
            getTabIconView().setCount(getCount());
        }
    }
}
