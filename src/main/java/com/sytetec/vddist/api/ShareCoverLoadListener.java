package com.sytetec.vddist.api;

import android.graphics.Bitmap;
import android.view.View;

import cn.sharesdk.framework.PlatformActionListener;

import com.a.a.b.f.c;

import org.json.JSONObject;

/**
 * Continues the share once the cover load ends, carrying the product and listener through.
 */
class ShareCoverLoadListener extends c {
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
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
        // A null bitmap reports an error with no cause.
        if (null != loadedImage) {
            manager.shareToPlatform(platformName, product, loadedImage, listener);
        } else {
            manager.notifyError(platformName, listener);
        }
    }

    @Override
    public void a(String imageUri, View view, com.a.a.b.a.b failReason) {
        super.a(imageUri, view, failReason);
        // A failed load reports its cause, unlike the null-bitmap case.
        manager.notifyErrorWithCause(platformName, failReason.a(), listener);
    }
}
