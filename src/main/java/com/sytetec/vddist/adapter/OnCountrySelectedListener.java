/*
 * Callback for a tapped country row, given that row's JSON entry.
 */
package com.sytetec.vddist.adapter;

import org.json.JSONObject;

public interface OnCountrySelectedListener {
    public void onCountrySelected(JSONObject item);
}
