package com.sytetec.widget.adapter.expand;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * Keeps at most one row expanded. An expandIndex of -1 means none is.
 */
public abstract class BaseExpandTabAdapter extends BaseExpandAdapter {

	public BaseExpandTabAdapter(Context c) {
		super(c);
	}

	int expandChildIndex;

	public void expand(View indicator, View expandView, int position,
			int childIndex) {
		// isTask blocks new calls while an expand is in progress. Here it is cleared only in the
		// child-switch branch, which returns without animating.
		if (isTask == false) {
			isTask = true;

			if (this.expandIndex == -1) {
				this.expandIndex = position;
				this.expandChildIndex = childIndex;
				expandView.setVisibility(View.VISIBLE);
				// The indicator's tag holds the visible expand view, so a later switch can hide
				// it.
				indicator.setTag(expandView);
			} else if (this.expandIndex == position) {
				if(this.expandChildIndex!=childIndex){
					Object obj = indicator.getTag();
					if(obj!=null&&obj instanceof View){
						((View)obj).setVisibility(View.INVISIBLE);
					}
					expandView.setVisibility(View.VISIBLE);
					indicator.setTag(expandView);
					this.expandChildIndex = childIndex;
					isTask = false;
					return;
				}else {
					this.expandIndex = -1;
					expandView.setVisibility(View.INVISIBLE);
					indicator.setTag(null);
				}
			} else {
				if (this.expandIndex != -1) {
					if (expands.containsKey(this.expandIndex)) {
						View pExpand = expands.get(this.expandIndex);
						if (pExpand != null) {
							Object obj = pExpand.getTag();
							if(obj!=null&&obj instanceof View){
								((View)obj).setVisibility(View.INVISIBLE);
							}
							
							// Collapses the previously expanded row, looked up in expands.
							Animation a = new ViewExpandAnimation(pExpand, null);
							pExpand.startAnimation(a);
						}
					}
				}
				expandView.setVisibility(View.VISIBLE);
				indicator.setTag(expandView);
				this.expandIndex = position;
				this.expandChildIndex = childIndex;
			}
			Animation pan = new ViewExpandAnimation(indicator, this);
			indicator.startAnimation(pan);
		}
	}
}
