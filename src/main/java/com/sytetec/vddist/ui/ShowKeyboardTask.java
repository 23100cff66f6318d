/*
 * Runnable that forces the soft keyboard open for the toolbar search input; ToolbarHelper posts it
 * shortly after focusing that input.
 */
package com.sytetec.vddist.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardTask implements Runnable {

	final ToolbarHelper helper;
	
	ShowKeyboardTask(ToolbarHelper helper) {
		this.helper = helper;
	}
	
	@Override
	public void run() {
		((InputMethodManager) helper.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
		        .showSoftInput(helper.searchInput, InputMethodManager.SHOW_FORCED);
	}

}
