/*
 * Receives the loaded product cover and continues the share through shareToPlatform, which gets
 * the bitmap as image data. A null bitmap reports an error without a cause, and a failed load
 * reports the failure's cause. Both kinds of error reach the listener on the main thread through
 * ShareManager.
 */
package com.sytetec.vddist.api;

import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.PlatformActionListener;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import org.json.JSONObject;

class ShareCoverLoadListener extends SimpleImageLoadingListener {
    final ShareManager manager;

    private final String platformName;
    private final PlatformActionListener listener;
    private final JSONObject product;


    ShareCoverLoadListener(ShareManager manager, String platformName,
                           PlatformActionListener listener, JSONObject product) {
        super();
        this.manager = manager;
        this.platformName = platformName;
        this.listener = listener;
        this.product = product;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
        if (null != loadedImage) {
            manager.shareToPlatform(platformName, product, loadedImage, listener);
        } else {
            // This path passes no cause, so the listener's onError gets null.
            manager.notifyError(platformName, listener);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        super.onLoadingFailed(imageUri, view, failReason);
        manager.notifyErrorWithCause(platformName, failReason.getCause(), listener);
    }
}
