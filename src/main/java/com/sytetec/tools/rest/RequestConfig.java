package com.sytetec.tools.rest;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

public class RequestConfig {
    /**
     * Timeout in milliseconds that JsonRestRequest passes to its Volley retry policy.
     */
    static int defaultTimeout;
    RequestHeaders headers;
    String baseUrl;
    boolean cacheEnabled;
    private Context context;
    private int method;
    String path;
    RequestParams params;

    public RequestConfig(Context context1, int i, String s) {
        cacheEnabled = false;
        context = context1;
        method = i;
        path = s;
    }

    public RequestHeaders getHeaders() {
        return headers;
    }

    public void setBaseUrl(String s) {
        baseUrl = s;
    }

    public void setCacheEnabled(boolean flag) {
        cacheEnabled = flag;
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
        String s;
        s = path;
        // Paths starting with "http" bypass both baseUrl and query building. GET params are
        // appended only when baseUrl is set, and a null path throws here.
        if (baseUrl != null && !path.startsWith("http")) {
            s = (new StringBuilder(String.valueOf(baseUrl))).append(path)
                    .toString();
            // Method 0 is Volley's GET; other methods carry params outside the URL.
            if (method == 0 && params != null && params.size() > 0) {
                StringBuilder stringbuilder = new StringBuilder(s);
                // Keys come from toStringMap, so null-valued params are skipped before getParam is
                // dereferenced. Iteration order follows the HashMap and is not fixed.
                Iterator iterator = params.toStringMap().keySet().iterator();
                do {
                    if (!iterator.hasNext())
                        break;
                    String s1 = (String) iterator.next();
                    try {
                        // Only values are URL-encoded; keys are appended as given.
                        String s2 = URLEncoder.encode(params.getParam(s1)
                                .toString(), "UTF-8");
                        if (stringbuilder.toString().indexOf("?") == -1) {
                            stringbuilder.append("?");
                        } else {
                            stringbuilder.append("&");
                        }
                        stringbuilder.append(s1).append("=").append(s2);
                    } catch (UnsupportedEncodingException unsupportedencodingexception) {
                        unsupportedencodingexception.printStackTrace();
                    }
                } while (true);
                s = stringbuilder.toString();
            }
        }
        return s;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    static {
        defaultTimeout = 15000;
    }
}
