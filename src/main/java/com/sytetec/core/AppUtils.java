/*
 * Wraps PackageManager and clipboard lookups for the running app behind one lazily created shared
 * instance. Version codes are read from the installed package and compared with the one LocalStore
 * holds: saveVersionCode records the current code, after which isVersionChanged stays false until
 * an install with a different code runs. Meta-data lookups return null rather than throwing when
 * the package, its meta-data bundle or the key is absent.
 */
package com.sytetec.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;

public class AppUtils {
    static AppUtils instance;

    private AppUtils() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    public int getVersionCode(Context context) {
        return getInstance().getVersionCodeByPackage(context,
                context.getPackageName());
    }

    /**
     * Yields 0 when the package is not installed, so callers cannot tell a missing package from a
     * version code of 0.
     */
    public int getVersionCodeByPackage(Context ctx, String pkgname) {
        int versionCode = 0;
        PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(pkgname, 0);
            versionCode = pi.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public String getMetaData(Context ctx, String pkgname, String name) {
        String msg = null;
        try {
            // Any failure in this chain, including a null metaData bundle when the manifest
            // declares none, falls into the empty catch and leaves msg null.
            msg = ctx
                    .getPackageManager()
                    .getApplicationInfo(pkgname, PackageManager.GET_META_DATA).metaData
                    .getString(name);
        } catch (Exception e) {
        }
        return msg;
    }

    public String getMetaDataString(Context ctx, String name) {
        String msg = "";
        try {
            msg = getMetaData(ctx, ctx.getPackageName(), name);
        } catch (Exception e) {
        }
        return msg;
    }

    public void saveVersionCode(Context context) {
        LocalStore.getInstance().setVersionCode(getVersionCode(context));
    }

    @SuppressLint("NewApi")
    public void copyToClipboard(Context context, String text) {
        // Before Honeycomb only the text-based clipboard API exists; from Honeycomb on the
        // ClipData API is used, with the copied text also serving as the clip's label.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(text);
            if (clipboard.hasText()) {
                clipboard.getText();
            }
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData
                    .newPlainText(text, text);
            clipboard.setPrimaryClip(clip);
        }
    }
    
    // True when the installed version code differs from the stored one
    public boolean isVersionChanged(Context context) {
        return getVersionCode(context) != LocalStore.getInstance().getVersionCode();
    }
    
    /**
     * Returns an empty string when the package lookup fails.
     */
    public String getVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
        } catch (NameNotFoundException e) {
        }
        return versionName;
    }
    
    /**
     * Reads the UMENG_CHANNEL manifest meta-data entry through getMetaData for this app's own
     * package.
     */
    public String getChannel(Context context) {
    	String channel = "official";
    	try {
    		channel = getMetaData(context, context.getPackageName(), "UMENG_CHANNEL");
        } catch (Exception e) {
        }
    	return channel;
    }
}
