/*
 * Maps each dimension resource name to the int id under which the Android resource table stores
 * it. Calling code passes these ids to Resources methods such as getDimension or
 * getDimensionPixelSize, which read the actual size for the current device configuration. The
 * class holds only constants and no logic, and every value falls between 2131296256 and
 * 2131296344. Each field is a static final int set from a literal, so the Java compiler copies the
 * number into every class that reads it. A changed value therefore reaches only callers that are
 * recompiled.
 */
package com.sytetec.widget;

/**
 * Final so it cannot be subclassed, and no instance is needed because every member is reached
 * statically, as in R$dimen.toolbar_height.
 */
public final class R$dimen {
	/**
	 * Fields are sorted by name, not by value. abc_action_bar_default_height_material is
	 * 2131296276, while abc_action_bar_progress_bar_size three lines below is 2131296261, so no
	 * code may treat declaration order as id order.
	 */
	public static final int abc_action_bar_default_height_material = 2131296276;
	public static final int abc_action_bar_default_padding_material = 2131296277;
	public static final int abc_action_bar_icon_vertical_padding_material = 2131296278;
	public static final int abc_action_bar_progress_bar_size = 2131296261;
	public static final int abc_action_bar_stacked_max_height = 2131296260;
	public static final int abc_action_bar_stacked_tab_max_width = 2131296259;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296280;
	public static final int abc_action_bar_subtitle_top_margin_material = 2131296279;
	public static final int abc_action_button_min_height_material = 2131296283;
	public static final int abc_action_button_min_width_material = 2131296282;
	public static final int abc_action_button_min_width_overflow_material = 2131296281;
	/**
	 * Each value must equal the id that the packaged resource table assigns to that name. A
	 * mismatch still compiles, but the lookup then returns another resource or throws
	 * Resources.NotFoundException.
	 */
	public static final int abc_config_prefDialogWidth = 2131296258;
	public static final int abc_control_inset_material = 2131296272;
	public static final int abc_control_padding_material = 2131296273;
	public static final int abc_dropdownitem_icon_width = 2131296267;
	public static final int abc_dropdownitem_text_padding_left = 2131296265;
	public static final int abc_dropdownitem_text_padding_right = 2131296266;
	public static final int abc_panel_menu_list_width = 2131296262;
	public static final int abc_search_view_preferred_width = 2131296264;
	public static final int abc_search_view_text_min_width = 2131296263;
	/**
	 * The text size ids from display_4 to small run from 2131296284 through 2131296298. display_4
	 * (2131296284) has a lower id than display_1 (2131296287), so nothing about size or order
	 * follows from the numbers.
	 */
	public static final int abc_text_size_body_1_material = 2131296293;
	public static final int abc_text_size_body_2_material = 2131296292;
	public static final int abc_text_size_button_material = 2131296295;
	public static final int abc_text_size_caption_material = 2131296294;
	public static final int abc_text_size_display_1_material = 2131296287;
	public static final int abc_text_size_display_2_material = 2131296286;
	public static final int abc_text_size_display_3_material = 2131296285;
	public static final int abc_text_size_display_4_material = 2131296284;
	public static final int abc_text_size_headline_material = 2131296288;
	public static final int abc_text_size_large_material = 2131296296;
	public static final int abc_text_size_medium_material = 2131296297;
	public static final int abc_text_size_menu_material = 2131296291;
	public static final int abc_text_size_small_material = 2131296298;
	public static final int abc_text_size_subhead_material = 2131296290;
	public static final int abc_text_size_subtitle_material_toolbar = 2131296275;
	public static final int abc_text_size_title_material = 2131296289;
	public static final int abc_text_size_title_material_toolbar = 2131296274;
	public static final int bottom_tab_font_size = 2131296302;
	public static final int bottom_tab_padding_drawable = 2131296304;
	public static final int bottom_tab_padding_up = 2131296303;
	public static final int button_height = 2131296301;
	/**
	 * The default_ indicator entries hold the highest ids in this class, 2131296332 through
	 * 2131296344. They are ids, not pixel values, so they say nothing about the sizes they name.
	 */
	public static final int default_circle_indicator_radius = 2131296332;
	public static final int default_circle_indicator_stroke_width = 2131296333;
	public static final int default_line_indicator_gap_width = 2131296335;
	public static final int default_line_indicator_line_width = 2131296334;
	public static final int default_line_indicator_stroke_width = 2131296336;
	public static final int default_title_indicator_clip_padding = 2131296337;
	public static final int default_title_indicator_footer_indicator_height = 2131296339;
	public static final int default_title_indicator_footer_indicator_underline_padding = 2131296340;
	public static final int default_title_indicator_footer_line_height = 2131296338;
	public static final int default_title_indicator_footer_padding = 2131296341;
	public static final int default_title_indicator_text_size = 2131296342;
	public static final int default_title_indicator_title_padding = 2131296343;
	public static final int default_title_indicator_top_padding = 2131296344;
	public static final int dialog_fixed_height_major = 2131296270;
	public static final int dialog_fixed_height_minor = 2131296271;
	public static final int dialog_fixed_width_major = 2131296268;
	public static final int dialog_fixed_width_minor = 2131296269;
	/**
	 * Both alpha entries sit at the very start of the range, at 2131296256 and 2131296257. The
	 * field only identifies the resource, and the stored value must be resolved through Resources.
	 */
	public static final int disabled_alpha_material_dark = 2131296257;
	public static final int disabled_alpha_material_light = 2131296256;
	public static final int emotion_item_view_height = 2131296315;
	public static final int group_item_height = 2131296317;
	public static final int new_blog_size = 2131296314;
	public static final int spb_default_stroke_separator_length = 2131296299;
	public static final int spb_default_stroke_width = 2131296300;
	public static final int splash_test_center_margin_right = 2131296316;
	public static final int square_height = 2131296326;
	public static final int square_horizontalSpacing = 2131296323;
	public static final int square_item_width = 2131296320;
	public static final int square_padding_left = 2131296321;
	public static final int square_padding_top = 2131296322;
	public static final int square_page_item_padding = 2131296325;
	public static final int square_verticalSpacing = 2131296324;
	/**
	 * Because these fields are compile-time constants, they can serve as case labels in a switch
	 * over a resource id.
	 */
	public static final int sta_height = 2131296307;
	public static final int suggestion_item_height = 2131296318;
	public static final int suggestion_item_title_height = 2131296319;
	public static final int switch_logo_bottom_padding = 2131296305;
	public static final int title_height = 2131296313;
	public static final int toolbar_height = 2131296331;
	public static final int updatebar_content_height = 2131296328;
	public static final int updatebar_height = 2131296327;
	public static final int updatebar_padding = 2131296329;
	public static final int userinfo_center_square_height = 2131296330;
	public static final int widget_content_margin_left = 2131296311;
	public static final int widget_content_margin_top = 2131296310;
	public static final int widget_height = 2131296306;
	public static final int widget_logo_size = 2131296312;
	public static final int widget_write_margin_left = 2131296309;
	public static final int widget_write_margin_top = 2131296308;
}
