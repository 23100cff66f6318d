/*
 * Posted to the main thread by ShareManager.notifyCancel to forward a cancelled share to the
 * listener. The listener's null check happens here when it runs, not before posting.
 */
package com.sytetec.vddist.api;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

class ShareCancelTask implements Runnable {
    final ShareManager manager;

    private final PlatformActionListener listener;
    private final Platform platform;
    private final int action;

    ShareCancelTask(ShareManager manager, PlatformActionListener listener, Platform platform, int action) {
        this.manager = manager;
        this.listener = listener;
        this.platform = platform;
        this.action = action;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onCancel(platform, action);
        }

    }
}
