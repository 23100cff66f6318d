/*
 * Callback for a tapped banner, given the url stored with that banner.
 */
package com.sytetec.vddist.adapter;

public interface OnBannerClickListener {
    public void onBannerClick(String url);
}
