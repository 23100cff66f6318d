/*
 * The first client creates the queue, and every later client reuses it. Each request builds a
 * RequestConfig from the base URL, path and params, and adds the signed headers and the token. It
 * then wraps the handler in LoggingResponseListener for replies and ErrorResponseListener for
 * failures.
 */
package com.sytetec.tools.rest;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.sytetec.tools.rest.auth.ApiAuth;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends JSON requests on a Volley queue shared by all clients. GET params go in the query, other
 * params as a JSON body. Replies reach the RequestCallback through CachingResponseHandler, which
 * keeps the last good reply of each GET URL in this client's cache.
 */
public class RestClient {
    /**
     * Static, so every client sends through the same queue.
     */
    static RequestQueue queue;

    Context context;
    ErrorMessageCallback errorMessageCallback;
    boolean debug;
    String baseUrl;
    ApiAuth header;
    String token;
    /**
     * Each client has its own map, so a newly made client starts with no cached replies.
     */
    Map cache = new HashMap();

    public RestClient(Context context, ErrorMessageCallback callback) {
        this.context = context;
        this.errorMessageCallback = callback;
        // NoCache means Volley itself stores nothing; any reuse of old replies rests on the cache
        // map.
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            queue.start();
        }
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setHeader(ApiAuth header) {
        this.header = header;
    }

    public ApiAuth getHeader() {
        return header;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Later requests go to this address instead of the base URL's host.
     */
    public void setServerIp(String ip) {
        baseUrl = Uri.parse(baseUrl).buildUpon().encodedAuthority(ip).build().toString();
    }

    public Map getCache() {
        return cache;
    }

    public ErrorMessageCallback getErrorMessageCallback() {
        return errorMessageCallback;
    }

    void log(String msg) {
        if (debug) {
            Log.d("RestClient", msg);
        }
    }

    public void get(String path, RequestParams params, RequestCallback callback) {
        request(path, params, false, callback);
    }

    public void post(String path, RequestParams params, RequestCallback callback) {
        request(path, params, true, callback);
    }

    public void request(String url, RequestParams params, boolean post, RequestCallback callback) {
        RequestConfig config = new RequestConfig(context, post ? Request.Method.POST : Request.Method.GET, url);
        config.setBaseUrl(baseUrl);
        config.setParams(params);
        // Only GET replies may be cached.
        config.setCacheEnabled(!post);
        RequestHeaders headers = new RequestHeaders();
        // toMap runs once per request, so each request carries a fresh time and signature.
        if (header != null) {
            headers.addHeaders(header.toMap());
        }
        // The X-Token header is left out when the token is null or empty.
        if (!TextUtils.isEmpty(token)) {
            headers.getHeaders().put("X-Token", token);
        }
        config.setHeaders(headers);

        String fullUrl = config.getUrl();
        // A GET, or a POST with null params, sends a null body.
        String body = post && params != null ? params.toJson().toString() : null;
        RestListener handler = new CachingResponseHandler(this, callback, config, fullUrl);
        JsonRestRequest request = new JsonRestRequest(config.getMethod(), fullUrl, body,
                new LoggingResponseListener(this, fullUrl, handler), new ErrorResponseListener(this, handler));
        // Headers are taken from config after setHeaders, so both the signature headers and the
        // token are sent.
        request.setHeaders(config.getHeaders().getHeaders());
        // Written to the log only when debug is on.
        log("Request to URL [" + fullUrl + "] : " + body);
        queue.add(request);
    }
}
