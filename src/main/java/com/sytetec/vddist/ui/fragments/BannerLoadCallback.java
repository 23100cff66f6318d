/*
 * Fills the banner controller's shared item list from a JSON array result and starts
 * auto-scrolling once at least one banner exists.
 */
package com.sytetec.vddist.ui.fragments;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

import com.sytetec.tools.rest.ResultCallback;

class BannerLoadCallback implements ResultCallback {
    final BannerController banner;

    BannerLoadCallback(BannerController banner) {
        this.banner = banner;
    }

    @Override
    public void onFailure(int code, String error) {

    }

    @Override
    public void onSuccess(Object result) {
        onBannersLoaded((JSONArray)result);
    }

    public void onBannersLoaded(final JSONArray data){
        if(data!=null){
            // Replaces the list rather than adding to it. An entry that is not a JSON object is
            // logged and skipped, so the list can be shorter than the array.
            banner.bannerItems.clear();
            for (int i = 0; i < data.length(); i++) {
                try {
                    banner.bannerItems.add(data.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            banner.bannerAdapter.notifyDataSetChanged();
            if(banner.bannerAdapter.getCount() > 0){
                banner.handler.removeCallbacks(banner.autoScrollTask);
                // The first step comes after one second, and later steps use the scroller's
                // three-second delay.
                banner.handler.postDelayed(banner.autoScrollTask, 1000L);
            }
            // The home list replaces the loading view only when banner data arrives. A null array
            // leaves the loading view showing.
            banner.fragment.loadingView.setVisibility(View.GONE);
            banner.fragment.pullView.setVisibility(View.VISIBLE);
        }
    }

}
