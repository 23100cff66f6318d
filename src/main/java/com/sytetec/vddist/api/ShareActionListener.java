/*
 * Listens to one ShareSDK platform's result for one product and relays cancel, complete and error
 * to the caller's listener through ShareManager, which posts them to the main thread. After a
 * completed share it also reports the product's item_id to ApiClient.forwardItem; a product
 * without item_id is only logged.
 */
package com.sytetec.vddist.api;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class ShareActionListener implements PlatformActionListener {
    final ShareManager manager;

    private final String platformName;
    private final PlatformActionListener listener;
    private final JSONObject product;

    ShareActionListener(ShareManager manager, String platformName,
                        PlatformActionListener listener, JSONObject product) {
        this.manager = manager;
        this.platformName = platformName;
        this.listener = listener;
        this.product = product;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        manager.notifyCancel(platform, action, listener);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap result) {
        // The caller is notified before forwardItem, so a missing item_id cannot stop the
        // completion callback.
        manager.notifyComplete(platform, action, result, listener);
        try {
            ApiClient.getInstance().forwardItem(product.getString("item_id"), null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable cause) {
        cause.printStackTrace();
        manager.notifyErrorWithCause(platformName, cause, listener);
    }

}
