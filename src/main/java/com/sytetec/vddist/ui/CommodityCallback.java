/*
 * Handles the result of a Commodity page load: failure shows a load-failed toast and hides
 * progress, and success hides progress and passes a non-null JSON object to showItem.
 */
package com.sytetec.vddist.ui;

import android.widget.Toast;

import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.R;

import org.json.JSONObject;

class CommodityCallback implements ResultCallback {
	final Commodity commodity;

	CommodityCallback(Commodity commodity) {
		this.commodity = commodity;
	}

	@Override
	public void onFailure(int code, String error) {
		Toast.makeText(commodity, R.string.load_fail, Toast.LENGTH_SHORT).show();
		commodity.hideProgress();
	}

	@Override
	public void onSuccess(Object result) {
		// The cast expects the request to return a JSONObject.
		handleResult((JSONObject) result);
	}

    public void handleResult(JSONObject obj) {
        // The page load shows its own progress. A null success result leaves the rest unchanged.
        commodity.hideProgress();
        if(obj!=null){
            commodity.showItem(obj);
        }
        
    }
}
