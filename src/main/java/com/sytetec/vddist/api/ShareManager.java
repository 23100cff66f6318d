/*
 * Lazily created single instance that shares a product JSON object to a ShareSDK platform in up to
 * three asynchronous steps. It first fetches distribute_link from ApiClient when the product lacks
 * one, then loads the cover image, then builds ShareParams and calls platform.share. Each step's
 * callback class calls back into this manager to start the next step. Results for the caller's
 * listener are posted to the main looper through mainHandler. init must run first, because it
 * initialises ShareSDK and sets the context used for the share title.
 */
package com.sytetec.vddist.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sytetec.vddist.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareManager {
    static ShareManager instance;

    Context context;
    /**
     * Bound to the main looper, so results can be posted from whichever thread a ShareSDK or
     * image-loader callback arrives on.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    private ShareManager() {

    }

    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void init(Context context) {
        ShareSDK.initSDK(context);
        this.context = context;
    }

    void notifyCancel(Platform platform, int action, PlatformActionListener listener) {
        // This posts even for a null listener; ShareCancelTask checks for null when it runs.
        mainHandler.post(new ShareCancelTask(this, listener, platform, action));
    }

    void notifyComplete(Platform platform, int action, HashMap result,
                        PlatformActionListener listener) {
        if (listener != null) {
            mainHandler.post(new ShareCompleteTask(this, listener, platform, action, result));
        }
    }

    void notifyError(String platformName, PlatformActionListener listener) {
        notifyErrorWithCause(platformName, null, listener);
    }

    void notifyErrorWithCause(String platformName, Throwable cause, PlatformActionListener listener) {
        if (listener != null) {
            mainHandler.post(new ShareErrorTask(this, listener, platformName, cause));
        }
    }

    /**
     * Needs init to have set context. A missing product field ends the share here and reports the
     * error to the listener.
     */
    void shareToPlatform(String platformName, JSONObject product, Bitmap cover,
                         PlatformActionListener listener) {
        try {
            Platform platform = ShareSDK.getPlatform(platformName);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setTitle(context.getString(R.string.share_title));
            sp.text = product.getString("item_name");
            // Sina Weibo gets the link appended straight after the item name with no separator,
            // while other platforms carry it only as the URL fields.
            if (platformName.equals(SinaWeibo.NAME)) {
                sp.text += product.getString("distribute_link");
            }
            sp.setImageData(cover);
            sp.setImageUrl(product.getString("cover"));
            sp.setUrl(product.getString("distribute_link"));
            sp.setTitleUrl(product.getString("distribute_link"));
            sp.setShareType(4);
            platform.setPlatformActionListener(new ShareActionListener(this, platformName, listener, product));
            platform.share(sp);
        } catch (JSONException e) {
            e.printStackTrace();
            notifyErrorWithCause(platformName, e, listener);
        }
    }

    public void share(String platformName, JSONObject product, PlatformActionListener listener) {
        try {
            // has() guards the getString call, so a product without distribute_link, or with an
            // empty one, takes the fetch path instead of throwing.
            if (product.has("distribute_link") && !TextUtils.isEmpty(product.getString("distribute_link"))) {
                shareWithCoverImage(platformName, product, listener);
            } else {
                shareWithFetchedLink(platformName, product, listener);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            notifyErrorWithCause(platformName, e, listener);
        }
    }

    void shareWithFetchedLink(String platformName, JSONObject product,
                              PlatformActionListener listener) {
        try {
            ApiClient.getInstance().loadDistributeLink(product.getString("item_id"),
                    new ShareLinkFetchCallback(this, product, platformName, listener));
        } catch (JSONException e) {
            e.printStackTrace();
            // Only a missing item_id lands here, and it is reported without a cause, unlike the
            // catch in share.
            notifyError(platformName, listener);
        }
    }

    void shareWithCoverImage(String platformName, JSONObject product,
                             PlatformActionListener listener) throws JSONException {
        ImageLoader.getInstance().loadImage(product.getString("cover"),
                new ShareCoverLoadListener(this, platformName, listener, product));
    }

}
