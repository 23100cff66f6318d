/*
 * Holds integer resource ids for the AppBaseTheme and AppTheme styles.
 */
package com.sytetec.libs.igetui_sdk;

public final class R$style {
    public static final int AppBaseTheme=2131099648;
    public static final int AppTheme=2131099649;
}
