/*
 * Forwards Volley errors to a RestListener. First it notifies the client's ErrorMessageCallback
 * with its baseUrl when a connection fails on host lookup.
 */
package com.sytetec.tools.rest;

import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/* 数据请求时的错误回应处理 */
class ErrorResponseListener implements Response.ErrorListener {

    ErrorResponseListener(RestClient restClient, RestListener restlistener) {
        super();
        owner = restClient;
        listener = restlistener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyerror) {
        // The host check matches exception text, so only a NoConnectionError whose message
        // mentions UnknownHostException triggers it. The listener below is still called in every
        // case.
        if (volleyerror instanceof NoConnectionError
                && volleyerror.getMessage() != null
                && volleyerror.getMessage().contains("UnknownHostException")
                && owner.getErrorMessageCallback() != null) {
            owner.getErrorMessageCallback().onError(owner.baseUrl);
        }
        if (listener != null)
            listener.onError(volleyerror);
    }

    final RestClient owner;
    private final RestListener listener;
}
