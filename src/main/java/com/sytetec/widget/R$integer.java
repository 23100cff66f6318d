package com.sytetec.widget;

/**
 * Ids of integer resources. Read the actual numbers with Resources.getInteger; these values are
 * not counts, sizes or delays.
 */
public final class R$integer {
	public static final int abc_max_action_buttons = 2131361792;
	public static final int default_circle_indicator_orientation = 2131361795;
	public static final int default_title_indicator_footer_indicator_style = 2131361796;
	public static final int default_title_indicator_line_position = 2131361797;
	public static final int default_underline_indicator_fade_delay = 2131361798;
	public static final int default_underline_indicator_fade_length = 2131361799;
	public static final int spb_default_interpolator = 2131361794;
	public static final int spb_default_sections_count = 2131361793;
}
