package com.sytetec.vddist.ui.share;

/**
 * Called when a share entry is chosen, with an object and the entry's position.
 */
public interface ItemSelectListener {
	public void onItemSelected(Object object,int position);
}
