/*
 * Holds int ids for four drawables as compile-time constants, which Java copies into any class
 * that reads them.
 */
package com.sytetec.libs.sharesdk_lib;

public final class R$drawable {
    public static final int ssdk_auth_title_back = 2130838553;
    public static final int ssdk_back_arr = 2130838554;
    public static final int ssdk_logo = 2130838555;
    public static final int ssdk_title_div = 2130838556;
}
