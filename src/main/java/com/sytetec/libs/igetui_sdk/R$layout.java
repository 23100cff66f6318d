/*
 * Holds integer resource ids for four layouts, including the notification and popup dialog
 * layouts.
 */
package com.sytetec.libs.igetui_sdk;

public final class R$layout {
    public static final int getui_notification=2130903078;
    public static final int increment_popup_dialog=2130903083;
    public static final int notification=2130903097;
    public static final int notification_inc=2130903098;
}
