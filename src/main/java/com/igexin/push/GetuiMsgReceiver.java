/*
 * Receives push broadcasts and branches on the integer extra "action". Action 10001 carries a
 * pass-through message: it is acknowledged to the push service and then passed as text to the
 * listener held by the GetuiSDK singleton. Action 10002 carries the client ID, which goes to the
 * same listener. Other action values are ignored, and the singleton's isDebug flag controls
 * whether anything is logged.
 */
package com.igexin.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.igexin.sdk.PushManager;

public class GetuiMsgReceiver extends BroadcastReceiver {

    private static final String TAG = "GetuiMsgReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {

        Bundle bundle = intent.getExtras();

        if (GetuiSDK.getInstance().isDebug) {
            Log.d(TAG, "onReceive() action=" + bundle.getInt("action"));
        }

        switch (bundle.getInt("action")) {

            case 10001:
                // 获取透传数据
                byte[] payload = bundle.getByteArray("payload");

                String taskid = bundle.getString("taskid");
                String messageid = bundle.getString("messageid");
                // 第三方回执调用接口
                boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

                if (GetuiSDK.getInstance().isDebug) {
                    System.out.println("第三方回执接口调用" + (result ? "成功" : "失败"));
                }

                if (payload != null) {
                    // This uses the platform default charset, which on Android is UTF-8.
                    String data = new String(payload);

                    if (GetuiSDK.getInstance().isDebug) {
                        Log.d(TAG, "Got Payload:" + data);
                    }

                    // 接收处理透传（payload）数据
                    if (GetuiSDK.getInstance().mGetuiListener != null) {
                        GetuiSDK.getInstance().mGetuiListener.processMessage(data);
                    }

                }
                break;

            case 10002:
                // 获取ClientID(CID)
                String cid = bundle.getString("clientid");

                // If no listener is registered, the ID is dropped and not kept for later.
                if (GetuiSDK.getInstance().mGetuiListener != null) {
                    GetuiSDK.getInstance().mGetuiListener.resClientid(cid);
                }

                break;

            default:
                break;
        }

    }
}
