package com.sytetec.vddist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.a.a.b.d_2;
import com.a.a.b.e_2;

import java.util.List;

public class CommodityListAdapter extends ClickableAdapter {
    Context context;
    List items;
    d_2 imageOptions;

    public CommodityListAdapter(Context context,List list) {
        this.context = context;
        this.items = list;
        this.imageOptions = new e_2().a(true).b(true)
                .c(true).a();
    }

    @Override
    public int getCount() {
        // items must not be null, or this throws.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the item. Holders read items directly.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        CommodityViewHolder holder;
        // Views without a holder tag get a new holder. bind refills every field, so reused rows
        // show the new item.
        if (view != null && view.getTag() != null) {
            holder = (CommodityViewHolder) view.getTag();
        } else {
            holder = new CommodityViewHolder(this);
        }
        holder.bind(i);
        return holder.root;
    }
}
