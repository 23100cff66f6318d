/*
 * Handles the user info reply. On status_code 0 it saves every field of the result into
 * UserManager before delivering the result object. A non-zero code or a JSON error is reported
 * through deliverError with the raw reply, and a null reply delivers nothing. A valid cached reply
 * is delivered without saving its fields, so stored info changes only on a live reply.
 */
package com.sytetec.vddist.api;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.sytetec.core.UserManager;
import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

class UserInfoCallback implements RequestCallback {
	final ApiClient client;
	private final ResultCallback callback;

	UserInfoCallback(ApiClient client, ResultCallback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void onSuccess(Object response) {
		handleUserInfo((JSONObject) response);
	}

	public void handleUserInfo(JSONObject result) {
		try {
			if (result == null) {
				return;
			}
			JSONObject status = result.getJSONObject("status");
			int statusCode = status.getInt("status_code");
			if (statusCode == 0) {
				JSONObject info = result.getJSONObject("result");
				Iterator ite = info.keys();
				while (ite.hasNext()) {
					String key = ite.next().toString();
					String value = info.getString(key);
					UserManager.getInstance().saveUserInfo(key, value);
				}
				client.deliverObjectIfOk(result, callback);
				return;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		client.deliverError(result.toString(), callback);
	}

	@Override
	public void onCache(Object response) {
		handleCache((JSONObject) response);
	}

	public void handleCache(JSONObject result) {
		if (result != null) {
			client.deliverObjectIfOk(result, callback);
		}
	}

	@Override
	public void onError(String message) {
		client.deliverError(message, callback);
	}

}
