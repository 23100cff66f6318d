/*
 * Completes the distribute-link request started by BaseShareActivity.handleDistribute. Either
 * outcome dismisses the progress dialog shown there. A non-empty click_url is written into the
 * shared item as distribute_link and copied to the clipboard, while a failure, null result,
 * missing field or empty URL each shows the same error toast.
 */
package com.sytetec.vddist.ui;

import android.text.TextUtils;
import android.widget.Toast;

import com.sytetec.core.AppUtils;
import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

class DistributeLinkCallback implements ResultCallback {

    final BaseShareActivity activity;
    /**
     * The same JSONObject held by the share popup, so writing into it keeps the link for later
     * taps.
     */
    private final JSONObject item;

    DistributeLinkCallback(BaseShareActivity activity, JSONObject item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onFailure(int code, String error) {
        ProgressDialogHelper.dismissProgress();
        Toast.makeText(activity.getApplicationContext(),
                R.string.loading_distribute_link_error_msg, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONObject) result);
    }

    public void handleResult(JSONObject obj) {
        ProgressDialogHelper.dismissProgress();
        if (obj != null) {
            try {
                // getString throws when click_url is absent, which lands in the catch below and
                // shows the error toast.
                String url = obj.getString("click_url");
                if (!TextUtils.isEmpty(url)) {
                    // Stored before copying so handleDistribute finds it next time and skips the
                    // request.
                    item.put("distribute_link", url);
                    Toast.makeText(activity.getApplicationContext(),
                            R.string.copyed_info, Toast.LENGTH_SHORT).show();
                    AppUtils.getInstance().copyToClipboard(
                            activity.getApplicationContext(), url);
                } else {
                    Toast.makeText(activity.getApplicationContext(),
                            R.string.loading_distribute_link_error_msg,
                            Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(activity.getApplicationContext(),
                        R.string.loading_distribute_link_error_msg,
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity.getApplicationContext(),
                    R.string.loading_distribute_link_error_msg,
                    Toast.LENGTH_SHORT).show();
        }
    }

}
