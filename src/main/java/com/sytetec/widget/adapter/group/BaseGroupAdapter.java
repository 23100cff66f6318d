package com.sytetec.widget.adapter.group;

import com.sytetec.widget.adapter.expand.BaseExpandGroupAdapter;

/**
 * Groups flattened into one list, each group led by its header row.
 */
public abstract class BaseGroupAdapter extends BaseExpandGroupAdapter {

    public BaseGroupAdapter() {
        super(null);
    }

    @Override
    protected boolean isGroupViewShow(int groupPosition) {
        return true;
    }
}
