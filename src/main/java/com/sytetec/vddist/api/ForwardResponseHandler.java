package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

/**
 * Sends fresh and cached replies alike to deliverArrayIfOk. A null reply is dropped.
 */
class ForwardResponseHandler implements RequestCallback {
    final ApiClient owner;

    private final ResultCallback callback;

    ForwardResponseHandler(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        forwardJson((JSONObject) result);
    }

    @Override
    public void onError(String errorMsg) {

    }

    public void forwardJson(JSONObject result) {
        if (result != null) {
            owner.deliverArrayIfOk(result, callback);
        }
    }

    @Override
    public void onCache(Object result) {
        forwardJsonAlt((JSONObject) result);
    }

    /**
     * Same handling as forwardJson, so a cached reply reaches the callback the same way a fresh
     * one does.
     */
    public void forwardJsonAlt(JSONObject result) {
        if (result != null) {
            owner.deliverArrayIfOk(result, callback);
        }
    }
}
