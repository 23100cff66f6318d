/*
 * Holds and fills one single-item commodity row for CommodityListAdapter. The constructor inflates
 * the layout and tags the root with this holder. bind copies the name, cover, price, sold count
 * and commission from the JSON item at a position. Tapping the buy button passes the last bound
 * item to the adapter's selection listener.
 */
package com.sytetec.vddist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sytetec.vddist.R;

import org.json.JSONException;
import org.json.JSONObject;

class CommodityViewHolder implements View.OnClickListener{

    final CommodityListAdapter adapter;
    JSONObject item;
    View root;
    View buyButton;

    TextView name;
    TextView price;
    TextView sold;
    TextView commission;
    ImageView cover;


    public CommodityViewHolder(CommodityListAdapter adapter){
        this.adapter = adapter;
        initViews();
    }

    public void initViews() {
        root = LayoutInflater.from(adapter.context).inflate(R.layout.item_commodity, null);
        buyButton = root.findViewById(R.id.item_action);
        cover = (ImageView) root.findViewById(R.id.cover);
        name = (TextView) root.findViewById(R.id.item_name);
        price = (TextView) root.findViewById(R.id.item_price);
        sold = (TextView) root.findViewById(R.id.item_sold);
        commission = (TextView) root.findViewById(R.id.item_commission);

        buyButton.setOnClickListener(this);
        // CommodityListAdapter reuses a recycled row only when it carries this tag.
        root.setTag(this);
    }

    public void bind(int position) {
        // Kept so onClick sends the item last bound to this reused row.
        item = (JSONObject) adapter.items.get(position);

        // A missing key throws at that point, and the later fields keep the values from the
        // previously bound item.
        try {
            // The placeholder goes in first so a reused row does not show the old cover while the
            // new image loads.
            cover.setImageResource(R.drawable.ic_category_default);
            name.setText(item.getString("item_name"));
            ImageLoader.getInstance().displayImage(item.getString("cover"),cover);
            price.setText(item.getString("price"));
            sold.setText(adapter.context.getString(R.string.item_sold,item.getString("sold")));
            commission.setText(item.getString("commission"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == buyButton.getId()){
            if (adapter.listener != null){
                adapter.listener.onItemSelected(item);
            }
        }
    }
}
