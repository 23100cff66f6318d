/*
 * Holds integer handles for the base app theme and the app theme.
 */
package com.sytetec.umeng;

public final class R$style {
    public static final int AppBaseTheme = 0x7f060000;
    public static final int AppTheme = 0x7f060001;
}
