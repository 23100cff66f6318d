/*
 * Handles the login reply. On status_code 0 it stores result.id as the user token and copies every
 * key of result into saved user info as a string. It then reinitialises the ApiClient, binds the
 * push client and delivers the reply. Any other status, or a reply missing status, status_code,
 * result or id, goes to deliverError with the reply's text. Cached replies are ignored.
 */
package com.sytetec.vddist.api;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.sytetec.core.UserManager;
import com.sytetec.tools.rest.RequestCallback;
import com.sytetec.tools.rest.ResultCallback;

class LoginResponseHandler implements RequestCallback {
    final ApiClient owner;

    private final ResultCallback callback;

    LoginResponseHandler(ApiClient owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        handleResponse((JSONObject) result);
    }

    @Override
    public void onError(String errorMsg) {
        owner.deliverError(errorMsg, callback);
    }

    public void handleResponse(JSONObject result) {
        try {
            if (result == null) {
                // Returning here matters, because the fallthrough below calls result.toString().
                return;
            }
            JSONObject status = result.getJSONObject("status");
            int statusCode = status.getInt("status_code");
            if (statusCode == 0) {
                JSONObject msg = result.getJSONObject("result");
                String token = msg.getString("id");
                UserManager.getInstance().updateToken(token);
                Iterator<?> it = msg.keys();
                while (it.hasNext()) {
                    String key = it.next().toString();
                    String value = msg.getString(key);
                    UserManager.getInstance().saveUserInfo(key, value);
                }
                // bindClient reads the saved user info's id, so it runs only after the fields are
                // stored.
                owner.init();
                PushManager.getInstance().bindClient();
                owner.deliverObjectIfOk(result, callback);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        owner.deliverError(result.toString(), callback);
    }

    @Override
    public void onCache(Object result) {
        skipResponse((JSONObject) result);
    }

    public void skipResponse(JSONObject result) {
    }
}
