/*
 * Maps each view or notification element name to a fixed integer ID, so code can look up views by
 * number instead of by string. Every value here shares the 0x7f0b prefix, which marks them as one
 * resource group. The fields are static final int constants, so callers copy the values when they
 * compile. Changing one value means recompiling every class that uses it.
 */
package com.sytetec.umeng;

public final class R$id {
    public static final int umeng_common_icon_view = 0x7f0b00f5;
    public static final int umeng_common_notification = 0x7f0b00f9;
    public static final int umeng_common_notification_controller = 0x7f0b00f6;
    public static final int umeng_common_progress_bar = 0x7f0b00fc;
    public static final int umeng_common_progress_text = 0x7f0b00fb;
    public static final int umeng_common_rich_notification_cancel = 0x7f0b00f8;
    public static final int umeng_common_rich_notification_continue = 0x7f0b00f7;
    public static final int umeng_common_title = 0x7f0b00fa;
    /**
     * Names such as umeng_fb_back also appear among the string constants with different values, so
     * the enclosing class, not the name, decides which kind of resource is meant.
     */
    public static final int umeng_fb_back = 0x7f0b00fe;
    public static final int umeng_fb_contact_header = 0x7f0b00fd;
    public static final int umeng_fb_contact_info = 0x7f0b0100;
    public static final int umeng_fb_contact_update_at = 0x7f0b0101;
    public static final int umeng_fb_conversation_contact_entry = 0x7f0b0103;
    public static final int umeng_fb_conversation_header = 0x7f0b0102;
    public static final int umeng_fb_conversation_list_wrapper = 0x7f0b0104;
    public static final int umeng_fb_conversation_umeng_logo = 0x7f0b0109;
    public static final int umeng_fb_list_reply_header = 0x7f0b010a;
    public static final int umeng_fb_reply_content = 0x7f0b0108;
    public static final int umeng_fb_reply_content_wrapper = 0x7f0b0106;
    public static final int umeng_fb_reply_date = 0x7f0b010b;
    public static final int umeng_fb_reply_list = 0x7f0b0105;
    public static final int umeng_fb_save = 0x7f0b00ff;
    public static final int umeng_fb_send = 0x7f0b0107;
    /**
     * Controls for the update dialog follow; each ID has to stay distinct within this class.
     */
    public static final int umeng_update_content = 0x7f0b010e;
    public static final int umeng_update_id_cancel = 0x7f0b0111;
    public static final int umeng_update_id_check = 0x7f0b010f;
    public static final int umeng_update_id_close = 0x7f0b010d;
    public static final int umeng_update_id_ignore = 0x7f0b0112;
    public static final int umeng_update_id_ok = 0x7f0b0110;
    public static final int umeng_update_wifi_indicator = 0x7f0b010c;
}
