package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform. A share is handed over on its own thread, as the SDK does,
 * once the caller has set its listener; it keeps what was shared and reports onComplete, or
 * onError when the text or the link is missing.
 */
public class Platform {
    public static final int ACTION_SHARE = 9;

    PlatformActionListener listener;
    public ShareParams shared;

    public synchronized void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
        notifyAll();
    }

    public synchronized void share(final ShareParams params) {
        listener = null;
        Thread thread = new Thread() {
            @Override
            public void run() {
                deliver(params);
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    synchronized void deliver(ShareParams params) {
        while (listener == null) {
            try {
                wait();
            } catch (InterruptedException e) {
                return;
            }
        }
        if (TextUtils.isEmpty(params.text) || TextUtils.isEmpty(params.url)) {
            listener.onError(this, ACTION_SHARE, new IllegalArgumentException("text and url are required"));
        } else {
            shared = params;
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    public static class ShareParams {
        public String text;
        public String title;
        public String url;
        public String titleUrl;
        public String imageUrl;
        public Bitmap imageData;
        public int shareType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}
