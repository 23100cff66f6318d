package com.sytetec.tools.rest;

import com.android.volley.Response;

/* 数据请求时的成功回应处理 */
class LoggingResponseListener implements Response.Listener {

    LoggingResponseListener(RestClient restClient, String s, RestListener restlistener) {
        super();
        owner = restClient;
        url = s;
        listener = restlistener;
    }

    @Override
    public void onResponse(Object obj) {
        // Every response is logged even when no listener is set, and toString is called on it, so
        // the response must be non-null.
        owner.log((new StringBuilder("Response from URL [")).append(url)
                .append("] : \n").append(obj.toString()).toString());
        if (listener != null)
            listener.onSuccess(obj);
    }

    private final String url;
    final RestClient owner;
    private final RestListener listener;
}
