/*
 * Sets the Special screen's message from the name field of the response; a failure, null result or
 * missing name leaves it unchanged.
 */
package com.sytetec.vddist.ui;

import com.sytetec.tools.rest.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

class SpecialTitleCallback implements ResultCallback {
	final Special special;

	SpecialTitleCallback(Special special) {
		this.special = special;
	}

	@Override
	public void onFailure(int code, String error) {

	}

	@Override
	public void onSuccess(Object result) {
		handleResult((JSONObject)result);
	}

	public void handleResult(JSONObject obj) {
		if(obj!=null){
			try {
				special.setMessage(obj.getString("name"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
