/*
 * Maps names of layout resources to their packed Android IDs, so code can inflate a screen or item
 * layout by name. The values are written in decimal: 2130903040 is 0x7f030000, meaning package
 * 0x7f, type byte 0x03, entry 0. The 85 constants run from entry 0 (abc_action_bar_title_item) to
 * entry 84 (view_webview), each one greater than the last, so in this class numeric order matches
 * declaration order. The class holds no state.
 */
package com.sytetec.vddist;

/**
 * Every field is a compile-time constant, so classes that read it carry a copy of its value and
 * pick up a change only when they are recompiled.
 */
public final class R$layout {
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_include = 2130903048;
    public static final int abc_activity_chooser_view_list_item = 2130903049;
    public static final int abc_expanded_menu_layout = 2130903050;
    public static final int abc_list_menu_item_checkbox = 2130903051;
    public static final int abc_list_menu_item_icon = 2130903052;
    public static final int abc_list_menu_item_layout = 2130903053;
    public static final int abc_list_menu_item_radio = 2130903054;
    public static final int abc_popup_menu_item_layout = 2130903055;
    public static final int abc_screen_content_include = 2130903056;
    public static final int abc_screen_simple = 2130903057;
    public static final int abc_screen_simple_overlay_action_mode = 2130903058;
    public static final int abc_screen_toolbar = 2130903059;
    public static final int abc_search_dropdown_item_icons_2line = 2130903060;
    public static final int abc_search_view = 2130903061;
    public static final int abc_simple_dropdown_hint = 2130903062;
    /**
     * Worked example: activity_about = 2130903063, and 2130903063 − 2130903040 = 23, so it is
     * entry 23 (0x17) of the layout type, or 0x7f030017 in hex.
     */
    public static final int activity_about = 2130903063;
    public static final int activity_commodity = 2130903064;
    public static final int activity_countrycode = 2130903065;
    public static final int activity_feedback = 2130903066;
    public static final int activity_forward = 2130903067;
    public static final int activity_login = 2130903068;
    public static final int activity_main = 2130903069;
    public static final int activity_register = 2130903070;
    public static final int activity_search = 2130903071;
    public static final int activity_special = 2130903072;
    public static final int activity_splash = 2130903073;
    public static final int activity_webpage = 2130903074;
    public static final int emojicon_grid = 2130903075;
    public static final int emojicon_item = 2130903076;
    public static final int emojicons = 2130903077;
    public static final int getui_notification = 2130903078;
    public static final int imageselector_fragment = 2130903079;
    public static final int imageselector_item = 2130903080;
    public static final int imageselector_item_list_dir = 2130903081;
    public static final int imageselector_view_list_dir = 2130903082;
    public static final int increment_popup_dialog = 2130903083;
    public static final int item_cate_text = 2130903084;
    public static final int item_commodity_detail = 2130903085;
    public static final int item_commodity_pic = 2130903086;
    public static final int item_country = 2130903087;
    public static final int item_country_group = 2130903088;
    public static final int item_home_banner = 2130903089;
    public static final int item_input_password = 2130903090;
    public static final int item_label_arrow = 2130903091;
    public static final int item_search_cate = 2130903092;
    public static final int item_share = 2130903093;
    public static final int item_tabbar = 2130903094;
    public static final int listview_footer = 2130903095;
    public static final int loadmore_bar2 = 2130903096;
    public static final int notification = 2130903097;
    public static final int notification_inc = 2130903098;
    public static final int refresh_bar2 = 2130903099;
    /**
     * support_simple_spinner_dropdown_item is entry 60 (2130903100 − 2130903040). It sits between
     * refresh_bar2 (entry 59) and umeng_common_download_notification (entry 61).
     */
    public static final int support_simple_spinner_dropdown_item = 2130903100;
    public static final int umeng_common_download_notification = 2130903101;
    public static final int umeng_fb_activity_contact = 2130903102;
    public static final int umeng_fb_activity_conversation = 2130903103;
    public static final int umeng_fb_list_header = 2130903104;
    public static final int umeng_fb_list_item = 2130903105;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903106;
    public static final int umeng_update_dialog = 2130903107;
    public static final int view_commodity_pic = 2130903108;
    public static final int view_empty = 2130903109;
    public static final int view_error = 2130903110;
    public static final int view_home = 2130903111;
    public static final int view_home_banner = 2130903112;
    public static final int view_input_phone = 2130903113;
    public static final int view_list = 2130903114;
    public static final int view_list_simple = 2130903115;
    public static final int view_mine = 2130903116;
    public static final int view_search = 2130903117;
    public static final int view_search_cate = 2130903118;
    public static final int view_share = 2130903119;
    public static final int view_sort = 2130903120;
    public static final int view_title = 2130903121;
    public static final int view_title_default = 2130903122;
    public static final int view_title_search = 2130903123;
    /**
     * view_webview is the last entry: 2130903124 − 2130903040 = 84, which is 0x7f030054 in hex.
     */
    public static final int view_webview = 2130903124;

    /**
     * The empty public constructor gives an instance no data beyond the static constants, which
     * are read through the class name.
     */
    public R$layout() {
    }
}
