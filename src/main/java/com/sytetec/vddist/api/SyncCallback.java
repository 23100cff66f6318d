/*
 * Stores the config sync reply. Every top-level key is written into ConfigManager as a string,
 * except last_modify, which is stored as a long and sent back by the next syncConfig. Any
 * exception stops the loop, so keys already written stay and later keys are lost. Errors are
 * ignored and there is no caller callback.
 */
package com.sytetec.vddist.api;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONObject;

import com.sytetec.core.AppUtils;
import com.sytetec.tools.rest.RequestCallback;

class SyncCallback implements RequestCallback {
	final ApiClient client;
	private final Context context;

	SyncCallback(ApiClient client, Context context) {
		this.client = client;
		this.context = context;
	}

	@Override
	public void onSuccess(Object response) {
		handleSync((JSONObject) response);
	}

	public void handleSync(JSONObject result) {
		try {
			if (result != null) {
				Iterator<String> ite = result.keys();
				while (ite.hasNext()) {
					String key = ite.next();
					if (key.equals("last_modify")) {
						ConfigManager.getInstance().setLastModify(
								result.getLong(key));
					} else {
						String value = result.getString(key);
						ConfigManager.getInstance().putString(key, value);
					}
				}
				// Reached only when every key parsed, so after a failed sync the version stays
				// unsaved and the next sync again sends last_modify 0.
				if (AppUtils.getInstance().isVersionChanged(context)) {
					AppUtils.getInstance().saveVersionCode(context);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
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
		// sync failures are ignored
	}

}
