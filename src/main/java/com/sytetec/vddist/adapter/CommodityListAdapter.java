/*
 * List of commodities, one JSONObject per row. Each row is a CommodityViewHolder that inflates and
 * tags its own view, so getView can reuse recycled rows.
 */
package com.sytetec.vddist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class CommodityListAdapter extends ClickableAdapter {
    Context context;
    List items;
    DisplayImageOptions imageOptions;

    public CommodityListAdapter(Context context,List list) {
        this.context = context;
        this.items = list;
        this.imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).build();
    }

    @Override
    public int getCount() {
        // Requires a non-null list.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the JSONObject; the holders read items directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        CommodityViewHolder holder;
        // A recycled view is reused only when it carries a holder tag.
        if (view != null && view.getTag() != null) {
            holder = (CommodityViewHolder) view.getTag();
        } else {
            holder = new CommodityViewHolder(this);
        }
        holder.bind(position);
        return holder.root;
    }
}
