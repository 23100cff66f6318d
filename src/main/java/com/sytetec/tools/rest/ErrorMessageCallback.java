/*
 * ErrorResponseListener passes this the client's baseUrl when a host lookup fails.
 */
package com.sytetec.tools.rest;

public interface ErrorMessageCallback {
	public void onError(String error);
}
