/*
 * Holds the integer resource id of the ic_launcher drawable.
 */
package com.sytetec.libs.igetui_sdk;

public final class R$drawable {
    public static final int ic_launcher=2130838444;
}
