/*
 * Keeps one shared spinner dialog in a static field so any caller can show or dismiss it without
 * holding a reference, and only one is on screen at a time.
 */
package com.sytetec.vddist.ui.dialog;

import android.app.Activity;
import android.app.ProgressDialog;

public class ProgressDialogHelper {

	public static ProgressDialog dialog;

	public static void dismissProgress() {
		if(dialog != null && dialog.isShowing()){
			try {
				dialog.dismiss();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void showById(Activity activity, int id) {
		show(activity, activity.getString(id));
	}

	public static void show(Activity activity, String text) {
		showDialog(activity, text, true);
	}

	public static void showDialog(final Activity activity, final String text, final boolean cancelable) {
		try {
			// Reuse only a hidden dialog whose context equals this activity, and the reused one
			// keeps its old text; a visible dialog is dismissed and rebuilt, which is how its text
			// changes.
			if (dialog!=null&&dialog.getContext().equals(activity)&&!dialog.isShowing()) {
				dialog.show();
			}else {
				if(dialog != null){
					dismissProgress();
					dialog = null;
				}
				dialog = ProgressDialog.show(activity, "", text, false, cancelable);
				dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				dialog.setCanceledOnTouchOutside(false);
			}
		} catch (Exception e) {

		}
	}
}
