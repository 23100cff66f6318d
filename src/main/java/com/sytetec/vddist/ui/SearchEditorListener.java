/*
 * Passes the search box text to the activity's onSearchSubmitted when the keyboard's search action
 * fires; it returns false in every case, so the event is never marked as handled.
 */
package com.sytetec.vddist.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorListener implements TextView.OnEditorActionListener {

	final ToolbarHelper helper;
	
	SearchEditorListener(ToolbarHelper helper) {
		this.helper = helper;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String text = helper.searchInput.getText().toString();
			helper.activity.onSearchSubmitted(text);
		}
		return false;
	}
}
