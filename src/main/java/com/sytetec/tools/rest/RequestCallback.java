/*
 * Receives a parsed result, an error string, or a cached value replayed after an error.
 */
package com.sytetec.tools.rest;

public interface RequestCallback {

    public void onSuccess(Object data);

    public void onError(String error);

    public void onCache(Object data);
}
