/*
 * Posted to the main thread by ShareManager.notifyComplete to forward a completed share and its
 * result map. It has no null check because notifyComplete only posts it for a non-null listener.
 */
package com.sytetec.vddist.api;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareCompleteTask implements Runnable {
    final ShareManager manager;

    private final PlatformActionListener listener;
    private final Platform platform;
    private final int action;
    private final HashMap result;

    ShareCompleteTask(ShareManager manager, PlatformActionListener listener, Platform platform, int action, HashMap result) {
        this.manager = manager;
        this.listener = listener;
        this.platform = platform;
        this.action = action;
        this.result = result;
    }

    @Override
    public void run() {
        listener.onComplete(platform, action, result);
    }
}
