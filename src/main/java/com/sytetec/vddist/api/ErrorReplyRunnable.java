/*
 * Runs on the main thread and turns a failure body into onFailure. If the body is an envelope, its
 * status_code and status_reason are passed on; otherwise, such as a plain transport message, it
 * reports -1 with the raw body. A null callback gets nothing.
 */
package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.ResultCallback;

class ErrorReplyRunnable implements Runnable {
	final ApiClient client;
	private final String body;
	private final ResultCallback callback;

	ErrorReplyRunnable(ApiClient client, ResultCallback callback, String body) {
		this.client = client;
		this.callback = callback;
		this.body = body;
	}

	public void run() {
		if (callback != null) {
			try {
				JSONObject result = new JSONObject(body);
				JSONObject status = result.getJSONObject("status");
				callback.onFailure(status.getInt("status_code"),
						status.getString("status_reason"));
			} catch (Exception e) {
				e.printStackTrace();
				callback.onFailure(-1, body);
			}
		}

	}
}
