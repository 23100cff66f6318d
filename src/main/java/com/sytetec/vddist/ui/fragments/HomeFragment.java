/*
 * Shows the home tab: a pull-to-refresh list of items, with the banner carousel as the list
 * header. Loading starts once the view exists and the host has marked the tab visible, whichever
 * of the two happens last. PageLoadCallback fills items and advances page. Pull-to-refresh asks
 * for page 1 again, and load-more asks for the stored next page. Tapping an item opens a detail
 * screen and passes the item's JSON as a string extra.
 */
package com.sytetec.vddist.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.CommodityListAdapter;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.Commodity;
import com.sytetec.vddist.ui.Main;
import com.sytetec.widget.simplepullview.SimplePullView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class HomeFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        SimplePullView.OnRefreshListioner {

    SimplePullView pullView;

    ListView listView;

    View loadingView;

    View retryView;

    /**
     * loading is set by loadContent and cleared only when a page request fails while items is
     * empty. That keeps repeated visibility changes from reloading, while still letting retry
     * work.
     */
    boolean loading, viewCreated;

    List items;

    CommodityListAdapter adapter;

    /**
     * Holds the next page to request. After a page-1 result, PageLoadCallback sets it to 1 and
     * then adds one, leaving 2 for load-more.
     */
    int page = 1;

    BannerController bannerController;

    boolean visibleToUser;

    public void updateVisibility(boolean visible){
        visibleToUser = visible;
        if(visibleToUser && viewCreated){
            loadContent();
        }
    }

    void loadContent(){
        if (!loading) {
            loading = true;
            loadPage(1);
            // The banners and the first page are requested together. The banner callback is the
            // one that swaps the loading view for the list.
            bannerController.loadBanners();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.home_fragment, null);
        pullView = (SimplePullView) view.findViewById(R.id.simpelPullView);
        listView = (ListView) view.findViewById(R.id.listView);
        loadingView = view.findViewById(R.id.loadingContainer);
        retryView = view.findViewById(R.id.retryContainer);
        bannerController = new BannerController(this, getActivity());
        bannerController.initView();
        listView.addHeaderView(bannerController.headerView);
        items = new ArrayList();
        adapter = new CommodityListAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        adapter.setListener((Main) getActivity());
        listView.setOnItemClickListener(this);
        pullView.setRefreshListioner(this);
        loadingView.setVisibility(View.VISIBLE);
        retryView.setOnClickListener(this);
        pullView.setVisibility(View.GONE);
        if(visibleToUser){
            loadContent();
        }
        // Set after the visibility check, so loadContent runs here only if the tab was already
        // visible. A later visibility change goes through updateVisibility.
        viewCreated = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void loadPage(int page){
        ApiClient.getInstance().loadItems(page, new PageLoadCallback(this, page));
    }
    
    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        AnalyticsManager.getInstance().onDetail("home");
        // Positions count the banner header. With one header, a tap at position 1 maps to items
        // index 0.
        final JSONObject item = (JSONObject) items.get(position - listView.getHeaderViewsCount());
        Intent intent = new Intent();
        intent.setClass(getActivity(), Commodity.class);
        intent.putExtra("item", item.toString());
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Retry hides itself and shows the loading view, then requests both the banners and page 1
        // again.
        if(v.getId() == retryView.getId()){
            retryView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            loadContent();
        }
    }

    @Override
    public void onLoadMore() {
        // page already points past the last page that arrived, so this requests the following one.
        loadPage(page);
    }

    @Override
    public void onRefresh() {
        loadPage(1);
    }

}
