/*
 * Lists commodities two per row. The row count is half the item count rounded up, and the
 * CommodityPairViewHolder for row r binds items 2r and 2r+1.
 */
package com.sytetec.vddist.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class CommodityPairAdapter extends ClickableAdapter {

    Context context;
    List items;

    public CommodityPairAdapter(Context context,List items){
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // two items per row
        int size = 0;
        // A null list gives 0 rows.
        if (items != null){
            // 7 items give ceil(3.5) = 4 rows, and the last row's right half gets index 7 and
            // hides itself.
            size = (int) (size + Math.ceil(items.size() / 2f));
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        CommodityPairViewHolder holder;
        // Reuses a recycled row only when it carries a holder tag.
        if (view != null && view.getTag() != null) {
            holder = (CommodityPairViewHolder) view.getTag();
        } else {
            holder = new CommodityPairViewHolder(this);
        }
        holder.bind(position);
        return holder.root;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
