/*
 * Grouped country list built from the country_code.json asset. loadCountries, run once from the
 * constructor, splits the JSON array into CountryGroup runs keyed by each entry's "i" value. Group
 * headers show that value, and child rows are CountryChildViewHolders. Taps on a child reach the
 * listener set by setListener.
 */
package com.sytetec.vddist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sytetec.utils.assets.AssetTextReader;
import com.sytetec.vddist.R;
import com.sytetec.widget.adapter.group.BaseGroupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CountryGroupAdapter extends BaseGroupAdapter {
    Context context;
    List groups;
    OnCountrySelectedListener listener;

    public CountryGroupAdapter(Context context) {
        this.context = context;
        groups = new ArrayList();
        loadCountries();
    }

    void loadCountries() {
        String value = AssetTextReader.readAsset(context, "country_code.json");
        // An unreadable or empty asset leaves groups empty, so the list shows nothing.
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(value);
            // consecutive entries with the same "i" value form one group
            CountryGroup group = new CountryGroup(this);
            int size = array.length();
            for (int i = 0; i < size; i++) {
                JSONObject object = array.getJSONObject(i);
                String code = object.getString("i");
                // Only adjacent entries are grouped. The order A, A, B, A gives three groups A, B,
                // A, so the file must be sorted by "i" to get one group per code.
                if (code.equals(group.countryCode)) {
                    group.items.add(object);
                } else {
                    // Only the first entry meets an empty group; every later change of code closes
                    // the current group and opens a new one.
                    if (group.getSize() > 0) {
                        groups.add(group);
                        group = new CountryGroup(this);
                        group.countryCode = code;
                        group.items.add(object);
                    } else {
                        group.countryCode = code;
                        group.items.add(object);
                    }
                }
            }
            // Adds the last group, which the loop never closes on its own.
            if (group.getSize() > 0) {
                groups.add(group);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setListener(OnCountrySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected View getChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {
        CountryChildViewHolder holder;
        // Reuses a recycled row only when it carries a holder tag.
        if (convertView != null && convertView.getTag() != null) {
            holder = (CountryChildViewHolder) convertView.getTag();
        } else {
            holder = new CountryChildViewHolder(this);
        }
        holder.bind(groupPosition, childPosition);
        return holder.root;
    }

    @Override
    protected int getChildrenCount(int groupPosition) {
        return ((CountryGroup) groups.get(groupPosition)).getSize();
    }

    @Override
    protected int getGroupCount() {
        return groups.size();
    }

    @Override
    protected View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        // A header is inflated on every call, and convertView is not reused.
        View header = LayoutInflater.from(context).inflate(R.layout.view_country_header,null);
        TextView country = (TextView) header.findViewById(R.id.item_country);
        CountryGroup group = (CountryGroup) groups.get(groupPosition);
        country.setText(group.countryCode);
        return header;
    }
}
