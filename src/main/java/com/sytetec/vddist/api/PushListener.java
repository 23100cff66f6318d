/*
 * Receives Getui push callbacks for PushManager. Each message is parsed as JSON with msg and url
 * keys and shown as a notification with sound. Tapping it opens Redirect with the url extra.
 * Malformed JSON is only logged. A non-empty client id is stored on the manager and bound straight
 * away.
 */
package com.sytetec.vddist.api;

import android.content.Intent;
import android.text.TextUtils;

import com.igexin.push.GetuiSDK;
import com.sytetec.vddist.ui.Redirect;

import org.json.JSONException;
import org.json.JSONObject;

class PushListener implements GetuiSDK.GetuiListener {
    final PushManager manager;

    PushListener(PushManager manager) {
        this.manager = manager;
    }

    @Override
    public void processMessage(String msg) {
        try {
            JSONObject result = new JSONObject(msg);
            String title = result.getString("msg");
            String url = result.getString("url");
            Intent intent = new Intent(manager.context, Redirect.class);
            intent.putExtra("url", url);
            manager.showNotification(title, intent, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void resClientid(String cid) {
        if (!TextUtils.isEmpty(cid)) {
            manager.clientId = cid;
            manager.bindClient();
        }
    }

}
