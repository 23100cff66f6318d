/*
 * Shows one item: its commission text, plus the page at its link loaded in a WebView, with a buy
 * button that starts sharing that item. The item comes either as JSON in the "item" extra, which
 * is shown at once, or as an "itemId" extra, which starts a load through ApiClient with a
 * CommodityCallback. showItem stores the item that canShare and shareToPlatform later read, so
 * sharing is refused until showItem has run.
 */
package com.sytetec.vddist.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.sytetec.vddist.R;
import com.sytetec.vddist.api.AnalyticsManager;
import com.sytetec.vddist.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class Commodity extends BaseShareActivity implements View.OnClickListener {

    boolean initialized;

    View buyButton;

    TextView commissionText;
    WebView webView;

    /**
     * Set by showItem before any key is read. It is therefore non-null even when the commission or
     * link key is missing and showItem stops early.
     */
    JSONObject item;

    /**
     * Built with this activity during field initialization, so the client already exists when
     * onCreate attaches it to the WebView.
     */
    WebViewClient webClient = new CommodityWebViewClient(this);

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity);

        buyButton = findViewById(R.id.button_buy);
        webView = (WebView) findViewById(R.id.webview);
        commissionText = (TextView) findViewById(R.id.text_message);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        webView.setWebViewClient(webClient);

        buyButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setMessageRes(R.string.title_commodity);
            setBackVisible(true);
            // When both extras are present, the JSON item is shown first and then the id load runs
            // as well. A malformed JSON string is only logged, and the id load still runs.
            String itemJson = getIntent().getStringExtra("item");
            if (!TextUtils.isEmpty(itemJson)) {
                try {
                    showItem(new JSONObject(itemJson));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            String itemId = getIntent().getStringExtra("itemId");
            if (!TextUtils.isEmpty(itemId)) {
                loadItemById(itemId);
            }
        }
    }

    void loadItemById(String itemId) {
        showProgress();
        ApiClient.getInstance().loadItem(itemId, new CommodityCallback(this));
    }

    void showItem(JSONObject jItem) {
        try {
            this.item = jItem;
            commissionText.setText(item.getString("commission"));
            webView.loadUrl(item.getString("item_link"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // Passes the stored item, which is still null if no item has been shown yet.
        if (v.getId() == buyButton.getId()) {
            startShare(this.item);
        }
    }

    @Override
    View getShareView() {
        return buyButton;
    }

    @Override
    void shareToPlatform(Object item, String platformType) {
        AnalyticsManager.getInstance().onShareEvent("detail", platformType);
        // The item argument is not used. The share always uses the stored item and is recorded as
        // a "detail" event.
        shareLink(platformType, this.item);
    }

    @Override
    boolean canShare(Object item) {
        // Depends only on whether showItem has stored an item, whatever argument is passed.
        return this.item != null;
    }

}
