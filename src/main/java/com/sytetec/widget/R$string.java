package com.sytetec.widget;

public final class R$string {
	/**
	 * Values are sorted by name, not number. app_name holds the lowest id, 2131034112, while the
	 * abc_ entries around it run from 2131034156 to 2131034171.
	 */
	public static final int abc_action_bar_home_description = 2131034157;
	public static final int abc_action_bar_home_description_format = 2131034161;
	public static final int abc_action_bar_home_subtitle_description_format = 2131034162;
	public static final int abc_action_bar_up_description = 2131034158;
	public static final int abc_action_menu_overflow_description = 2131034159;
	public static final int abc_action_mode_done = 2131034156;
	public static final int abc_activity_chooser_view_see_all = 2131034169;
	public static final int abc_activitychooserview_choose_application = 2131034168;
	public static final int abc_searchview_description_clear = 2131034165;
	public static final int abc_searchview_description_query = 2131034164;
	public static final int abc_searchview_description_search = 2131034163;
	public static final int abc_searchview_description_submit = 2131034166;
	public static final int abc_searchview_description_voice = 2131034167;
	public static final int abc_shareactionprovider_share_with = 2131034171;
	public static final int abc_shareactionprovider_share_with_application = 2131034170;
	public static final int abc_toolbar_collapse_description = 2131034160;
	public static final int app_name = 2131034112;
	public static final int doing_update = 2131034242;
	public static final int drop_dowm = 2131034244;
	public static final int drop_up = 2131034247;
	/**
	 * A value that does not match the packaged resource table makes getString throw
	 * Resources.NotFoundException or show another string's text.
	 */
	public static final int imageselector_btn_upload = 2131034258;
	public static final int imageselector_text_all_pic = 2131034257;
	public static final int imageselector_text_choice_pic = 2131034253;
	public static final int imageselector_text_count_tips = 2131034256;
	public static final int imageselector_text_current_path = 2131034254;
	public static final int imageselector_text_load_fail = 2131034250;
	public static final int imageselector_text_loading = 2131034252;
	public static final int imageselector_text_no_sdcard = 2131034251;
	public static final int imageselector_text_page = 2131034249;
	public static final int imageselector_text_path_tips = 2131034255;
	public static final int more = 2131034246;
	public static final int release_loadmore = 2131034248;
	public static final int release_update = 2131034243;
	public static final int spb_default_speed = 2131034241;
	public static final int update_time = 2131034245;
}
