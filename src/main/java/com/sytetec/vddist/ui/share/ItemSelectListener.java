package com.sytetec.vddist.ui.share;

/**
 * Called when a share entry is chosen, with an object and an int flag.
 */
public interface ItemSelectListener {
	public void onItemSelected(Object object,int flag);
}
