/*
 * Holds integer handles for the normal and pressed button colors.
 */
package com.sytetec.umeng;

public final class R$color {
    public static final int umeng_fb_color_btn_normal = 0x7f070001;
    public static final int umeng_fb_color_btn_pressed = 0x7f070000;
}
