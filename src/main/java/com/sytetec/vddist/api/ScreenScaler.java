/*
 * Lazily created single instance that sizes views in proportion to screen width, reading sizes as
 * units of a design base that defaults to 750. init must be called with a context before the first
 * scale, because the screen width is read from it once and then cached.
 */
package com.sytetec.vddist.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ScreenScaler {
    static ScreenScaler instance;

    int designWidth = 750;
    int reserved = 0;

    Context context;

    int screenWidth;

    private ScreenScaler() {

    }

    public static ScreenScaler getInstance() {
        if (instance == null) {
            instance = new ScreenScaler();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void scaleView(View view, int width, int height) {
        scaleViewWithBase(view, width, height, designWidth);
    }

    public void scaleViewWithBase(View view, int width, int height, int base) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (width == ViewGroup.LayoutParams.MATCH_PARENT
                || width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = width;
        } else {
            // Both dimensions scale by width: on a 1080 px screen, a 300 by 150 size becomes
            // 1080*300/750 = 432 by 216, and integer division drops any fraction.
            lp.width = getScreenWidth() * width / base;
        }
        if (height == ViewGroup.LayoutParams.MATCH_PARENT
                || height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.height = height;
        } else {
            lp.height = getScreenWidth() * height / base;
        }
        view.setLayoutParams(lp);
    }

    public int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }
}
