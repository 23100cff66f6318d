/*
 * Builds the custom action bar view for BaseActivity and shows or hides its parts: title text,
 * back button, action button, progress and loading views, search button and search box. The
 * constructor inflates the layout and looks up every part, so all other methods work on the views
 * found there. Text submitted in the search input goes through SearchEditorListener and back taps
 * go through BackClickListener. Taps on the search buttons reach onClick, which either starts the
 * search screen or opens the inline search box.
 */
package com.sytetec.vddist.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.sytetec.vddist.R;

class ToolbarHelper implements View.OnClickListener {

	/**
	 * Owner activity; the listeners reach it through this field for back presses, search
	 * submission and the main handler.
	 */
	final BaseActivity activity;
	
	View rootView, backButton, actionContainer, progressView, searchButton,
			searchBoxButton, searchBox, loadingView;

	TextView messageText, searchTrigger;

	Button actionButton;
	
	EditText searchInput;

	/**
	 * Created once and attached to the back button only while that button is visible.
	 */
	View.OnClickListener backListener;
	
	Context context;
	
	/**
	 * context is used to inflate the layout and to start the search screen; BaseActivity passes
	 * itself for both arguments.
	 */
	public ToolbarHelper(BaseActivity activity, Context context, ActionBar actionBar) {
		super();
		this.activity = activity;
		backListener = new BackClickListener(this);
		this.context = context;
		setupActionBar(actionBar);
	}

	/**
	 * Showing the search button hides the title text, and setMessage does the reverse; the click
	 * listener is attached only here.
	 */
	void showSearchButton() {
		if (messageText != null) {
			messageText.setVisibility(View.GONE);
		}
		if (searchButton != null) {
			searchButton.setVisibility(View.VISIBLE);
			searchButton.setOnClickListener(this);
		}
	}

	// + action bar installation
	void setupActionBar(ActionBar actionBar) {
		// Turns off the default home icon and title so that only the custom view, centred by the
		// layout params, is shown.
		actionBar.setDisplayShowHomeEnabled(false);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		ActionBar.LayoutParams layoutParams = new ActionBar.LayoutParams(Gravity.CENTER);
		rootView = LayoutInflater.from(context).inflate(
				R.layout.view_base_title, null);
		backButton = rootView.findViewById(R.id.view_base_back_button);
		actionContainer = rootView.findViewById(R.id.view_base_action_button);
		actionButton = (Button) rootView
				.findViewById(R.id.view_base_action_button_text);
		messageText = (TextView) rootView.findViewById(R.id.view_base_text);
		progressView = rootView.findViewById(R.id.view_base_action_progress);
		searchButton = rootView.findViewById(R.id.view_base_search_button);
		searchBoxButton = rootView
				.findViewById(R.id.view_base_action_search_button);
		searchBox = rootView.findViewById(R.id.view_search_box);
		searchTrigger = (TextView) rootView
				.findViewById(R.id.view_base_action_search_trigger_view);
		searchInput = (EditText) rootView.findViewById(R.id.edittext_keyword);
		loadingView = rootView.findViewById(R.id.view_base_loading);

		// Together with the search IME option, this makes the keyboard's action key submit the
		// typed text as a search.
		searchInput.setOnEditorActionListener(new SearchEditorListener(this));
		searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		searchTrigger.setOnClickListener(this);
		searchBoxButton.setOnClickListener(this);
		actionBar.setCustomView(rootView, layoutParams);
	}

	void setMessage(CharSequence msg) {
		if (messageText != null) {
			messageText.setVisibility(View.VISIBLE);
			messageText.setText(msg);
		}
		if (searchButton != null) {
			searchButton.setVisibility(View.GONE);
		}
	}
	
	// + action button
	void setActionButton(String text, View.OnClickListener listener) {
		if (actionContainer != null && actionButton != null) {
			actionContainer.setOnClickListener(listener);
			actionButton.setText(text);
			actionContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hiding the button also removes its listener, so a hidden button cannot trigger a back press.
	 */
	void setBackVisible(boolean visible) {
		if (backButton != null) {
			if (visible) {
				backButton.setVisibility(View.VISIBLE);
				backButton.setOnClickListener(backListener);
			} else {
				backButton.setVisibility(View.GONE);
				backButton.setOnClickListener(null);
			}
		}
	}

	void showSearchBoxButton() {
		if (messageText != null) {
			messageText.setVisibility(View.GONE);
		}
		if (searchBoxButton != null) {
			searchBoxButton.setVisibility(View.VISIBLE);
		}
	}

	// + on_progress
	void showProgress() {
		if (progressView != null) {
			progressView.setVisibility(View.VISIBLE);
		}
	}

	// + loading finish
	void hideProgress() {
		if (progressView != null) {
			progressView.setVisibility(View.GONE);
		}
	}

	// + hide actions
	void hideActionButton() {
		if (actionContainer != null) {
			actionContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Returns the layout id instead of looking up a view, so the value is the same even when the
	 * action container is missing.
	 */
	int getActionButtonId() {
		return R.id.view_base_action_button;
	}
	
	/**
	 * Unlike the other toggles, these methods have no null checks, so they need the layout to
	 * provide the search box, trigger and input.
	 */
	void hideSearchBox() {
		searchBox.setVisibility(View.GONE);
		searchTrigger.setVisibility(View.VISIBLE);
	}

	void showSearchBox() {
		searchBox.setVisibility(View.VISIBLE);
		searchTrigger.setVisibility(View.GONE);
		// Focus is requested first, and the keyboard is asked for 100 ms later on the main thread.
		searchInput.requestFocus();
		activity.mainHandler.postDelayed(new ShowKeyboardTask(this), 100);
	}

	// + show_loading
	void showLoading() {
		loadingView.setVisibility(View.VISIBLE);
	}

	// + loading finish
	void hideLoading() {
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View v) {
		// The search button gets this listener only after showSearchButton; the search box button
		// and trigger text get it during setup and open the inline box instead of a new screen.
		if (v.getId() == searchButton.getId()) {
			activity.startActivity(new Intent(context, Search.class));
		} else if (v.getId() == searchBoxButton.getId() || v.getId() == searchTrigger.getId()) {
			showSearchBox();
		}
	}
	
}
