/*
 * Pager adapter for a banner carousel. Each page is built by a new BannerViewHolder from the JSON
 * entry at its position in banners, and taps are passed to the listener set here. The TabIconView
 * given to the constructor is handed back to the base class.
 */
package com.sytetec.vddist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sytetec.widget.viewpagertabicon.TabIconPagerAdapter;
import com.sytetec.widget.viewpagertabicon.TabIconView;

import java.util.List;

public class BannerPagerAdapter extends TabIconPagerAdapter {

    Context context;
    TabIconView tabIconView;
    /**
     * Holds JSONObject entries with "image" and "url" keys, and BannerViewHolder reads them
     * directly by position.
     */
    List banners;
    OnBannerClickListener listener;

    public BannerPagerAdapter(Context context, TabIconView iconView, List banners) {
        this.context = context;
        this.tabIconView = iconView;
        this.banners = banners;
    }

    public void setListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are not reused, so a destroyed page is simply detached.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    protected TabIconView getTabIconView() {
        return tabIconView;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a new holder. Its root view is itself the page key, which
        // isViewFromObject compares by identity.
        BannerViewHolder holder = new BannerViewHolder(this, context);
        holder.bind(position);
        container.addView(holder.root);
        return holder.root;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
