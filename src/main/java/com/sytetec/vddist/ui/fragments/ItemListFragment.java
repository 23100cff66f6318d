/*
 * Shows the category list tab and loads it once the view exists and the host has marked the tab
 * visible. ItemListLoadCallback fills the items list that the adapter reads and swaps the loading
 * view for the list. If a request fails while nothing is loaded, the callback shows retry, and
 * tapping retry requests the categories again.
 */
package com.sytetec.vddist.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.CategoryAdapter;
import com.sytetec.vddist.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class ItemListFragment extends Fragment implements View.OnClickListener {

    ListView listView;

    View loadingView;

    View retryView;

    /**
     * loading is set by loadContent and cleared only by a failure while items is empty. After a
     * success, showing the tab again does not request anything.
     */
    boolean loading, viewCreated;

    List items;

    CategoryAdapter adapter;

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
            requestItems();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.category_list_fragment, null);
        listView = (ListView) view.findViewById(R.id.listView);
        loadingView = view.findViewById(R.id.loadingContainer);
        retryView = view.findViewById(R.id.retryContainer);
        items = new ArrayList();
        adapter = new CategoryAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        loadingView.setVisibility(View.VISIBLE);
        // The list stays hidden until the first result arrives, and only the loading view shows.
        listView.setVisibility(View.GONE);
        retryView.setOnClickListener(this);
        if(visibleToUser){
            loadContent();
        }
        // Set after the visibility check, so loadContent runs here only if the tab was already
        // visible. Later changes go through updateVisibility.
        viewCreated = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    void requestItems(){
        ApiClient.getInstance()
                .loadCategories(new ItemListLoadCallback(this));
    }

    /**
     * Does nothing until onCreateView has created the adapter.
     */
    public void releaseBitmaps(){
        if(adapter != null){
            adapter.releaseBitmap();
        }
    }

    @Override
    public void onClick(View v) {
        // Retry hides itself and shows the loading view before requesting again. This works
        // because the failure path has already cleared loading.
        if(v.getId() == retryView.getId()){
            retryView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            loadContent();
        }
    }
}
