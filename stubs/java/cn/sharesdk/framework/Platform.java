package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform. A share is handed over on its own thread, as the SDK does, to
 * the listener set when it starts; it keeps what was shared and reports onComplete, or onError when
 * the text or the link is missing.
 */
public class Platform {
    public static final int ACTION_SHARE = 9;

    PlatformActionListener listener;
    public volatile ShareParams shared;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(final ShareParams params) {
        final PlatformActionListener listener = this.listener;
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                } else if (TextUtils.isEmpty(params.text) || TextUtils.isEmpty(params.url)) {
                    listener.onError(Platform.this, ACTION_SHARE, new IllegalArgumentException("text and url are required"));
                } else {
                    shared = params;
                    listener.onComplete(Platform.this, ACTION_SHARE, new HashMap<String, Object>());
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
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
