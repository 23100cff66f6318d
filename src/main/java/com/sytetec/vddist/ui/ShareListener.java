package com.sytetec.vddist.ui;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import java.util.HashMap;

/**
 * Reacts to the outcome of a share. The progress dialog is dismissed on every outcome.
 */
class ShareListener implements PlatformActionListener {
    final BaseShareActivity activity;
    
    ShareListener(BaseShareActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCancel(Platform arg0, int arg1) {
        // A cancel shows no toast.
        ProgressDialogHelper.dismissProgress();
    }
    @Override
    public void onComplete(Platform arg0, int arg1,
            HashMap<String, Object> arg2) {
    	ProgressDialogHelper.dismissProgress();
        Toast.makeText(activity.getApplicationContext(),
                R.string.share_success, Toast.LENGTH_SHORT)
                .show();
        // The first-share reward is checked only after a completed share.
        activity.rewardFirstShare();
    }
    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
    	ProgressDialogHelper.dismissProgress();
        Toast.makeText(activity.getApplicationContext(),
                R.string.share_error, Toast.LENGTH_SHORT)
                .show();
    }

}
