/*
 * Feeds the share grid with one cell per label in the owning popup, and each cell is built and
 * bound by a ShareItemHolder; the position doubles as item and id.
 */
package com.sytetec.vddist.ui.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

class ShareGridAdapter extends BaseAdapter {
	final SharePopupWindow popup;

	ShareGridAdapter(SharePopupWindow popup) {
		super();
		this.popup = popup;
	}

	@Override
	public int getCount() {
		return popup.labels.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShareItemHolder holder;

		// A recycled view carries its holder as tag; without one, a fresh holder inflates a new
		// view and convertView is dropped.
		if (convertView == null || convertView.getTag() == null) {
			holder = new ShareItemHolder(this);
		} else {
			holder = (ShareItemHolder) convertView.getTag();
		}

		holder.bind(position);
		return holder.rootView;
	}

}
