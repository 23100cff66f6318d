/*
 * Lazily created single instance that sets up Getui push, builds the ApiAuth from the APNS_KEY and
 * APNS_SECRET manifest meta-data, and posts notifications. init must run first, because it sets
 * the context and NotificationManager that showNotification uses. The client id arrives later
 * through PushListener, and bindClient registers it only when a user is logged in. bindClient is
 * called both when the id arrives and after login, so registration happens on whichever of the two
 * comes last.
 */
package com.sytetec.vddist.api;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.igexin.push.GetuiSDK;
import com.sytetec.core.AppUtils;
import com.sytetec.core.UserManager;
import com.sytetec.tools.rest.auth.ApiAuth;
import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.Splash;

import org.json.JSONException;
import org.json.JSONObject;

public class PushManager {
    static PushManager instance;

    ApiAuth apiAuth;
    Context context;
    NotificationManager notificationManager;
    String clientId;
    GetuiSDK.GetuiListener listener;

    public static String FROM_NOTIFICATION = "fromNotification";
    public static int notificationCount = 0;
    /**
     * Every notification uses this one id, so each new notify replaces the previous notification
     * instead of stacking.
     */
    int notificationId = -519301606;

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        GetuiSDK.getInstance().initialize(context);
        GetuiSDK.getInstance().setGetuiListener(getListener());
        GetuiSDK.getInstance().setDebug(false);
        apiAuth = new ApiAuth(AppUtils.getInstance().getMetaDataString(this.context, "APNS_KEY"), AppUtils.getInstance().getMetaDataString(this.context, "APNS_SECRET"));
        notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showNotification(String msg, Intent intent, boolean sound) {
        if (msg != null) {
            if (intent == null) {
                intent = new Intent(context, Splash.class);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            // Request code 0 with FLAG_UPDATE_CURRENT makes each new PendingIntent for the same
            // activity overwrite the extras, such as url, of the earlier one.
            PendingIntent pi = PendingIntent.getActivity(context, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            // notification builder from the support library
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentText(msg)
                    .setContentIntent(pi)
                    .setTicker(msg).setAutoCancel(true);
            // DEFAULT_ALL adds sound, vibration and lights; the other branch only vibrates.
            if (sound) {
                builder.setDefaults(Notification.DEFAULT_ALL);
            } else {
                builder.setDefaults(Notification.DEFAULT_VIBRATE);
            }

            notificationManager.notify(notificationId, builder.build());
        }
    }

    public ApiAuth getApiAuth() {
        return apiAuth;
    }

    public void bindClient() {
        if (UserManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(clientId)) {
            JSONObject user = UserManager.getInstance().getUserInfo();
            if (user != null) {
                try {
                    String userId = user.getString("id");
                    // userId fills two parameters of registerPush, and with a null callback the
                    // outcome is not reported back.
                    ApiClient.getInstance().registerPush(userId, clientId, userId, null);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public GetuiSDK.GetuiListener getListener() {
        if (listener == null) {
            listener = new PushListener(this);
        }
        return listener;
    }

}
