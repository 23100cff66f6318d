/*
 * Base adapter holding the selection listener that commodity view holders call when an item's buy
 * button is tapped.
 */
package com.sytetec.vddist.adapter;

import android.widget.BaseAdapter;

public abstract class ClickableAdapter extends BaseAdapter {
    OnItemSelectedListener listener;

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
