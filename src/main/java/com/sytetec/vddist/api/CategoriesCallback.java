/*
 * Handles the category list reply. A live reply with status_code 0 delivers its result array; any
 * other non-null reply goes to the failure path with its JSON text, as do transport errors. A
 * cached reply is delivered only when valid, and an invalid one is dropped silently; a null live
 * reply delivers nothing.
 */
package com.sytetec.vddist.api;

import org.json.JSONObject;

import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

class CategoriesCallback implements RequestCallback {
	final ApiClient client;
	private final ResultCallback callback;

	CategoriesCallback(ApiClient client, ResultCallback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void onSuccess(Object response) {
		handleCategories((JSONObject) response);
	}

	public void handleCategories(JSONObject result) {
		if (result != null) {
			if (!client.deliverArrayIfOk(result, callback)) {
				client.deliverFailure(result.toString(), callback);
			}
		}
	}

	@Override
	public void onCache(Object response) {
		handleCache((JSONObject) response);
	}

	public void handleCache(JSONObject result) {
		if (result != null) {
			client.deliverArrayIfOk(result, callback);
		}
	}

	@Override
	public void onError(String message) {
		client.deliverFailure(message, callback);
	}

}
