/*
 * Callback for a commodity's buy button, given the item's bound JSON object.
 */
package com.sytetec.vddist.adapter;

import org.json.JSONObject;

public interface OnItemSelectedListener {
    public void onItemSelected(JSONObject item);
}
