/*
 * Fills one country row in CountryGroupAdapter's list. It shows the entry's "n" value as the name
 * and formats "c" into the order_item_count string. A tap on the row reports the bound JSON entry
 * to the adapter's country listener.
 */
package com.sytetec.vddist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sytetec.vddist.R;

import org.json.JSONException;
import org.json.JSONObject;

class CountryChildViewHolder implements View.OnClickListener {
    final CountryGroupAdapter adapter;
    View root;
    TextView name;
    TextView count;
    JSONObject item;

    public CountryChildViewHolder(CountryGroupAdapter countryGroupAdapter) {
        this.adapter = countryGroupAdapter;
        initViews();
    }

    void initViews() {
        root = LayoutInflater.from(adapter.context).inflate(R.layout.item_country, null);
        name = (TextView) root.findViewById(R.id.item_country);
        count = (TextView) root.findViewById(R.id.item_contry_count);
        root.setOnClickListener(this);
        // The adapter reuses a recycled view only when this tag is set.
        root.setTag(this);
    }

    void bind(int groupPosition,int childPosition){
        // Looks the entry up by group index and then child index, and keeps it for onClick.
        item = ((CountryGroup)adapter.groups.get(groupPosition)).getItem(childPosition);
        try {
            name.setText(item.getString("n"));
            count.setText(adapter.context.getString(R.string.order_item_count, item.getString("c")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // With no listener set, taps are ignored.
        if (adapter.listener != null){
            adapter.listener.onCountrySelected(item);
        }
    }
}
