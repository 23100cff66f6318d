/*
 * Plain PopupWindow subclass with no members of its own; SharePopupWindow builds on it.
 */
package com.sytetec.vddist.ui.share;

import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow
{

}
