/*
 * Reports a result, or a failure with an int code and message.
 */
package com.sytetec.tools.rest;

public interface ResultCallback {
	public void onSuccess(Object result);
	public void onFailure(int code, String error);
}
