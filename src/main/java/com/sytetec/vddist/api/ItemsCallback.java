package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

/**
 * Delivers fresh and cached replies as arrays through deliverArrayIfOk, and request errors and
 * fresh replies whose status is not ok through deliverFailure. Null replies are dropped.
 */
class ItemsCallback implements RequestCallback {
    final ApiClient owner;

    private final ResultCallback callback;

    ItemsCallback(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        handleItems((JSONObject) result);
    }

    @Override
    public void onError(String errorMsg) {
        owner.deliverFailure(errorMsg, callback);
    }

    public void handleItems(JSONObject result) {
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
     * Same handling as handleItems, so cached data reaches the callback the same way, except
     * that a cached reply that is not ok is dropped: the request error before it was
     * delivered.
     */
    public void handleCache(JSONObject result) {
        if (result != null) {
            owner.deliverArrayIfOk(result, callback);
        }
    }
}
