/*
 * Gives integer handles for seven screen layouts: a download notification, the feedback contact
 * and conversation screens, a list header and item, a reply alert dialog and an update dialog.
 */
package com.sytetec.umeng;

public final class R$layout {
    public static final int umeng_common_download_notification = 0x7f03003d;
    public static final int umeng_fb_activity_contact = 0x7f03003e;
    public static final int umeng_fb_activity_conversation = 0x7f03003f;
    public static final int umeng_fb_list_header = 0x7f030040;
    public static final int umeng_fb_list_item = 0x7f030041;
    public static final int umeng_fb_new_reply_alert_dialog = 0x7f030042;
    public static final int umeng_update_dialog = 0x7f030043;
}
