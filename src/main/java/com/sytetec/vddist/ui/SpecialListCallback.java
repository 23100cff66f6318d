/*
 * Applies a page of the Special list: page 1 replaces the items and scrolls to the top, later
 * pages append, and failure only hides progress and ends the indicator.
 */
package com.sytetec.vddist.ui;

import android.os.Handler;
import android.view.View;

import com.sytetec.tools.rest.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fills the Special list from one page of results for one sort mode.
 */
class SpecialListCallback implements ResultCallback {
	final Special special;
	private final int sortMode;
	private final int page;

	SpecialListCallback(Special special,int sortMode,int page) {
		this.special = special;
		this.sortMode = sortMode;
		this.page = page;
	}

	@Override
	public void onFailure(int code, String error) {
		special.hideProgress();
		// Page 1 is the pull-down refresh; later pages are load-more.
		if(page == 1){
			special.pullView.onRefreshComplete();
		}else{
			special.pullView.onLoadMoreComplete();
		}
	}

	@Override
	public void onSuccess(Object result) {
		handleResult((JSONArray)result);
	}

	public void handleResult(JSONArray arr) {
		// ignore results of a request that is no longer the current one
		if(special.sortMode==sortMode){
			special.hideProgress();
			if(arr!=null){
				if(page==1){
					special.items.clear();
					// Reset to 1 so the increment below leaves pageNumber at 2.
					special.pageNumber = 1;
					special.pullView.onRefreshComplete();
					// Posted so the scroll runs after refreshList below.
					new Handler().post(new SpecialScrollTask(this));
				}else{
					special.pullView.onLoadMoreComplete();
				}
				for(int i=0;i<arr.length();i++){
					try {
						special.items.add(arr.getJSONObject(i));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				special.refreshList();
				// An empty page turns off load-more.
				special.pullView.setHasMore(arr.length()>0);
				special.pageNumber ++;
				special.hintView.setVisibility(View.GONE);
				special.pullView.setVisibility(View.VISIBLE);
			}
		}
	}
}
