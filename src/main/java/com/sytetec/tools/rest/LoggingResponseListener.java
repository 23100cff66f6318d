/*
 * Logs each successful Volley response with its URL through the owning RestClient, then hands it
 * to the RestListener.
 */
package com.sytetec.tools.rest;

import com.android.volley.Response;

/* 数据请求时的成功回应处理 */
class LoggingResponseListener implements Response.Listener {

    LoggingResponseListener(RestClient restClient, String url, RestListener restlistener) {
        super();
        owner = restClient;
        this.url = url;
        listener = restlistener;
    }

    @Override
    public void onResponse(Object response) {
        // Logging comes first and calls toString, so the response must be non-null before the
        // listener is reached.
        owner.log("Response from URL [" + url + "] : \n" + response.toString());
        if (listener != null)
            listener.onSuccess(response);
    }

    private final String url;
    final RestClient owner;
    private final RestListener listener;
}
