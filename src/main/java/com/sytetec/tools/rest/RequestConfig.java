/*
 * Describes one request: context, HTTP method, path, optional base URL, headers, params and a
 * cache flag. getUrl joins base URL and path and, for GET, turns the params into a query string.
 * CachingResponseHandler reads the cache flag to decide whether to store and replay results.
 */
package com.sytetec.tools.rest;

import android.content.Context;

import com.android.volley.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

public class RequestConfig {
    /**
     * Static, so it is shared by every request; JsonRestRequest reads it at construction as its
     * timeout in milliseconds.
     */
    static int defaultTimeout = 15000;
    /**
     * headers and params stay null until their setters run; getUrl tolerates null params, but
     * callers of the getters must check.
     */
    RequestHeaders headers;
    String baseUrl;
    boolean cacheEnabled;
    private Context context;
    private int method;
    String path;
    RequestParams params;

    public RequestConfig(Context context, int method, String path) {
        cacheEnabled = false;
        this.context = context;
        this.method = method;
        this.path = path;
    }

    public RequestHeaders getHeaders() {
        return headers;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setHeaders(RequestHeaders requestHeaders) {
        headers = requestHeaders;
    }

    public void setParams(RequestParams requestParams) {
        params = requestParams;
    }

    public RequestParams getParams() {
        return params;
    }

    public int getMethod() {
        return method;
    }

    // For GET requests the params are appended to the URL as a query string
    public String getUrl() {
        String url = path;
        // The base URL is added only when it is set and the path does not start with http.
        // Otherwise the path is returned unchanged and GET params are not appended at all.
        if (baseUrl != null && !path.startsWith("http")) {
            url = baseUrl + path;
            // Methods other than GET carry params outside the URL.
            if (method == Request.Method.GET && params != null && params.size() > 0) {
                StringBuilder stringbuilder = new StringBuilder(url);
                // Keys come from toStringMap, which drops null values, so getParam below never
                // returns null here. Order follows the HashMap, not insertion order.
                Iterator iterator = params.toStringMap().keySet().iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    try {
                        // Only values are URL-encoded as UTF-8; keys go in as they are. Example:
                        // baseUrl "base", path "/list" and params {q=a b} give base/list?q=a+b.
                        String value = URLEncoder.encode(params.getParam(key)
                                .toString(), "UTF-8");
                        // A path that already holds a query, such as /list?x=1, makes the first
                        // param join with & instead of a second ?.
                        if (stringbuilder.toString().indexOf("?") == -1) {
                            stringbuilder.append("?");
                        } else {
                            stringbuilder.append("&");
                        }
                        stringbuilder.append(key).append("=").append(value);
                    } catch (UnsupportedEncodingException unsupportedencodingexception) {
                        unsupportedencodingexception.printStackTrace();
                    }
                }
                url = stringbuilder.toString();
            }
        }
        return url;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }
}
