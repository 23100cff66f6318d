/*
 * Single no-argument callback for expand completion; implementers get no data about which row
 * changed.
 */
package com.sytetec.widget.adapter.expand;

public interface OnExpandListener {
	public void onExpandFinish();
}
