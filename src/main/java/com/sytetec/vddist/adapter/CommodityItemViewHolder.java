/*
 * Fills one half of a two-item commodity row. CommodityPairViewHolder hands it one half of its
 * layout in initViews, then calls bind with the flat item index for that half. It copies the JSON
 * item's name, cover, price, sold count and commission into the views, and hides the half when the
 * index runs past the list. A tap on the buy button passes the item to the adapter's selection
 * listener, and a tap on the rest of the half opens the Commodity screen with the item as a JSON
 * string.
 */
package com.sytetec.vddist.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sytetec.vddist.R;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ScreenScaler;
import com.sytetec.vddist.ui.Commodity;

import org.json.JSONException;
import org.json.JSONObject;

class CommodityItemViewHolder implements View.OnClickListener {
    final CommodityPairViewHolder owner;

    View root;
    View container;
    View buyButton;
    ImageView cover;
    TextView name;
    TextView price;
    TextView sold;
    TextView commission;

    JSONObject item;
    int position;

    CommodityItemViewHolder(CommodityPairViewHolder owner){
        this.owner = owner;
    }

    void bind(int position) {
        // Kept for onClick, which looks the item up again by this index.
        this.position = position;
        // With an odd count, the right half of the last row gets an index equal to the size (5
        // items give index 5 in row 2). That half is made invisible rather than gone, so the row
        // keeps its layout.
        if (position < owner.adapter.items.size()) {
            item = (JSONObject) owner.adapter.items.get(position);
            try {
                // The placeholder goes in first so a reused view does not show the previous cover
                // while the new one loads.
                cover.setImageResource(R.drawable.ic_category_default_small);
                name.setText(item.getString("item_name"));
                ImageLoader.getInstance().displayImage(item.getString("cover"), cover);
                price.setText(item.getString("price"));
                sold.setText(owner.adapter.context.getString(R.string.item_sold, item.getString("sold")));
                commission.setText(item.getString("commission"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.INVISIBLE);
        }
    }

    void initViews(View view) {
        this.root = view;

        container = view.findViewById(R.id.item_container);
        cover = (ImageView) view.findViewById(R.id.cover);
        buyButton = view.findViewById(R.id.item_action);
        name = (TextView) view.findViewById(R.id.item_name);
        price = (TextView) view.findViewById(R.id.item_price);
        sold = (TextView) view.findViewById(R.id.item_sold);
        commission = (TextView) view.findViewById(R.id.item_commission);

        ScreenScaler.getInstance().scaleView(cover, 350, 350);

        buyButton.setOnClickListener(this);
        // The whole half is clickable too, and onClick tells it apart from the buy button by view
        // id.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == buyButton.getId()) {
            if (owner.adapter.listener != null) {
                owner.adapter.listener.onItemSelected(item);
            }
        } else if (v.getId() == root.getId()){
            // The detail view is logged with the "search" label.
            AnalyticsManager.getInstance().onDetail("search");
            // Reads the item by the stored position, and it reaches Commodity serialized under the
            // extra "item".
            JSONObject item = (JSONObject) owner.adapter.items.get(position);
            Intent intent = new Intent();
            intent.setClass(owner.adapter.context,Commodity.class);
            intent.putExtra("item",item.toString());
            owner.adapter.context.startActivity(intent);
        }
    }
}
