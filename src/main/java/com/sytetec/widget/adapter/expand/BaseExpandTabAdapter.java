/*
 * Tracks which row, expandIndex, and which tab inside it, expandChildIndex, is open, with -1
 * meaning none. expand drives a row's expand view through ViewExpandAnimation, using the inherited
 * expanding flag and expands map. There are four cases: nothing open opens the row; the same row
 * with another tab only moves the visible indicator; the same row and tab closes it; another row
 * collapses the open one and opens the new one.
 */
package com.sytetec.widget.adapter.expand;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public abstract class BaseExpandTabAdapter extends BaseExpandAdapter {

	public BaseExpandTabAdapter(Context c) {
		super(c);
	}

	int expandChildIndex;

	public void expand(View expandView, View indicator, int position,
			int childIndex) {
		// expanding blocks new calls while an expand is in progress. Here it is cleared only in the
		// child-switch branch, which returns without animating.
		if (expanding == false) {
			expanding = true;

			if (this.expandIndex == -1) {
				this.expandIndex = position;
				this.expandChildIndex = childIndex;
				indicator.setVisibility(View.VISIBLE);
				// The expand view's tag holds the visible indicator, so a later switch can hide
				// it.
				expandView.setTag(indicator);
			} else if (this.expandIndex == position) {
				if(this.expandChildIndex!=childIndex){
					Object shownIndicator = expandView.getTag();
					if(shownIndicator!=null&&shownIndicator instanceof View){
						((View)shownIndicator).setVisibility(View.INVISIBLE);
					}
					indicator.setVisibility(View.VISIBLE);
					expandView.setTag(indicator);
					this.expandChildIndex = childIndex;
					expanding = false;
					return;
				}else {
					// Same tab tapped again: clear the index and hide the indicator, then still
					// run the animation below on this view.
					this.expandIndex = -1;
					indicator.setVisibility(View.INVISIBLE);
					expandView.setTag(null);
				}
			} else {
				// The previously open row's view is looked up in expands by its index and animated
				// with no adapter passed.
				if (this.expandIndex != -1) {
					if (expands.containsKey(this.expandIndex)) {
						View openExpandView = expands.get(this.expandIndex);
						if (openExpandView != null) {
							Object shownIndicator = openExpandView.getTag();
							if(shownIndicator!=null&&shownIndicator instanceof View){
								((View)shownIndicator).setVisibility(View.INVISIBLE);
							}
							
							Animation collapse = new ViewExpandAnimation(openExpandView, null);
							openExpandView.startAnimation(collapse);
						}
					}
				}
				// The new row becomes the open one, and its indicator is stored as the tag for a
				// later switch or close.
				indicator.setVisibility(View.VISIBLE);
				expandView.setTag(indicator);
				this.expandIndex = position;
				this.expandChildIndex = childIndex;
			}
			Animation animation = new ViewExpandAnimation(expandView, this);
			expandView.startAnimation(animation);
		}
	}
}
