package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for Umeng's update agent (not served by any registry): there is no update service to
 * ask here, so a silent check finds nothing to install.
 */
public class UmengUpdateAgent {

    public static void silentUpdate(Context context) {
    }
}
