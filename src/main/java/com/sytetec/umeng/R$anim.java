/*
 * Holds integer handles for four slide animations, moving in or out from the left or the right.
 */
package com.sytetec.umeng;

public final class R$anim {
    public static final int umeng_fb_slide_in_from_left = 0x7f04000b;
    public static final int umeng_fb_slide_in_from_right = 0x7f04000c;
    public static final int umeng_fb_slide_out_from_left = 0x7f04000d;
    public static final int umeng_fb_slide_out_from_right = 0x7f04000e;
}
