/*
 * Holds the app's context, key and id in one shared instance. init must run before any getter,
 * because each getter throws IllegalArgumentException until initialized is set; init also
 * initializes LocalStore with the same context.
 */
package com.sytetec.core;

import android.content.Context;

public class SdkConfig {
    static SdkConfig instance;
    boolean initialized;
    Context context;
    String appKey;
    int appId;

    boolean debugMode;

    private SdkConfig() {
    }

    public static SdkConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfig();
        }
        return instance;
    }

    /**
     * Calling init again overwrites all three values and runs LocalStore initialization again.
     */
    public void init(Context context, String appKey, int appId) {
        this.initialized = true;
        this.context = context;
        this.appKey = appKey;
        this.appId = appId;
        LocalStore.getInstance().init(this.context);
    }

    /**
     * Can be called before or after init, since it does not check initialized.
     */
    public void setDebugMode(boolean flag) {
        debugMode = flag;
    }

    public Context getContext() {
        if (!this.initialized) {
            throw new IllegalArgumentException("didn't init config");
        }
        return context;
    }

    public String getAppKey() {
        if (!this.initialized) {
            throw new IllegalArgumentException("didn't init config");
        }
        return appKey;
    }

    public int getAppId() {
        if (!this.initialized) {
            throw new IllegalArgumentException("didn't init config");
        }
        return this.appId;
    }
}
