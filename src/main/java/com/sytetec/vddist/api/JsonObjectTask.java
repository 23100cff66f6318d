/*
 * Carries a JSONObject result and, when run, passes it to the callback's onSuccess; with a null
 * callback the run does nothing.
 */
package com.sytetec.vddist.api;

import com.sytetec.tools.rest.ResultCallback;

import org.json.JSONObject;

class JsonObjectTask implements Runnable {
    final ApiClient owner;

    private final ResultCallback callback;
    private final JSONObject result;

    JsonObjectTask(ApiClient owner, ResultCallback callback, JSONObject result) {
        this.owner = owner;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }
}
