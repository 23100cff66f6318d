/*
 * Applies a search page's outcome to the Search screen's views, list and page counter. Success
 * replaces the list for page 1 and appends for later pages, while failure only ends the indicator
 * and restores visibility. Both paths then show titleView when the list is empty and moreView when
 * it has entries.
 */
package com.sytetec.vddist.ui;

import android.os.Handler;
import android.view.View;

import com.sytetec.tools.rest.ResultCallback;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Fills the search list from one page of results for a given keyword, sort mode and page.
 */
class SearchCallback implements ResultCallback {
    final Search search;
    /**
     * Keyword and sort mode at request time, compared with the screen's current values before any
     * result is applied.
     */
    private final String keyword;
    private final int sortMode;
    private final int page;

    SearchCallback(Search search, String keyword, int sortMode, int page) {
        this.search = search;
        this.keyword = keyword;
        this.sortMode = sortMode;
        this.page = page;
    }

    @Override
    public void onFailure(int code, String error) {
        search.hintView.setVisibility(View.GONE);
        search.pullView.setVisibility(View.VISIBLE);
        search.keywordView.setVisibility(View.VISIBLE);
        search.hideLoading();
        if(page == 1){
            search.pullView.onRefreshComplete();
        }else{
            search.pullView.onLoadMoreComplete();
        }
        if(search.items.size()==0){
            search.titleView.setVisibility(View.VISIBLE);
            search.moreView.setVisibility(View.GONE);
        }else{
            search.titleView.setVisibility(View.GONE);
            search.moreView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONArray)result);
    }

    public void handleResult(JSONArray arr) {
        // ignore results of a search that is no longer the current one
        if(search.keyword.equals(keyword)&&search.sortMode==sortMode){
            search.hideLoading();
            // A null array from the current search still hides loading and updates the title and
            // more views, but leaves the list and the page number alone.
            if(arr!=null){
                if(page==1){
                    search.items.clear();
                    // Reset to 1 so the increment below makes the next request page 2.
                    search.pageNumber = 1;
                    search.pullView.onRefreshComplete();
                    // Posted rather than run now, so the scroll happens after this method has
                    // refreshed the list.
                    new Handler().post(new ScrollToTopTask(this));
                }else{
                    search.pullView.onLoadMoreComplete();
                }
                for(int i=0;i<arr.length();i++){
                    try {
                        search.items.add(arr.getJSONObject(i));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                search.refreshList();
                // An empty page turns off load-more.
                search.pullView.setHasMore(arr.length()>0);
                search.pageNumber ++;
                search.hintView.setVisibility(View.GONE);
                search.keywordView.setVisibility(View.VISIBLE);
                search.pullView.setVisibility(View.VISIBLE);
            }
            if(search.items.size()==0){
                search.titleView.setVisibility(View.VISIBLE);
                search.moreView.setVisibility(View.GONE);
            }else{
                search.titleView.setVisibility(View.GONE);
                search.moreView.setVisibility(View.VISIBLE);
            }
        }
    }
}
