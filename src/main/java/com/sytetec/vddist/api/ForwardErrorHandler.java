package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

/**
 * Delivers fresh and cached replies as arrays through deliverArrayIfOk, and request errors and
 * fresh replies whose status is not ok through deliverFailure. Null replies are dropped.
 */
class ForwardErrorHandler implements RequestCallback {
    final ApiClient owner;

    private final ResultCallback callback;

    ForwardErrorHandler(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        forwardSuccess((JSONObject) result);
    }

    @Override
    public void onError(String errorMsg) {
        owner.deliverFailure(errorMsg, callback);
    }

    public void forwardSuccess(JSONObject result) {
        if (result != null) {
            if (!owner.deliverArrayIfOk(result, callback)) {
                owner.deliverFailure(result.toString(), callback);
            }
        }
    }

    @Override
    public void onCache(Object result) {
        forwardSuccessAlt((JSONObject) result);
    }

    /**
     * Same handling as forwardSuccess, so cached data reaches the callback the same way, except
     * that a cached reply that is not ok is dropped: the request error before it was
     * delivered.
     */
    public void forwardSuccessAlt(JSONObject result) {
        if (result != null) {
            owner.deliverArrayIfOk(result, callback);
        }
    }
}
