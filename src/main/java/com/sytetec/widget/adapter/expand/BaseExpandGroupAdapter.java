/*
 * Flattens groups of children into one run of list positions. Each group takes its children plus
 * one header row in front when isGroupViewShow is true and it has children. getCount sums these
 * sizes, getView walks the groups to turn a flat position into a group and child index, with child
 * -1 meaning the header, and getItemPosition maps the other way.
 */
package com.sytetec.widget.adapter.expand;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseExpandGroupAdapter extends BaseExpandAdapter {

	public BaseExpandGroupAdapter(Context c) {
		super(c);
	}

	protected abstract int getGroupCount();

	protected abstract int getChildrenCount(int groupPosition);

	protected abstract boolean isGroupViewShow(int groupPosition);

	@Override
	public int getCount() {
		int count = 0;
		for (int i = 0; i < getGroupCount(); i++) {
			int childCount = getChildrenCount(i);
			count += childCount;
			if (isGroupViewShow(i) && childCount > 0) {
				count += 1;
			}
		}
		return count;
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
		int groupPosition = -1;
		int pos = 0;
		int childPosition = -1;
		for (int i = 0; i < getGroupCount(); i++) {
			int start = pos;
			int childCount = getChildrenCount(i);
			pos += childCount;
			if (isGroupViewShow(i) && childCount > 0) {
				pos += 1;
			}
			// A group's start is its header when shown, else its first child; empty groups take no
			// rows and are skipped. Example: group 0 with a header and 2 children takes 0 to 2,
			// and group 1 without a header and 3 children takes 3 to 5, so position 4 gives group
			// 1, child 1.
			if (position == start) {
				if (childCount != 0) {
					groupPosition = i;
					childPosition = 0;
					if (isGroupViewShow(groupPosition))
						childPosition = -1;
					break;
				}
			} else if (position < pos) {
				groupPosition = i;
				childPosition = position - start;
				if (isGroupViewShow(groupPosition)) {
					childPosition -= 1;
				}
				break;
			}
		}
		// A position past every group leaves both indices at -1 and reaches getGroupView with -1.
		if (childPosition == -1) {
			return getGroupView(groupPosition, convertView, parent);
		} else {
			return getChildView(groupPosition, childPosition, convertView,
					parent);
		}
	}

	protected int getItemPosition(int groupPosition, int childPosition) {
		int pos = 0;
		if (isGroupViewShow(groupPosition))
			pos = 1;
		for (int i = 0; i < groupPosition; i++) {
			int childCount = getChildrenCount(i);
			pos += childCount;
			if (isGroupViewShow(i) && childCount > 0) {
				pos += 1;
			}
		}
		pos += childPosition;
		return pos;
	}

	protected abstract View getGroupView(int groupPosition, View convertView,
                                         ViewGroup parent);

	protected abstract View getChildView(int groupPosition, int childPosition,
                                         View convertView, ViewGroup parent);

}
