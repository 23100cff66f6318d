/*
 * Opens the Search screen for one sub-category. On tap it logs the "kEventCate" event, then starts
 * Search with the entry's "keyword" as "key" and its "cate_name" as "name".
 */
package com.sytetec.vddist.adapter;

import android.content.Intent;
import android.view.View;

import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.ui.Search;

import org.json.JSONException;
import org.json.JSONObject;

class SubCategoryClickListener implements View.OnClickListener {
    final SubCategoryAdapter adapter;
    private final JSONObject item;

    SubCategoryClickListener(SubCategoryAdapter subCategoryAdapter, JSONObject sub) {
        this.adapter = subCategoryAdapter;
        this.item = sub;
    }

    @Override
    public void onClick(View v) {
        try {
            AnalyticsManager.getInstance().onEventName("kEventCate");
            Intent intent = new Intent(adapter.owner.context, Search.class);
            intent.putExtra("key", item.getString("keyword"));
            intent.putExtra("name", item.getString("cate_name"));
            adapter.owner.context.startActivity(intent);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
