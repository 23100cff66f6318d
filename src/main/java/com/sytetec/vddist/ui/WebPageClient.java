/*
 * Keeps WebPage's progress and message in step with its WebView: progress shows when a page starts
 * and hides when it finishes. On finish, the page title replaces the message when it is not empty.
 * Links are loaded into the same view.
 */
package com.sytetec.vddist.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebPageClient extends WebViewClient {

    final WebPage page;
    
    WebPageClient(WebPage page){
        this.page = page;
    }
    
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return false;
    }
    
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        page.showProgress();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        page.hideProgress();
        String title = view.getTitle();
        if (!TextUtils.isEmpty(title)) {
            page.setMessage(title);
        }
    }
}
