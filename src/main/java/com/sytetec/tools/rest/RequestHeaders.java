/*
 * Wraps a HashMap of HTTP headers. getHeaders hands out the live map, so changes made through it
 * show in later reads.
 */
package com.sytetec.tools.rest;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders {
    protected Map headers;

    public RequestHeaders() {
        headers = new HashMap();
    }

    public Map getHeaders() {
        return headers;
    }

    public void addHeaders(Map map) {
        headers.putAll(map);
    }
}
