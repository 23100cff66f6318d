/*
 * Applies one page of the Forward list. A refreshMode of 1 replaces the list and any other value
 * appends to it; both outcomes end the matching pull indicator and swap the loading view for the
 * list.
 */
package com.sytetec.vddist.ui;

import android.view.View;

import com.sytetec.tools.rest.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;

class ForwardListCallback implements ResultCallback {
    final Forward forward;
    private final int refreshMode;

    ForwardListCallback(Forward forward, int refreshMode) {
        this.forward = forward;
        this.refreshMode = refreshMode;
    }

    @Override
    public void onFailure(int code, String error) {
        forward.loadingView.setVisibility(View.GONE);
        forward.pullView.setVisibility(View.VISIBLE);
        // mode 1 is a pull-down refresh, anything else a load-more
        if(refreshMode == 1){
            forward.pullView.onRefreshComplete();
        }else{
            forward.pullView.onLoadMoreComplete();
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONArray)result);
    }

    public void handleResult(JSONArray arr) {
        // A null array changes nothing, leaving the indicator and the loading view as they were.
        if(arr!=null){
        	if(refreshMode == 1){
                forward.items.clear();
                // Reset to 1 so the increment below leaves nextPage at 2 after a refresh.
                forward.nextPage = 1;
                forward.pullView.onRefreshComplete();
            }else{
                forward.pullView.onLoadMoreComplete();
            }
            for(int i=0;i<arr.length();i++){
                try {
                    // An entry that is not an object is logged and skipped; the remaining entries
                    // are still added.
                    forward.items.add(arr.getJSONObject(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            forward.adapter.notifyDataSetChanged();
            // An empty page turns off load-more, and any non-empty page keeps it on.
            forward.pullView.setHasMore(arr.length()>0);
            forward.nextPage++;
            forward.loadingView.setVisibility(View.GONE);
            forward.pullView.setVisibility(View.VISIBLE);
        }
        
    }
}
