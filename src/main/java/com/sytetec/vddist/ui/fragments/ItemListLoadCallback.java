/*
 * Writes the category request result into the fragment's items list and switches its views between
 * loading, retry and list.
 */
package com.sytetec.vddist.ui.fragments;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

import com.sytetec.tools.rest.ResultCallback;

class ItemListLoadCallback implements ResultCallback {

    final ItemListFragment fragment;

    ItemListLoadCallback(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, String error) {
        // Failures after content exists are ignored. Only an empty list shows retry in place of the
        // loading view and clears the loading flag.
        if(fragment.items.size() == 0){
            fragment.loadingView.setVisibility(View.GONE);
            fragment.retryView.setVisibility(View.VISIBLE);
            fragment.loading = false;
        }
    }

    @Override
    public void onSuccess(Object result) {
        onItemsLoaded((JSONArray) result);
    }

    /**
     * loading is left set on success, so the fragment does not request the categories again when
     * it becomes visible later.
     */
    public void onItemsLoaded(JSONArray data) {
        // The views switch to the list even when data is null. In that case the previous items, or
        // an empty list, stay on screen.
        fragment.loadingView.setVisibility(View.GONE);
        fragment.listView.setVisibility(View.VISIBLE);
        fragment.retryView.setVisibility(View.GONE);
        if (data != null) {
            // Replaces the list rather than adding to it. An entry that is not a JSON object is
            // logged and skipped.
            fragment.items.clear();
            for (int i = 0; i < data.length(); i++) {
                try {
                    fragment.items.add(data.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
