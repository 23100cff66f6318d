/*
 * Adapts raw Volley results to a RequestCallback. When the RequestConfig allows, it stores
 * successful results in the RestClient's cache under the request URL and replays that cached value
 * after an error. A success for one URL therefore fills the entry that a later failure of the same
 * URL reads.
 */
package com.sytetec.tools.rest;

import android.util.Log;

import com.android.volley.VolleyError;

class CachingResponseHandler implements RestListener {
    final RestClient owner;
    private final RequestCallback callback;
    private final RequestConfig config;
    private final String url;

    CachingResponseHandler(RestClient restClient, RequestCallback requestCallback, RequestConfig requestConfig, String url) {
        super();
        owner = restClient;
        callback = requestCallback;
        config = requestConfig;
        this.url = url;
    }

    @Override
    public void onError(VolleyError volleyError) {
        // A null callback skips everything, including the cache fallback; when a callback exists,
        // config must be non-null.
        if (callback != null) {
            String myErrorStr = null ;
            if (volleyError.networkResponse != null) {
                // The response body bytes win over the exception message and are decoded with the
                // platform default charset. With neither, the callback receives null and the log
                // shows the text null.
                myErrorStr =  new String(volleyError.networkResponse.data);
            }else if(volleyError.getMessage() != null){
                myErrorStr = volleyError.getMessage();
            }
            Log.d("RESTRequest",myErrorStr+"");
            callback.onError(myErrorStr);
            // Fall back to the cached response for this URL
            if (config.isCacheEnabled() && owner.getCache() != null) {
                Object obj = owner.getCache().get(url);
                if (obj != null)
                    callback.onCache(obj);
            }
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Null data reaches neither the callback nor the cache, so an existing cached entry is
        // never replaced with null.
        if (data != null && callback != null) {
            callback.onSuccess(data);
            if (config.isCacheEnabled() && owner.getCache() != null)
                owner.getCache().put(url, data);
        }
    }
}
