/*
 * Lists the sub-categories of the category at selectedIndex in the owning CategoryAdapter's list,
 * read from that category's "sub_cates" JSON array. Each row is inflated anew, shows its
 * "cate_name" and gets its own SubCategoryClickListener for its entry. setSelectedIndex switches
 * the category and refreshes the list.
 */
package com.sytetec.vddist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytetec.vddist.R;

import org.json.JSONException;
import org.json.JSONObject;

class SubCategoryAdapter extends BaseAdapter {

    /**
     * An index into owner.categories. It starts at 0, so the first category's list shows by
     * default.
     */
    int selectedIndex;
    final CategoryAdapter owner;

    SubCategoryAdapter(CategoryAdapter categoryAdapter) {
        this.owner = categoryAdapter;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Setting the same index again is ignored, so no refresh happens.
        if (this.selectedIndex != selectedIndex) {
            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        int size = 0;
        try {
            // A missing "sub_cates" gives 0. selectedIndex must be within owner.categories.
            size = owner.categories == null ? 0 : ((JSONObject) owner.categories.get(selectedIndex)).getJSONArray("sub_cates").length();
        } catch (JSONException e) {
            e.printStackTrace();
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
        // A new view is inflated on every call, and the recycled view passed in is discarded.
        view = LayoutInflater.from(owner.context).inflate(R.layout.item_sub_category, null);
        try {
            // The array is read again for each row, so the data must still match what getCount
            // saw.
            JSONObject sub = ((JSONObject) owner.categories.get(selectedIndex)).getJSONArray("sub_cates").getJSONObject(position);
            TextView name = (TextView) view.findViewById(R.id.item_name);
            name.setText(sub.getString("cate_name"));
            view.setOnClickListener(new SubCategoryClickListener(this, sub));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
