package com.sytetec.widget.adapter.expand;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter whose rows each own a view that opens below them. expands maps a row to that view,
 * expandIndex is the open row (-1 for none), and expanding is true while a view animates.
 */
public abstract class BaseExpandAdapter extends BaseAdapter implements OnExpandListener {
    protected boolean expanding;
    protected int expandIndex = -1;
    protected Map<Integer, View> expands = new HashMap<Integer, View>();

    public BaseExpandAdapter(Context c) {
    }

    public boolean isExpanding() {
        return expanding;
    }

    /**
     * Registers the expandable view of a row being bound, open only when that row is the open one.
     */
    public void initExpand(View expandView, int position) {
        expands.put(position, expandView);
        expandView.setVisibility(position == expandIndex ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onExpandFinish() {
        expanding = false;
    }
}
