/*
 * Generic web screen that enables JavaScript, wide viewport and file access on its WebView. On the
 * first resume it loads the url extra, adding the API client's headers when the hasHeader extra is
 * true.
 */
package com.sytetec.vddist.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ApiClient;

public class WebPage extends BaseActivity {

	WebView webView;
	boolean loaded, hasHeader;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webpage);
		webView = (WebView) findViewById(R.id.webview);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setAllowFileAccess(true);
		webView.setWebViewClient(new WebPageClient(this));
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The loaded flag stops the page from reloading each time the screen resumes; a missing
		// url extra leaves the view blank but still shows the back button.
		if (!loaded) {
			loaded = true;
			Intent i = getIntent();
			String url = i.getStringExtra("url");
			hasHeader = getIntent().getBooleanExtra("hasHeader", false);
			if (url != null) {
				if (hasHeader) {
					if (url != null) {
						webView.loadUrl(url, ApiClient.getInstance().getHeaders());
					}
				} else {
					webView.loadUrl(url);
				}
			}
			setBackVisible(true);
		}
	}
}
