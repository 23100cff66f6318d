/*
 * Keyword search screen. A query typed into the toolbar box, or passed in the launching intent, is
 * sent to the API client with a sort mode and a page number, and the result is handled by
 * SearchCallback. One items list backs both a list adapter and a paired table adapter, and the
 * toggle button swaps between them. Tab clicks change sortMode and restart at page 1.
 * Pull-to-refresh reloads page 1, and load-more requests the page held in pageNumber.
 */
package com.sytetec.vddist.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Toast;

import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.CommodityListAdapter;
import com.sytetec.vddist.adapter.CommodityPairAdapter;
import com.sytetec.vddist.adapter.OnItemSelectedListener;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.api.ConfigManager;
import com.sytetec.widget.simplepullview.SimplePullView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Search extends BaseShareActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, OnItemSelectedListener, SimplePullView.OnRefreshListioner {

	SimplePullView pullView;
	ListView listView;
	CommodityListAdapter listAdapter;
	CommodityPairAdapter tableAdapter;
	/**
	 * Shared by both adapters; after a change, refreshList notifies whichever adapter is attached.
	 */
	List items;
	View hintView, keywordView, allTabView, firstTabView, secondTabView;
	ImageView toggleButton;
	RadioButton allRadio, firstRadio, secondRadio;
	/**
	 * sortMode 0 is the all tab; 1 and 2 are the two states of the first tab, and 3 and 4 are the
	 * two states of the second tab.
	 */
	int sortMode, pageNumber;
	View moreView, titleView, backButton;
	String keyword;

	/**
	 * Guards onResume so the intent is read once, not each time the screen comes back.
	 */
	boolean started;

	/**
	 * Shares the item stored in shareHelper, and only when it is a JSONObject; anything else is
	 * ignored without an analytics event.
	 */
	@Override
	void shareToPlatform(Object item, String platName) {
		Object obj = shareHelper.getItem();
		if (obj != null && obj instanceof JSONObject) {
			AnalyticsManager.getInstance().onShareEvent("search", platName);
			shareLink(platName, (JSONObject) obj);
		}
	}

	@Override
	void onSearchSubmitted(String key) {
		super.onSearchSubmitted(key);
		// An empty or null keyword only shows a toast; otherwise the search starts at page 1 in
		// the current sort mode.
		if (TextUtils.isEmpty(key)) {
			Toast.makeText(this, R.string.hint_input_keyword_short,
					Toast.LENGTH_SHORT).show();
		} else {
			AnalyticsManager.getInstance().onEventName("kEventSearch");
			search(key, sortMode, 1);
		}
	}

	/**
	 * Hides the soft keyboard, stores keyword and sort so that refresh and load-more can repeat
	 * the query, then requests the page; the callback receives the same key, sort and page.
	 */
	void search(String key, int sort, int page) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(getSearchInput().getWindowToken(), 0);
		keyword = key;
		sortMode = sort;
		ApiClient.getInstance().searchKeywords(keyword, sort, page,
				new SearchCallback(this, key, sort, page));
	}

	/**
	 * A selected toggle means table mode; both adapters share items, so switching copies no data.
	 */
	void toggleLayout() {
		toggleButton.setSelected(!toggleButton.isSelected());
		if (toggleButton.isSelected()) {
			AnalyticsManager.getInstance().onStyleChange("table");
			listView.setAdapter(tableAdapter);
		} else {
			AnalyticsManager.getInstance().onStyleChange("list");
			listView.setAdapter(listAdapter);
		}
	}

	void refreshList() {
		if (toggleButton.isSelected()) {
			tableAdapter.notifyDataSetChanged();
		} else {
			listAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Sets the radio states for the mode, then reruns the search from page 1. Checked marks the
	 * active tab and selected tells its two states apart; for example, mode 2 checks firstRadio
	 * and clears its selected flag. An unknown mode changes no radio but still searches.
	 */
	void setTab(int mode) {
		switch (mode) {
		case 0:
			allRadio.setChecked(true);
			firstRadio.setChecked(false);
			secondRadio.setChecked(false);
			break;
		case 1:
			allRadio.setChecked(false);
			firstRadio.setChecked(true);
			firstRadio.setSelected(true);
			secondRadio.setChecked(false);
			break;
		case 2:
			allRadio.setChecked(false);
			firstRadio.setChecked(true);
			firstRadio.setSelected(false);
			secondRadio.setChecked(false);
			break;
		case 3:
			allRadio.setChecked(false);
			firstRadio.setChecked(false);
			secondRadio.setChecked(true);
			secondRadio.setSelected(true);
			break;
		case 4:
			allRadio.setChecked(false);
			firstRadio.setChecked(false);
			secondRadio.setChecked(true);
			secondRadio.setSelected(false);
			break;
		}
		search(keyword, mode, 1);
	}

	@Override
	public void onItemSelected(JSONObject json) {
		startShare(json);
	}

	@Override
	public void onLoadMore() {
		// With no keyword there is nothing to load, so the pull view's load-more is completed at
		// once.
		if (!TextUtils.isEmpty(keyword)) {
			search(keyword, sortMode, pageNumber);
		} else {
			pullView.onLoadMoreComplete();
		}
	}

	@Override
	public void onRefresh() {
		if (!TextUtils.isEmpty(keyword)) {
			search(keyword, sortMode, 1);
		} else {
			pullView.onRefreshComplete();
		}
	}

	@Override
	View getShareView() {
		return listView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		// + find view
		keywordView = findViewById(R.id.view_keyword);
		backButton = findViewById(R.id.layout_mask);
		allTabView = findViewById(R.id.view_tab_all);
		firstTabView = findViewById(R.id.view_tab_first);
		secondTabView = findViewById(R.id.view_tab_second);
		allRadio = (RadioButton) findViewById(R.id.view_tab_all_radio);
		firstRadio = (RadioButton) findViewById(R.id.view_tab_first_radio);
		secondRadio = (RadioButton) findViewById(R.id.view_tab_second_radio);
		toggleButton = (ImageView) findViewById(R.id.view_tab_more);
		pullView = (SimplePullView) findViewById(R.id.listview_pull);
		listView = (ListView) findViewById(R.id.listview);
		hintView = findViewById(R.id.view_hint_list);
		titleView = findViewById(R.id.view_base_title);
		moreView = findViewById(R.id.view_tab);
		// + register listener
		items = new ArrayList();
		listAdapter = new CommodityListAdapter(this, items);
		tableAdapter = new CommodityPairAdapter(this, items);
		listAdapter.setListener(this);
		tableAdapter.setListener(this);
		listView.setAdapter(listAdapter);

		allRadio.setChecked(true);
		firstRadio.setChecked(false);
		secondRadio.setChecked(false);
		pullView.setRefreshListioner(this);
		backButton.setOnClickListener(this);
		allTabView.setOnClickListener(this);
		firstTabView.setOnClickListener(this);
		secondTabView.setOnClickListener(this);
		toggleButton.setOnClickListener(this);
		listView.setOnItemClickListener(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// A key extra means the screen was opened for that keyword: the search box is hidden and
		// setTab(0) runs the first search. Without one, the search box opens with the keyboard for
		// typing.
		if (!started) {
			started = true;
			setBackVisible(true);
			Intent i = getIntent();
			String query = i.getStringExtra("key");
			if (!TextUtils.isEmpty(query)) {
				hideSearchBox();
				keyword = query;
				setTab(0);
				keywordView.setVisibility(View.VISIBLE);
				hintView.setVisibility(View.VISIBLE);
				pullView.setVisibility(View.GONE);
				// When search is enabled in the config, the toolbar offers the search box button;
				// otherwise the name extra is shown as the title.
				if (ConfigManager.getInstance().isShowSearch()) {
					showSearchBoxButton();
				} else {
					setMessage(i.getStringExtra("name"));
				}
			} else {
				if (ConfigManager.getInstance().isShowSearch()) {
					showSearchBoxButton();
				}
				keywordView.setVisibility(View.GONE);
				showSearchBox();
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Tapping the all tab again does nothing, while the first and second tabs switch between
		// their two modes on each tap; for example, the first tab goes 0, then 1, then 2, then 1.
		if (v.getId() == allTabView.getId()) {
			if (sortMode != 0) {
				sortMode = 0;
				setTab(sortMode);
			}
		} else if (v.getId() == firstTabView.getId()) {
			if (sortMode == 1) {
				sortMode = 2;
			} else {
				sortMode = 1;
			}
			setTab(sortMode);
		} else if (v.getId() == secondTabView.getId()) {
			if (sortMode == 3) {
				sortMode = 4;
			} else {
				sortMode = 3;
			}
			setTab(sortMode);
		} else if (v.getId() == toggleButton.getId()) {
			toggleLayout();
		} else if (v.getId() == backButton.getId()) {
			this.finish();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		AnalyticsManager.getInstance().onDetail("search");
		JSONObject json = (JSONObject) items.get(pos);
		Intent intent = new Intent();
		intent.setClass(this, Commodity.class);
		// The detail screen receives the whole tapped item as a JSON string in the item extra.
		intent.putExtra("item", json.toString());
		startActivity(intent);
	}

}
