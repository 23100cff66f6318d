/*
 * Shows a paged list of items from ApiClient.loadForwardItems inside a pull view. Tapping a row
 * opens Commodity with that item's JSON, and a selection reported by the adapter starts sharing
 * that item. The list starts hidden behind a loading view. Each loadPage call builds a
 * ForwardListCallback with the page it asked for. Refresh asks for page 1 and load-more asks for
 * nextPage.
 */
package com.sytetec.vddist.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.CommodityListAdapter;
import com.sytetec.vddist.adapter.OnItemSelectedListener;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.widget.simplepullview.SimplePullView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Forward extends BaseShareActivity implements AdapterView.OnItemClickListener, OnItemSelectedListener, SimplePullView.OnRefreshListioner {
    boolean initialized;

    ListView listView;
    View loadingView;
    SimplePullView pullView;

    CommodityListAdapter adapter;

    /**
     * The same list instance is handed to the adapter and read by position in onItemClick, so its
     * entries must be JSONObjects in display order.
     */
    List items;

    /**
     * Page requested on load-more. No code in this class writes it.
     */
    int nextPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward);

        pullView = (SimplePullView) findViewById(R.id.pullview);
        listView = (ListView) findViewById(R.id.list_data);
        loadingView = findViewById(R.id.layout_loading);

        // The pull view stays hidden and the loading view stays shown until some other code swaps
        // them.
        pullView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);

        items = new ArrayList();
        adapter = new CommodityListAdapter(this, items);
        adapter.setListener(this);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        pullView.setRefreshListioner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setMessageRes(R.string.title_forward);
            setBackVisible(true);
            // Only the first resume loads page 1. Later resumes keep whatever list is already
            // shown.
            loadPage(1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AnalyticsManager.getInstance().onDetail("forward");
        // No header views are added to the list, so the click position is the same as the index in
        // items.
        JSONObject item = (JSONObject) items.get(position);
        Intent intent = new Intent();
        intent.setClass(this, Commodity.class);
        intent.putExtra("item", item.toString());
        startActivity(intent);
    }

    @Override
    public void onLoadMore() {
        loadPage(nextPage);
    }

    @Override
    public void onRefresh() {
        loadPage(1);
    }

    void loadPage(int page) {
        // Each callback is built with the page it belongs to: for example 1 for a refresh, or the
        // current nextPage for load-more.
        ApiClient.getInstance().loadForwardItems(page, new ForwardListCallback(this, page));
    }

    @Override
    public void onItemSelected(JSONObject item) {
        startShare(item);
    }

    @Override
    void shareToPlatform(Object item, String platformType) {
        // The item argument is ignored. The item is the one startShare stored, and nothing is shared
        // if that is null or not a JSONObject.
        Object obj = shareHelper.getItem();
        if (obj != null && obj instanceof JSONObject) {
            AnalyticsManager.getInstance().onShareEvent("forward", platformType);
            shareLink(platformType, (JSONObject) obj);
        }
    }

    @Override
    View getShareView() {
        return listView;
    }

}
