/*
 * Maps names of views and other layout elements to their integer IDs in the Android resource
 * table, so code and layouts can refer to an element by name instead of by number. Every member is
 * a public static final int in the platform's packed form 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x0b shared by all the entries here, and a 16-bit entry index. The class holds no state and no
 * logic. Callers only read the constants, usually passing them to lookups such as findViewById.
 * Fields are declared in ASCII order of their names, not in order of their values.
 */
package com.sytetec.vddist;

/**
 * The class is final and holds only static constants, so nothing can subclass it to add or shadow
 * IDs. Each field is a compile-time constant, which means Java copies its value into every class
 * that reads it when that class is compiled. A number changed here reaches those classes only
 * after they are recompiled as well.
 */
public final class R$id {
    /**
     * Worked example of the packing: CLOCKWISE = 0x7f0b0033 splits into package 0x7f, type 0x0b
     * and entry 0x0033, which is index 51 among the id entries. In ASCII, uppercase names sort
     * before lowercase ones, so CLOCKWISE, Emoji_GridView, FILL and STROKE open the list ahead of
     * action_bar.
     */
    public static final int CLOCKWISE = 0x7f0b0033;
    public static final int COUNTERCLOCKWISE = 0x7f0b0034;
    public static final int Emoji_GridView = 0x7f0b0070;
    public static final int FILL = 0x7f0b0031;
    public static final int STROKE = 0x7f0b0032;
    public static final int action_bar = 0x7f0b004e;
    public static final int action_bar_activity_content = 0x7f0b0003;
    public static final int action_bar_container = 0x7f0b004d;
    public static final int action_bar_root = 0x7f0b0049;
    public static final int action_bar_spinner = 0x7f0b0002;
    public static final int action_bar_subtitle = 0x7f0b003c;
    public static final int action_bar_title = 0x7f0b003b;
    public static final int action_context_bar = 0x7f0b004f;
    public static final int action_menu_divider = 0x7f0b0005;
    public static final int action_menu_presenter = 0x7f0b0006;
    public static final int action_mode_bar = 0x7f0b004b;
    public static final int action_mode_bar_stub = 0x7f0b004a;
    public static final int action_mode_close_button = 0x7f0b003d;
    public static final int activity_chooser_view_content = 0x7f0b003e;
    public static final int always = 0x7f0b001e;
    public static final int app_logo = 0x7f0b0099;
    public static final int app_logo_province = 0x7f0b009a;
    public static final int app_name = 0x7f0b009b;
    public static final int app_name_title = 0x7f0b0098;
    public static final int app_need_size = 0x7f0b009e;
    public static final int app_progress = 0x7f0b009f;
    public static final int app_size = 0x7f0b009d;
    public static final int app_version = 0x7f0b009c;
    public static final int beginning = 0x7f0b0025;
    public static final int bottom = 0x7f0b0039;
    public static final int btn_cancel = 0x7f0b012a;
    public static final int btn_imgselector_send = 0x7f0b008e;
    public static final int btn_login = 0x7f0b0063;
    public static final int btn_logout = 0x7f0b0125;
    public static final int btn_menu = 0x7f0b0139;
    public static final int btn_register = 0x7f0b0064;
    public static final int checkbox = 0x7f0b0046;
    /**
     * clickRemove (0x7f0b0028) and click_remove (0x7f0b0012) differ only in how they are written,
     * yet they are separate fields with separate values. Using one in place of the other still
     * compiles but addresses a different entry, so use the exact name under which the element was
     * declared.
     */
    public static final int clickRemove = 0x7f0b0028;
    public static final int click_down = 0x7f0b00ab;
    public static final int click_down_img = 0x7f0b00ac;
    public static final int click_remove = 0x7f0b0012;
    public static final int click_upload = 0x7f0b00a0;
    public static final int close = 0x7f0b00c7;
    public static final int collapseActionView = 0x7f0b001f;
    public static final int custom_pager = 0x7f0b0009;
    public static final int decor_content_parent = 0x7f0b004c;
    public static final int default_activity_button = 0x7f0b0041;
    public static final int dialog = 0x7f0b0023;
    public static final int disableHome = 0x7f0b0017;
    public static final int down_click_linearLayout = 0x7f0b00a6;
    /**
     * downlaod_progress_horizontal (entry 0x00ee) and progress_horizontal (entry 0x0008) are
     * unrelated entries; the two names are not interchangeable.
     */
    public static final int downlaod_progress_horizontal = 0x7f0b00ee;
    public static final int download_app_name = 0x7f0b00ec;
    public static final int download_app_version = 0x7f0b00ed;
    public static final int download_layout = 0x7f0b00e8;
    public static final int drag_handle = 0x7f0b0011;
    public static final int dropdown = 0x7f0b0024;
    public static final int ed_input = 0x7f0b0060;
    public static final int ed_input_phone = 0x7f0b011a;
    public static final int ed_verify_code = 0x7f0b0068;
    public static final int edit_query = 0x7f0b0050;
    public static final int emojicon_icon = 0x7f0b0071;
    public static final int emojis_backspace = 0x7f0b0079;
    public static final int emojis_pager = 0x7f0b007a;
    public static final int emojis_tab = 0x7f0b0072;
    /**
     * The six tab IDs, emojis_tab_0_recents through emojis_tab_5_punctuation, hold consecutive
     * entries 0x0073 to 0x0078. They sit between emojis_tab (0x0072) and emojis_backspace
     * (0x0079), with emojis_pager at 0x007a. This adjacency belongs to the current table, so refer
     * to each tab by its field rather than adding an offset to the first one.
     */
    public static final int emojis_tab_0_recents = 0x7f0b0073;
    public static final int emojis_tab_1_people = 0x7f0b0074;
    public static final int emojis_tab_2_nature = 0x7f0b0075;
    public static final int emojis_tab_3_objects = 0x7f0b0076;
    public static final int emojis_tab_4_cars = 0x7f0b0077;
    public static final int emojis_tab_5_punctuation = 0x7f0b0078;
    public static final int end = 0x7f0b0026;
    public static final int expand_activities_button = 0x7f0b003f;
    public static final int expanded_menu = 0x7f0b0045;
    public static final int flingRemove = 0x7f0b0029;
    /**
     * The fourteen getui_notification entries form one contiguous run, 0x007b
     * (getui_notification_bg) to 0x0088 (getui_notification_download_progressbar).
     * getui_notification__style2_title, with its double underscore, is entry 0x0083, directly
     * after getui_notification_style2 at 0x0082.
     */
    public static final int getui_notification__style2_title = 0x7f0b0083;
    public static final int getui_notification_bg = 0x7f0b007b;
    public static final int getui_notification_date = 0x7f0b007d;
    public static final int getui_notification_download_content = 0x7f0b0087;
    public static final int getui_notification_download_progressbar = 0x7f0b0088;
    public static final int getui_notification_icon = 0x7f0b007c;
    public static final int getui_notification_icon2 = 0x7f0b007e;
    public static final int getui_notification_style1 = 0x7f0b007f;
    public static final int getui_notification_style1_content = 0x7f0b0081;
    public static final int getui_notification_style1_title = 0x7f0b0080;
    public static final int getui_notification_style2 = 0x7f0b0082;
    public static final int getui_notification_style3 = 0x7f0b0084;
    public static final int getui_notification_style3_content = 0x7f0b0085;
    public static final int getui_notification_style4 = 0x7f0b0086;
    public static final int gridview = 0x7f0b0129;
    public static final int gv_cates = 0x7f0b0126;
    /**
     * home holds entry 0x0000, the lowest value in the class, and up holds 0x0001, even though
     * both appear deep in the alphabetical list. This is one case showing that a field's position
     * in the declarations says nothing about its number.
     */
    public static final int home = 0x7f0b0000;
    public static final int homeAsUp = 0x7f0b0018;
    public static final int icon = 0x7f0b0043;
    /**
     * id_bottom_ly (0x008b) and id_bottom_lyy (0x008a) are distinct neighbouring entries whose
     * names differ by one letter. Mixing them up wires a view to the other element without any
     * compile error.
     */
    public static final int id_bottom_ly = 0x7f0b008b;
    public static final int id_bottom_lyy = 0x7f0b008a;
    public static final int id_choose_dir = 0x7f0b008c;
    public static final int id_dir_item_count = 0x7f0b0095;
    public static final int id_dir_item_image = 0x7f0b0093;
    public static final int id_dir_item_name = 0x7f0b0094;
    /**
     * The numeric run from 0x0089 to 0x0096 holds the id_ entries for the grid, directory list and
     * item parts. It also holds two fields declared far away under other prefixes:
     * btn_imgselector_send (0x008e) and view_imgselect_mask (0x008f). Related elements can
     * therefore share a run of numbers while their declarations are scattered.
     */
    public static final int id_gridView = 0x7f0b0089;
    public static final int id_item_image = 0x7f0b0090;
    public static final int id_item_num = 0x7f0b0091;
    public static final int id_item_select = 0x7f0b0092;
    public static final int id_list_dir = 0x7f0b0096;
    public static final int id_total_count = 0x7f0b008d;
    public static final int ifRoom = 0x7f0b0020;
    public static final int image = 0x7f0b0040;
    public static final int invisible = 0x7f0b0035;
    public static final int item_iv_icon = 0x7f0b00d3;
    public static final int item_layout = 0x7f0b00d2;
    public static final int item_tv_name = 0x7f0b00d4;
    public static final int iv_arrow = 0x7f0b00d1;
    public static final int iv_banner = 0x7f0b00d0;
    public static final int iv_content = 0x7f0b000d;
    public static final int iv_icon = 0x7f0b000c;
    public static final int iv_style = 0x7f0b0131;
    public static final int layout_about = 0x7f0b0123;
    public static final int layout_back = 0x7f0b0132;
    public static final int layout_bg = 0x7f0b0127;
    public static final int layout_bottom = 0x7f0b0128;
    public static final int layout_commodity = 0x7f0b0120;
    public static final int layout_complex = 0x7f0b012c;
    public static final int layout_country = 0x7f0b0117;
    public static final int layout_empty = 0x7f0b006f;
    public static final int layout_error = 0x7f0b0115;
    public static final int layout_feedback = 0x7f0b0122;
    public static final int layout_help = 0x7f0b0124;
    public static final int layout_icon = 0x7f0b00cc;
    public static final int layout_info = 0x7f0b00cd;
    public static final int layout_input = 0x7f0b0119;
    public static final int layout_item = 0x7f0b00cb;
    public static final int layout_left = 0x7f0b0113;
    public static final int layout_loading = 0x7f0b011d;
    public static final int layout_mask = 0x7f0b006d;
    public static final int layout_menu = 0x7f0b0138;
    public static final int layout_mob = 0x7f0b011e;
    public static final int layout_money = 0x7f0b011f;
    public static final int layout_opt = 0x7f0b005f;
    public static final int layout_password = 0x7f0b0061;
    public static final int layout_progress = 0x7f0b0137;
    public static final int layout_record = 0x7f0b0121;
    public static final int layout_retry_password = 0x7f0b0067;
    public static final int layout_right = 0x7f0b0114;
    public static final int layout_root = 0x7f0b006e;
    public static final int layout_search = 0x7f0b0134;
    public static final int layout_search_progress = 0x7f0b0135;
    public static final int layout_search_tab = 0x7f0b0133;
    public static final int layout_sell = 0x7f0b012e;
    public static final int layout_set_password = 0x7f0b0066;
    public static final int layout_tab = 0x7f0b012b;
    public static final int layout_verify_code = 0x7f0b0069;
    public static final int layout_version = 0x7f0b005c;
    public static final int layout_wechat = 0x7f0b005d;
    public static final int listMode = 0x7f0b0014;
    public static final int list_item = 0x7f0b0042;
    public static final int listview = 0x7f0b011c;
    public static final int m_background = 0x7f0b0097;
    public static final int manage_app = 0x7f0b00a8;
    public static final int maybe = 0x7f0b00ad;
    public static final int maybe_list = 0x7f0b00ae;
    public static final int middle = 0x7f0b0027;
    public static final int never = 0x7f0b0021;
    public static final int next_time = 0x7f0b00aa;
    public static final int none = 0x7f0b0019;
    public static final int normal = 0x7f0b0015;
    public static final int notification_background = 0x7f0b00d8;
    public static final int notification_diffsize = 0x7f0b00e5;
    public static final int notification_fullsize = 0x7f0b00e4;
    public static final int notification_icon = 0x7f0b00da;
    public static final int notification_layout = 0x7f0b00d9;
    public static final int notification_name = 0x7f0b00dc;
    public static final int notification_right = 0x7f0b00df;
    public static final int notification_right_left = 0x7f0b00e0;
    public static final int notification_right_top_left = 0x7f0b00e1;
    public static final int notification_right_under_left = 0x7f0b00e3;
    public static final int notification_title = 0x7f0b00db;
    public static final int notification_update_icon = 0x7f0b00e6;
    public static final int notification_update_text = 0x7f0b00e7;
    public static final int notification_version = 0x7f0b00e2;
    public static final int onDown = 0x7f0b002a;
    public static final int onLongPress = 0x7f0b002b;
    public static final int onMove = 0x7f0b002c;
    public static final int other_operation = 0x7f0b00a7;
    public static final int pb_loading = 0x7f0b00d7;
    public static final int progress_circular = 0x7f0b0007;
    public static final int progress_horizontal = 0x7f0b0008;
    public static final int pull_to_refresh_load_progress = 0x7f0b00d5;
    public static final int pull_to_refresh_loadmore_text = 0x7f0b00d6;
    public static final int radio = 0x7f0b0048;
    public static final int rb_complex = 0x7f0b012d;
    public static final int rb_money = 0x7f0b0130;
    public static final int rb_sell = 0x7f0b012f;
    /**
     * The numbered recommend fields form four slots, each taking six consecutive entries in a
     * fixed order: recommend_lin, recommend_logo, rec_install, recommend_pro, status, recommend.
     * Slot n therefore starts at 0x00af + 6*(n-1). For n = 2 that gives recommend_lin2 = 0x00b5,
     * recommend_logo2 = 0x00b6, rec_install2 = 0x00b7, recommend_pro2 = 0x00b8, status2 = 0x00b9
     * and recommend2 = 0x00ba. Slot 4 ends at recommend4 = 0x00c6.
     */
    public static final int rec_install1 = 0x7f0b00b1;
    public static final int rec_install2 = 0x7f0b00b7;
    public static final int rec_install3 = 0x7f0b00bd;
    public static final int rec_install4 = 0x7f0b00c3;
    public static final int recommend1 = 0x7f0b00b4;
    public static final int recommend2 = 0x7f0b00ba;
    public static final int recommend3 = 0x7f0b00c0;
    public static final int recommend4 = 0x7f0b00c6;
    public static final int recommend_lin1 = 0x7f0b00af;
    public static final int recommend_lin2 = 0x7f0b00b5;
    public static final int recommend_lin3 = 0x7f0b00bb;
    public static final int recommend_lin4 = 0x7f0b00c1;
    public static final int recommend_logo1 = 0x7f0b00b0;
    public static final int recommend_logo2 = 0x7f0b00b6;
    public static final int recommend_logo3 = 0x7f0b00bc;
    public static final int recommend_logo4 = 0x7f0b00c2;
    public static final int recommend_pro1 = 0x7f0b00b2;
    public static final int recommend_pro2 = 0x7f0b00b8;
    public static final int recommend_pro3 = 0x7f0b00be;
    public static final int recommend_pro4 = 0x7f0b00c4;
    public static final int search_badge = 0x7f0b0052;
    public static final int search_bar = 0x7f0b0051;
    public static final int search_button = 0x7f0b0053;
    public static final int search_close_btn = 0x7f0b0058;
    public static final int search_edit_frame = 0x7f0b0054;
    public static final int search_go_btn = 0x7f0b005a;
    public static final int search_mag_icon = 0x7f0b0055;
    public static final int search_plate = 0x7f0b0056;
    public static final int search_src_text = 0x7f0b0057;
    public static final int search_voice_btn = 0x7f0b005b;
    public static final int setup_app_name = 0x7f0b00f0;
    public static final int setup_app_version = 0x7f0b00f1;
    public static final int setup_icon = 0x7f0b00f3;
    public static final int setup_layout = 0x7f0b00ef;
    public static final int setup_message = 0x7f0b00f2;
    public static final int setup_text = 0x7f0b00f4;
    public static final int shortcut = 0x7f0b0047;
    public static final int showCustom = 0x7f0b001a;
    public static final int showHome = 0x7f0b001b;
    public static final int showTitle = 0x7f0b001c;
    public static final int simplepullview = 0x7f0b011b;
    /**
     * The four spb_interpolator_ IDs take entries 0x002d to 0x0030. The same run continues with
     * FILL (0x0031), STROKE (0x0032), CLOCKWISE (0x0033) and COUNTERCLOCKWISE (0x0034), although
     * those names sort at the very top of the class.
     */
    public static final int spb_interpolator_accelerate = 0x7f0b002d;
    public static final int spb_interpolator_acceleratedecelerate = 0x7f0b002e;
    public static final int spb_interpolator_decelerate = 0x7f0b002f;
    public static final int spb_interpolator_linear = 0x7f0b0030;
    public static final int split_action_bar = 0x7f0b0004;
    /**
     * status (0x00e9) is separate from status1 to status4, which belong to the numbered recommend
     * slots. status sits directly before status_img (0x00ea) and status_txt (0x00eb).
     */
    public static final int status = 0x7f0b00e9;
    public static final int status1 = 0x7f0b00b3;
    public static final int status2 = 0x7f0b00b9;
    public static final int status3 = 0x7f0b00bf;
    public static final int status4 = 0x7f0b00c5;
    public static final int status_img = 0x7f0b00ea;
    public static final int status_txt = 0x7f0b00eb;
    public static final int submit_area = 0x7f0b0059;
    public static final int tabMode = 0x7f0b0016;
    public static final int tabbar = 0x7f0b0065;
    public static final int tabview = 0x7f0b000e;
    public static final int title = 0x7f0b0044;
    public static final int top = 0x7f0b003a;
    public static final int triangle = 0x7f0b0037;
    public static final int tv_ad = 0x7f0b006c;
    public static final int tv_ag = 0x7f0b006b;
    public static final int tv_code = 0x7f0b00cf;
    public static final int tv_code_text = 0x7f0b006a;
    public static final int tv_commission = 0x7f0b005e;
    public static final int tv_country = 0x7f0b0118;
    public static final int tv_forgot = 0x7f0b0062;
    public static final int tv_price = 0x7f0b00c9;
    public static final int tv_search = 0x7f0b0136;
    public static final int tv_sold = 0x7f0b00ca;
    public static final int tv_tag = 0x7f0b00ce;
    public static final int tv_text = 0x7f0b00c8;
    public static final int tv_title = 0x7f0b000a;
    public static final int tv_unread = 0x7f0b000b;
    /**
     * Each umeng_ prefix group occupies one contiguous block: umeng_common_ uses 0x00f5 to 0x00fc,
     * umeng_fb_ uses 0x00fd to 0x010b, and umeng_update_ uses 0x010c to 0x0112. Within a block the
     * numeric order differs from the alphabetical one; for example, umeng_fb_back is 0x00fe but
     * umeng_fb_contact_header is 0x00fd.
     */
    public static final int umeng_common_icon_view = 0x7f0b00f5;
    public static final int umeng_common_notification = 0x7f0b00f9;
    public static final int umeng_common_notification_controller = 0x7f0b00f6;
    public static final int umeng_common_progress_bar = 0x7f0b00fc;
    public static final int umeng_common_progress_text = 0x7f0b00fb;
    public static final int umeng_common_rich_notification_cancel = 0x7f0b00f8;
    public static final int umeng_common_rich_notification_continue = 0x7f0b00f7;
    public static final int umeng_common_title = 0x7f0b00fa;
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
    public static final int umeng_update_content = 0x7f0b010e;
    public static final int umeng_update_id_cancel = 0x7f0b0111;
    public static final int umeng_update_id_check = 0x7f0b010f;
    public static final int umeng_update_id_close = 0x7f0b010d;
    public static final int umeng_update_id_ignore = 0x7f0b0112;
    public static final int umeng_update_id_ok = 0x7f0b0110;
    public static final int umeng_update_wifi_indicator = 0x7f0b010c;
    public static final int underline = 0x7f0b0038;
    public static final int up = 0x7f0b0001;
    public static final int update = 0x7f0b00a2;
    public static final int update_msg = 0x7f0b00a3;
    public static final int update_msg1 = 0x7f0b00a4;
    public static final int update_msg2 = 0x7f0b00a5;
    public static final int update_notification_progressbar = 0x7f0b00de;
    public static final int update_notification_progressblock = 0x7f0b00dd;
    public static final int upload_status = 0x7f0b00a1;
    public static final int useLogo = 0x7f0b001d;
    public static final int view_imgselect_mask = 0x7f0b008f;
    public static final int viewpager = 0x7f0b000f;
    public static final int viewpagertabicon = 0x7f0b0116;
    public static final int viptextviewstroke = 0x7f0b0010;
    public static final int visible = 0x7f0b0036;
    /**
     * webview, at 0x7f0b013a, holds the highest entry in the class.
     */
    public static final int webview = 0x7f0b013a;
    public static final int wifi_download = 0x7f0b00a9;
    public static final int withText = 0x7f0b0022;
    public static final int wrap_content = 0x7f0b0013;

    /**
     * The empty public constructor gives an instance access to nothing beyond the static fields,
     * which are read through the class name.
     */
    public R$id() {
    }
}
