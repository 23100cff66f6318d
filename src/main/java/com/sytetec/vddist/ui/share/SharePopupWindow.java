/*
 * Full-screen popup showing a grid of share targets built from two parallel resource arrays:
 * labels and icon resource ids, which the adapter and item holders read by index. The constructor
 * fills both arrays before initViews, because the adapter takes its count from labels. Taps on the
 * cancel button or on the background root dismiss the popup, and callers can attach a listener and
 * an item object.
 */
package com.sytetec.vddist.ui.share;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.GridView;

import com.sytetec.vddist.R;

public class SharePopupWindow extends BasePopupWindow implements
		OnClickListener {
	Activity activity;
	String[] labels;
	int[] iconResIds;
	View contentView, backgroundView;
	GridView gridView;
	Button cancelButton;
	ShareGridAdapter adapter;
	ItemSelectListener listener;
	Object item;
	Object pendingItem;

	public SharePopupWindow(Activity context) {
		super();
		activity = context;
		labels = activity.getResources().getStringArray(R.array.share_items);
		TypedArray typedArray = activity.getResources().obtainTypedArray(
				R.array.share_icons);
		// Icon ids are sized by the label count so the arrays line up by index; an entry that is
		// not a resource reads as 0.
		iconResIds = new int[labels.length];
		for (int i = 0; i < labels.length; i++) {
			iconResIds[i] = typedArray.getResourceId(i, 0);
		}
		// TypedArray must be recycled once read, so the ids are copied out first.
		typedArray.recycle();
		initViews();
	}

	void initViews() {
		contentView = LayoutInflater.from(activity).inflate(
				R.layout.share_list, null);
		gridView = (GridView) contentView.findViewById(R.id.share_grid);
		cancelButton = (Button) contentView.findViewById(R.id.cancel);
		backgroundView = contentView.findViewById(R.id.share_root);
		// An empty but non-null background lets PopupWindow dismiss on outside touch and the back
		// key.
		this.setBackgroundDrawable(new BitmapDrawable(activity.getResources(),
				(Bitmap) null));

		this.setWidth(LayoutParams.FILL_PARENT);
		this.setHeight(LayoutParams.FILL_PARENT);
		adapter = new ShareGridAdapter(this);
		gridView.setAdapter(adapter);
		cancelButton.setOnClickListener(this);
		backgroundView.setOnClickListener(this);

		this.setTouchable(true);
		this.setFocusable(true);
		this.setOutsideTouchable(true);

		this.setContentView(contentView);
	}
	public void showAtBottom(View anchor){
		// The anchor only supplies the window to attach to; the popup sits at the bottom with no
		// offset.
		this.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
	}

	public void setListener(ItemSelectListener listener) {
		this.listener = listener;
	}

	public void setItem(Object item) {
		this.item = item;
	}

	public Object getItem() {
		return item;
	}

	@Override
	public void onClick(View v) {
		// Cancel button and background root both route here.
		dismiss();
	}

}
