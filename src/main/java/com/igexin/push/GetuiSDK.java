/*
 * Holds one shared instance in which the app stores a listener and a debug flag; initialize only
 * forwards the context to the SDK's own PushManager, and nothing here calls the listener itself.
 */
package com.igexin.push;

import android.content.Context;

import com.igexin.sdk.PushManager;

/**
 * The app's handle on the push SDK. GetuiMsgReceiver hands what the SDK delivers to the listener.
 */
public class GetuiSDK {
    static GetuiSDK instance;

    public boolean isDebug;
    public GetuiListener mGetuiListener;

    private GetuiSDK() {
    }

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static GetuiSDK getInstance() {
        if (instance == null) {
            instance = new GetuiSDK();
        }
        return instance;
    }

    public void initialize(Context context) {
        PushManager.getInstance().initialize(context);
    }

    public void setGetuiListener(GetuiListener listener) {
        mGetuiListener = listener;
    }

    public void setDebug(boolean debug) {
        isDebug = debug;
    }

    public interface GetuiListener {
        void processMessage(String msg);

        void resClientid(String cid);
    }
}
