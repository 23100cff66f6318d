/*
 * Sends a click on the toolbar back button to the owning activity's back-press handling.
 */
package com.sytetec.vddist.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {

	final ToolbarHelper helper;
	
	BackClickListener(ToolbarHelper helper) {
		this.helper = helper;
	}
	
	@Override
	public void onClick(View v) {
		helper.activity.onBackPressed();
	}

}
