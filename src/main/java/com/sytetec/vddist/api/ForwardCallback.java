/*
 * Handles the reply to forwarding an item, which expects a result object when status_code is 0.
 * Any other non-null reply, and any transport error, reaches the caller through deliverError as
 * raw text. Cached replies are ignored and a null live reply delivers nothing.
 */
package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

class ForwardCallback implements RequestCallback {
	final ApiClient client;
	private final ResultCallback callback;

	ForwardCallback(ApiClient client, ResultCallback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void onSuccess(Object response) {
		handleForward((JSONObject) response);
	}

	public void handleForward(JSONObject result) {
		if (result != null) {
			if (!client.deliverObjectIfOk(result, callback)) {
				client.deliverError(result.toString(), callback);
			}
		}
	}

	@Override
	public void onCache(Object response) {
		handleCache((JSONObject) response);
	}

	public void handleCache(JSONObject result) {
	}

	@Override
	public void onError(String message) {
		client.deliverError(message, callback);
	}

}
