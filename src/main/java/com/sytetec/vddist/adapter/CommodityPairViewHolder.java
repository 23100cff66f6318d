/*
 * Builds one two-item commodity row. It inflates the pair layout, gives its left and right halves
 * each a CommodityItemViewHolder, and tags the root with itself so the adapter can reuse the row.
 */
package com.sytetec.vddist.adapter;

import android.view.LayoutInflater;
import android.view.View;

import com.sytetec.vddist.R;

class CommodityPairViewHolder {

    final CommodityPairAdapter adapter;

    View root;
    View left;
    View right;

    CommodityItemViewHolder leftHolder;
    CommodityItemViewHolder rightHolder;

    public CommodityPairViewHolder(CommodityPairAdapter adapter) {
        this.adapter = adapter;
        initViews();
    }

    public void initViews() {
        root = LayoutInflater.from(adapter.context).inflate(R.layout.view_item_commodity_pair, null);

        left = root.findViewById(R.id.item_layout_left);
        right = root.findViewById(R.id.item_layout_right);

        leftHolder = new CommodityItemViewHolder(this);
        leftHolder.initViews(left);

        rightHolder = new CommodityItemViewHolder(this);
        rightHolder.initViews(right);

        // CommodityPairAdapter reuses a view only when this tag is set.
        root.setTag(this);
    }

    public void bind(int position) {
        // Row 3 binds items 6 and 7.
        leftHolder.bind(position * 2);
        rightHolder.bind(position * 2 + 1);
    }
}
