/*
 * Completes registration. On status_code 0 it stores a token derived from the new user's id, then
 * saves every field of the result into UserManager and rebuilds ApiClient so the auth header
 * carries the new user, and only then delivers the result. A non-zero code or a JSON error is
 * reported through deliverError with the raw reply; a null reply delivers nothing.
 */
package com.sytetec.vddist.api;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.sytetec.core.UserManager;
import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

class RegisterCallback implements RequestCallback {
	final ApiClient client;
	private final ResultCallback callback;

	RegisterCallback(ApiClient client, ResultCallback callback) {
		this.client = client;
		this.callback = callback;
	}

	@Override
	public void onSuccess(Object response) {
		handleRegister((JSONObject) response);
	}

	public void handleRegister(JSONObject result) {
		try {
			if (result == null) {
				return;
			}
			JSONObject status = result.getJSONObject("status");
			int statusCode = status.getInt("status_code");
			if (statusCode == 0) {
				JSONObject r = result.getJSONObject("result");
				String userId = r.getString("id");
				UserManager.getInstance().updateToken(userId);
				Iterator ite = r.keys();
				while (ite.hasNext()) {
					String key = ite.next().toString();
					// Each field is saved in its string form, so numbers and nested values are
					// stored as text.
					String value = r.getString(key);
					UserManager.getInstance().saveUserInfo(key, value);
				}
				// rebuild the client so later requests carry the new user
				client.init();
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
	}

	@Override
	public void onError(String message) {
		client.deliverError(message, callback);
	}

}
