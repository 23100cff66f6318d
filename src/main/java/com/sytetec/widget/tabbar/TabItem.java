/*
 * Holds a tab's key, title and icon; TabBar reads the title and icon directly and compares keys by
 * reference.
 */
package com.sytetec.widget.tabbar;

import android.graphics.drawable.Drawable;

public class TabItem {
    Object key;
    String title;
    Drawable icon;

    public TabItem(Object key, String title, Drawable icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }

    public Object getKey() {
        return key;
    }
}
