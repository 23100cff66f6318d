/*
 * Web view client for the commodity screen. It loads every clicked link inside the same WebView
 * and shows the commodity screen's progress indicator from the start of each page load until the
 * load finishes.
 */
package com.sytetec.vddist.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class CommodityWebViewClient extends WebViewClient {

	final Commodity commodity;
	
    CommodityWebViewClient(Commodity commodity) {
		super();
		this.commodity = commodity;
	}

	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every link, whatever its scheme, is loaded into this same view instead of being handed
        // to another app.
        view.loadUrl(url);
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        commodity.hideProgress();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        commodity.showProgress();
    }
    
}
