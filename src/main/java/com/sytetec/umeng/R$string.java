/*
 * Lists integer handles for text shown by the update prompts, download notifications and feedback
 * screens, so callers fetch text by number rather than hard-coding it. All values share the 0x7f05
 * prefix, and each one is distinct within the class.
 */
package com.sytetec.umeng;

public final class R$string {
    /**
     * The UM-prefixed names cover the update dialog and its toasts; they are listed out of numeric
     * order, so the order of the fields says nothing about the order of their values.
     */
    public static final int UMAppUpdate = 0x7f050026;
    public static final int UMBreak_Network = 0x7f05001e;
    public static final int UMDialog_InstallAPK = 0x7f05002a;
    public static final int UMGprsCondition = 0x7f050024;
    public static final int UMIgnore = 0x7f050028;
    public static final int UMNewVersion = 0x7f050020;
    public static final int UMNotNow = 0x7f050027;
    public static final int UMTargetSize = 0x7f050023;
    public static final int UMToast_IsUpdating = 0x7f050029;
    public static final int UMUpdateCheck = 0x7f05002b;
    public static final int UMUpdateContent = 0x7f050021;
    public static final int UMUpdateNow = 0x7f050025;
    public static final int UMUpdateSize = 0x7f050022;
    public static final int UMUpdateTitle = 0x7f05001f;
    /**
     * app_name holds the lowest value in this class.
     */
    public static final int app_name = 0x7f050000;
    public static final int umeng_common_action_cancel = 0x7f050005;
    public static final int umeng_common_action_continue = 0x7f050004;
    public static final int umeng_common_action_info_exist = 0x7f050001;
    public static final int umeng_common_action_pause = 0x7f050003;
    public static final int umeng_common_download_failed = 0x7f05000b;
    public static final int umeng_common_download_finish = 0x7f05000c;
    public static final int umeng_common_download_notification_prefix = 0x7f050006;
    public static final int umeng_common_icon = 0x7f05000f;
    public static final int umeng_common_info_interrupt = 0x7f050002;
    public static final int umeng_common_network_break_alert = 0x7f05000a;
    public static final int umeng_common_patch_finish = 0x7f05000d;
    public static final int umeng_common_pause_notification_prefix = 0x7f050007;
    public static final int umeng_common_silent_download_finish = 0x7f05000e;
    public static final int umeng_common_start_download_notification = 0x7f050008;
    public static final int umeng_common_start_patch_notification = 0x7f050009;
    /**
     * These feedback names reuse identifiers from the view ID class, but their values differ;
     * since both are plain ints, passing one where the other is expected gives a wrong lookup
     * rather than a compile error.
     */
    public static final int umeng_fb_back = 0x7f050012;
    public static final int umeng_fb_contact_info = 0x7f050015;
    public static final int umeng_fb_contact_info_hint = 0x7f050010;
    public static final int umeng_fb_contact_title = 0x7f050014;
    public static final int umeng_fb_contact_update_at = 0x7f050011;
    /**
     * The single-message and multiple-message formatters are separate constants, so choosing
     * between them is left to the code that reads them.
     */
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f05001d;
    public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f05001c;
    public static final int umeng_fb_notification_ticker_text = 0x7f05001b;
    public static final int umeng_fb_powered_by = 0x7f05001a;
    public static final int umeng_fb_reply_content_default = 0x7f050018;
    public static final int umeng_fb_reply_content_hint = 0x7f050016;
    public static final int umeng_fb_reply_date_default = 0x7f050019;
    public static final int umeng_fb_send = 0x7f050017;
    public static final int umeng_fb_title = 0x7f050013;
}
