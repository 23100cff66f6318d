package com.sytetec.widget;

/**
 * Final and made only of static fields, so it is used by name, as in R$id.viewpager, and needs no
 * instance.
 */
public final class R$id {
	/**
	 * The upper-case names CLOCKWISE, COUNTERCLOCKWISE, FILL and STROKE are ordinary ids like the
	 * rest, with values from 2131427377 to 2131427380. Only the number is stored, so they are
	 * compared like any other id.
	 */
	public static final int CLOCKWISE = 2131427379;
	public static final int COUNTERCLOCKWISE = 2131427380;
	public static final int Emoji_GridView = 2131427440;
	public static final int FILL = 2131427377;
	public static final int STROKE = 2131427378;
	public static final int action_bar = 2131427406;
	public static final int action_bar_activity_content = 2131427331;
	public static final int action_bar_container = 2131427405;
	public static final int action_bar_root = 2131427401;
	public static final int action_bar_spinner = 2131427330;
	public static final int action_bar_subtitle = 2131427388;
	public static final int action_bar_title = 2131427387;
	public static final int action_context_bar = 2131427407;
	public static final int action_menu_divider = 2131427333;
	public static final int action_menu_presenter = 2131427334;
	public static final int action_mode_bar = 2131427403;
	public static final int action_mode_bar_stub = 2131427402;
	public static final int action_mode_close_button = 2131427389;
	public static final int activity_chooser_view_content = 2131427390;
	public static final int always = 2131427358;
	public static final int beginning = 2131427365;
	public static final int bottom = 2131427385;
	public static final int btn_imgselector_send = 2131427470;
	public static final int checkbox = 2131427398;
	/**
	 * clickRemove (2131427368) and click_remove (2131427346) are two separate ids despite their
	 * similar names. Using one where the layout sets the other makes findViewById return null.
	 */
	public static final int clickRemove = 2131427368;
	public static final int click_remove = 2131427346;
	public static final int collapseActionView = 2131427359;
	public static final int custom_pager = 2131427337;
	public static final int decor_content_parent = 2131427404;
	public static final int default_activity_button = 2131427393;
	public static final int dialog = 2131427363;
	public static final int disableHome = 2131427351;
	public static final int drag_handle = 2131427345;
	public static final int dropdown = 2131427364;
	public static final int edit_query = 2131427408;
	public static final int emojicon_icon = 2131427441;
	public static final int emojis_backspace = 2131427449;
	public static final int emojis_pager = 2131427450;
	public static final int emojis_tab = 2131427442;
	/**
	 * The six emoji tab ids are consecutive, from 2131427443 for tab 0 up to 2131427448 for tab 5.
	 * Any code that reaches a tab by adding its index to emojis_tab_0_recents depends on this
	 * exact numbering.
	 */
	public static final int emojis_tab_0_recents = 2131427443;
	public static final int emojis_tab_1_people = 2131427444;
	public static final int emojis_tab_2_nature = 2131427445;
	public static final int emojis_tab_3_objects = 2131427446;
	public static final int emojis_tab_4_cars = 2131427447;
	public static final int emojis_tab_5_punctuation = 2131427448;
	public static final int end = 2131427366;
	public static final int expand_activities_button = 2131427391;
	public static final int expanded_menu = 2131427397;
	public static final int flingRemove = 2131427369;
	public static final int home = 2131427328;
	public static final int homeAsUp = 2131427352;
	public static final int icon = 2131427395;
	/**
	 * id_bottom_ly (2131427467) and id_bottom_lyy (2131427466) are distinct ids. A one-letter slip
	 * between them compiles but targets the other view.
	 */
	public static final int id_bottom_ly = 2131427467;
	public static final int id_bottom_lyy = 2131427466;
	public static final int id_choose_dir = 2131427468;
	public static final int id_dir_item_count = 2131427477;
	public static final int id_dir_item_image = 2131427475;
	public static final int id_dir_item_name = 2131427476;
	public static final int id_gridView = 2131427465;
	public static final int id_item_image = 2131427472;
	public static final int id_item_num = 2131427473;
	public static final int id_item_select = 2131427474;
	public static final int id_list_dir = 2131427478;
	public static final int id_total_count = 2131427469;
	public static final int ifRoom = 2131427360;
	public static final int image = 2131427392;
	public static final int invisible = 2131427381;
	/**
	 * Fields follow name order, not value order: iv_arrow is 2131427537, while the next field,
	 * iv_content, is 2131427341.
	 */
	public static final int iv_arrow = 2131427537;
	public static final int iv_content = 2131427341;
	public static final int iv_icon = 2131427340;
	public static final int listMode = 2131427348;
	public static final int list_item = 2131427394;
	public static final int middle = 2131427367;
	public static final int never = 2131427361;
	public static final int none = 2131427353;
	public static final int normal = 2131427349;
	public static final int onDown = 2131427370;
	public static final int onLongPress = 2131427371;
	public static final int onMove = 2131427372;
	public static final int pb_loading = 2131427543;
	public static final int progress_circular = 2131427335;
	public static final int progress_horizontal = 2131427336;
	public static final int pull_to_refresh_load_progress = 2131427541;
	public static final int pull_to_refresh_loadmore_text = 2131427542;
	/**
	 * As compile-time constants, these ids may be used as case labels, for example in a switch on
	 * View.getId inside a click handler.
	 */
	public static final int radio = 2131427400;
	public static final int search_badge = 2131427410;
	public static final int search_bar = 2131427409;
	public static final int search_button = 2131427411;
	public static final int search_close_btn = 2131427416;
	public static final int search_edit_frame = 2131427412;
	public static final int search_go_btn = 2131427418;
	public static final int search_mag_icon = 2131427413;
	public static final int search_plate = 2131427414;
	public static final int search_src_text = 2131427415;
	public static final int search_voice_btn = 2131427419;
	public static final int shortcut = 2131427399;
	public static final int showCustom = 2131427354;
	public static final int showHome = 2131427355;
	public static final int showTitle = 2131427356;
	public static final int spb_interpolator_accelerate = 2131427373;
	public static final int spb_interpolator_acceleratedecelerate = 2131427374;
	public static final int spb_interpolator_decelerate = 2131427375;
	public static final int spb_interpolator_linear = 2131427376;
	public static final int split_action_bar = 2131427332;
	public static final int submit_area = 2131427417;
	public static final int tabMode = 2131427350;
	public static final int tabview = 2131427342;
	public static final int title = 2131427396;
	public static final int top = 2131427386;
	public static final int triangle = 2131427383;
	public static final int tv_title = 2131427338;
	public static final int tv_unread = 2131427339;
	public static final int underline = 2131427384;
	public static final int up = 2131427329;
	public static final int useLogo = 2131427357;
	public static final int view_imgselect_mask = 2131427471;
	/**
	 * Each value must match the id in the packaged resources and layouts. A wrong number compiles
	 * but makes lookups find a different view or none.
	 */
	public static final int viewpager = 2131427343;
	public static final int viptextviewstroke = 2131427344;
	public static final int visible = 2131427382;
	public static final int withText = 2131427362;
	public static final int wrap_content = 2131427347;
}
