/*
 * The three main tabs; logout switches the tab bar back to HOME.
 */
package com.sytetec.vddist.ui;

enum MainTab {
    HOME,
    SEARCH,
    MINE
}
