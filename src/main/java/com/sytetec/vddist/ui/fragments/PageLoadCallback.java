/*
 * Handles the result for one requested page of the home list. A page-1 result replaces the items
 * and ends a refresh. Any other page adds to the items and ends a load-more.
 */
package com.sytetec.vddist.ui.fragments;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

import com.sytetec.tools.rest.ResultCallback;

class PageLoadCallback implements ResultCallback {

    final HomeFragment fragment;

    /**
     * Fixed when the request is made, so each response is handled according to the page it asked
     * for, whatever the fragment's counter is now.
     */
    private final int page;

    PageLoadCallback(HomeFragment fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onFailure(int statusCode, String error) {
        // A failure ends the pull, and the list stays. Only an empty list shows retry in place of
        // the loading view and clears the loading flag.
        if(page == 1){
            fragment.pullView.onRefreshComplete();
        }else{
            fragment.pullView.onLoadMoreComplete();
        }
        if(fragment.items.size() == 0){
            fragment.loadingView.setVisibility(View.GONE);
            fragment.retryView.setVisibility(View.VISIBLE);
            fragment.loading = false;
        }
    }

    @Override
    public void onSuccess(Object result) {
        onDataLoaded((JSONArray)result);
    }

    public void onDataLoaded(JSONArray data){
        // A null result leaves everything untouched. Neither onRefreshComplete nor
        // onLoadMoreComplete is called, and the loading view stays up.
        if (data != null) {
            if(page == 1){
                fragment.items.clear();
                // Resets the counter so that the increment below leaves 2, the page that load-more
                // will ask for.
                fragment.page = 1;
                fragment.pullView.onRefreshComplete();
            }else{
                fragment.pullView.onLoadMoreComplete();
            }
            for (int i = 0; i < data.length(); i++) {
                try {
                    fragment.items.add(data.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            fragment.adapter.notifyDataSetChanged();
            // Only an empty page turns off load-more. A non-empty page keeps it on, however short
            // it is.
            fragment.pullView.setHasMore(data.length() > 0);
            fragment.page ++;
            fragment.loadingView.setVisibility(View.GONE);
            fragment.retryView.setVisibility(View.GONE);
            fragment.pullView.setVisibility(View.VISIBLE);
        }
    }

}
