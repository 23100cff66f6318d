/*
 * Posted to the main thread to report a failed share to the listener. It looks up the Platform by
 * name when it runs and passes action -1 with a cause that is null when it comes through
 * notifyError.
 */
package com.sytetec.vddist.api;

import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

class ShareErrorTask implements Runnable {
    final ShareManager manager;

    private final PlatformActionListener listener;
    private final String platformName;
    private final Throwable error;

    ShareErrorTask(ShareManager manager, PlatformActionListener listener, String platformName, Throwable error) {
        this.manager = manager;
        this.listener = listener;
        this.platformName = platformName;
        this.error = error;
    }

    @Override
    public void run() {
        listener.onError(ShareSDK.getPlatform(platformName), -1, error);
    }
}
