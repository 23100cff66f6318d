package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

/**
 * Delivers fresh and cached replies as objects through deliverObjectIfOk, and request errors and
 * fresh replies whose status is not ok through deliverError. Null replies are dropped.
 */
class ItemCallback implements RequestCallback {
    final ApiClient owner;

    private final ResultCallback callback;

    ItemCallback(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        handleItem((JSONObject) result);
    }

    @Override
    public void onError(String errorMsg) {
        owner.deliverError(errorMsg, callback);
    }

    public void handleItem(JSONObject result) {
        if (result != null) {
            if (!owner.deliverObjectIfOk(result, callback)) {
                owner.deliverError(result.toString(), callback);
            }
        }
    }

    @Override
    public void onCache(Object result) {
        handleCache((JSONObject) result);
    }

    /**
     * Same handling as handleItem, so cached data reaches the callback the same way, except
     * that a cached reply that is not ok is dropped: the request error before it was
     * delivered.
     */
    public void handleCache(JSONObject result) {
        if (result != null) {
            owner.deliverObjectIfOk(result, callback);
        }
    }
}
