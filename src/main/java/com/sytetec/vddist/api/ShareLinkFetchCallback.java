/*
 * Resumes a share after ShareManager asked ApiClient for the product's distribution link. A
 * non-empty click_url is written into the product as distribute_link, and share is called again,
 * which now takes the cover-image path. A failed request, a missing key or an empty link reports
 * an error to the listener. A null result ends the share without any report.
 */
package com.sytetec.vddist.api;

import android.text.TextUtils;

import cn.sharesdk.framework.PlatformActionListener;

import com.sytetec.tools.rest.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

class ShareLinkFetchCallback implements ResultCallback {
    final ShareManager manager;

    private final JSONObject product;
    private final String platformName;
    private final PlatformActionListener listener;

    ShareLinkFetchCallback(ShareManager manager, JSONObject product, String platformName, PlatformActionListener listener) {
        this.manager = manager;
        this.product = product;
        this.platformName = platformName;
        this.listener = listener;
    }

    @Override
    public void onFailure(int errorCode, String errorMessage) {
        manager.notifyError(platformName, listener);
    }

    @Override
    public void onSuccess(Object result) {
        onLinkFetched((JSONObject) result);
    }

    public void onLinkFetched(JSONObject result) {
        if (result != null) {
            try {
                String link = result.getString("click_url");
                if (!TextUtils.isEmpty(link)) {
                    // The caller's product object is changed in place, so later shares of the same
                    // object skip the fetch.
                    product.put("distribute_link", link);
                    manager.share(platformName, product, listener);
                    return;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            manager.notifyError(platformName, listener);
        }
    }
}
