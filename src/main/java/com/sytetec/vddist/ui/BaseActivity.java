/*
 * Base activity that installs a custom toolbar through ToolbarHelper when an action bar exists.
 * Its wrapper methods pass toolbar changes on to that helper and do nothing when no helper was
 * created. It also builds alert dialogs, skipping them while the activity is finishing, and routes
 * URLs either to in-app screens for its own scheme or to a web page screen. Subclasses call
 * super.onCreate first so that actionBar and toolbarHelper are set before any wrapper is used.
 */
package com.sytetec.vddist.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.sytetec.vddist.api.AnalyticsManager;

public class BaseActivity extends android.support.v7.app.AppCompatActivity {

	final String scheme = "vddist", itemHost = "item", specialHost = "special";
	
	ToolbarHelper toolbarHelper;
	/**
	 * Handler bound to the main looper; ToolbarHelper posts its delayed keyboard task through this
	 * field.
	 */
	Handler mainHandler = new Handler(Looper.getMainLooper());
	ActionBar actionBar;

	void showDialog(String title, String msg, String pos, DialogInterface.OnClickListener onPos) {
		showDialog(title, msg, pos, onPos, true);
	}

	/**
	 * Two-button dialog; cancelable only controls whether touching outside the dialog dismisses
	 * it.
	 */
	void showDialog(String title, String msg, String pos, DialogInterface.OnClickListener onPos,
			String neg, DialogInterface.OnClickListener onNeg, boolean cancelable) {
		// No dialog is built while the activity is finishing, because its window may already be
		// going away.
		if (!isFinishing()) {
			android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
					.setTitle(title).setMessage(msg).setNegativeButton(neg, onNeg)
					.setPositiveButton(pos, onPos).create();
			dialog.setCanceledOnTouchOutside(cancelable);
			dialog.show();
		}
	}

	void showDialog(String title, String msg, String pos, DialogInterface.OnClickListener onPos,
			String neg, DialogInterface.OnClickListener onNeg) {
		showDialog(title, msg, pos, onPos, neg, onNeg, true);
	}

	void showDialogRes(int title, int msg, int pos, DialogInterface.OnClickListener onPos, int neg,
			DialogInterface.OnClickListener onNeg) {
		showDialog(getString(title), getString(msg), getString(pos), onPos, getString(neg), onNeg);
	}

	void showDialogRes(int title, int msg, int pos, DialogInterface.OnClickListener onPos) {
		showDialog(getString(title), getString(msg), getString(pos), onPos);
	}

	void showDialog(String title, String msg, String pos, DialogInterface.OnClickListener onPos,
			boolean cancelable) {
		if (!isFinishing()) {
			android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this)
					.setTitle(title).setMessage(msg).setPositiveButton(pos, onPos).create();
			dialog.setCanceledOnTouchOutside(cancelable);
			dialog.show();
		}
	}

	/**
	 * The base version only shows the toolbar loading view; Search overrides it to run the query
	 * and calls this first.
	 */
	void onSearchSubmitted(String key) {
		showLoading();

	}

	protected void setMessageRes(int textId) {
		setMessage(getString(textId));
	}

	/**
	 * An empty or null url does nothing. For the vddist scheme, the host picks Commodity or
	 * Special and the last path segment becomes the id, and any other host under that scheme is
	 * ignored. Every other scheme, including a url with none, opens WebPage with the raw url.
	 */
	public void openUri(String url, boolean fromNotification) {
		if (!TextUtils.isEmpty(url)) {
			Uri uri = Uri.parse(url);
			String scheme = uri.getScheme();
			if (this.scheme.equals(scheme)) {
				String host = uri.getHost();
				if (itemHost.equals(host)) {
					// view item
					String itemId = uri.getLastPathSegment();
					Intent i = new Intent(this, Commodity.class);
					i.putExtra("itemId", itemId);
					// Only launches from a notification carry this action string; the extras are
					// the same either way.
					if (fromNotification) {
						i.setAction("com.sytetec.vddist.action.fromnotify");
					}
					startActivity(i);
				} else if (specialHost.equals(host)) {
					// view special
					String specialId = uri.getLastPathSegment();
					Intent i = new Intent(this, Special.class);
					i.putExtra("specialId", specialId);
					if (fromNotification) {
						i.setAction("com.sytetec.vddist.action.fromnotify");
					}
					startActivity(i);

				}
			} else {
				Intent intent = new Intent(this, WebPage.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		}
	}

	public void openUrl(String url) {
		openUri(url, false);
	}

	protected void setMessage(String msg) {
		if (toolbarHelper != null) {
			toolbarHelper.setMessage(msg);
		}
	}

	protected void setBackVisible(boolean visible) {
		if (toolbarHelper != null) {
			toolbarHelper.setBackVisible(visible);
		}
	}

	protected void setActionButton(String text, View.OnClickListener listener) {
		if (toolbarHelper != null) {
			toolbarHelper.setActionButton(text, listener);
		}
	}

	protected void setActionButtonRes(int textRes, View.OnClickListener listener) {
		setActionButton(getString(textRes), listener);
	}

	/**
	 * Returns 0 when there is no toolbar, otherwise the fixed layout id of the action button
	 * container.
	 */
	protected int getActionButtonId() {
		if (toolbarHelper != null) {
			return toolbarHelper.getActionButtonId();
		}
		return 0;
	}

	protected void hideActionButton() {
		if (toolbarHelper != null) {
			toolbarHelper.hideActionButton();
		}
	}

	protected void hideActionBar() {
		if (actionBar != null) {
			actionBar.hide();
		}
	}

	protected void showSearchBoxButton() {
		if (toolbarHelper != null) {
			toolbarHelper.showSearchBoxButton();
		}
	}

	protected void showProgress() {
		if (toolbarHelper != null) {
			toolbarHelper.showProgress();
		}
	}

	protected void hideProgress() {
		if (toolbarHelper != null) {
			toolbarHelper.hideProgress();
		}
	}

	protected void showSearchButton() {
		if (toolbarHelper != null) {
			toolbarHelper.showSearchButton();
		}
	}

	protected void showSearchBox() {
		if (toolbarHelper != null) {
			toolbarHelper.showSearchBox();
		}
	}

	protected void hideSearchBox() {
		if (toolbarHelper != null) {
			toolbarHelper.hideSearchBox();
		}
	}
	
	/**
	 * Returns null when onCreate found no action bar.
	 */
	EditText getSearchInput() {
		return toolbarHelper != null? toolbarHelper.searchInput : null;
	}

	protected void showLoading() {
		if (toolbarHelper != null) {
			toolbarHelper.showLoading();
		}
	}

	protected void hideLoading() {
		if (toolbarHelper != null) {
			toolbarHelper.hideLoading();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getSupportActionBar returns null for themes without an action bar; then toolbarHelper
		// stays null and every toolbar wrapper in this class does nothing.
		actionBar = getSupportActionBar();
		if (actionBar != null) {
			toolbarHelper = new ToolbarHelper(this, this, actionBar);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume, so the analytics manager sees each visible period of every
		// subclass.
		AnalyticsManager.getInstance().onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		AnalyticsManager.getInstance().onResume(this);
	}

}
