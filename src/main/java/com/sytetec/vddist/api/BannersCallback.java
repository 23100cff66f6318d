package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

/**
 * Sends fresh and cached replies alike to deliverArrayIfOk. A null reply is dropped; request errors
 * and fresh replies whose status is not ok go to deliverFailure.
 */
class BannersCallback implements RequestCallback {
    final ApiClient owner;

    private final ResultCallback callback;

    BannersCallback(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        handleBanners((JSONObject) result);
    }

    @Override
    public void onError(String errorMsg) {
        owner.deliverFailure(errorMsg, callback);
    }

    public void handleBanners(JSONObject result) {
        if (result != null) {
            if (!owner.deliverArrayIfOk(result, callback)) {
                owner.deliverFailure(result.toString(), callback);
            }
        }
    }

    @Override
    public void onCache(Object result) {
        handleCache((JSONObject) result);
    }

    /**
     * Same handling as handleBanners, so a cached reply reaches the callback the same way a fresh
     * one does, except that a cached reply that is not ok is dropped: the request error before it
     * was delivered.
     */
    public void handleCache(JSONObject result) {
        if (result != null) {
            owner.deliverArrayIfOk(result, callback);
        }
    }
}
