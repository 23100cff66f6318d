/*
 * Receives the outcome of a share started by BaseShareActivity.shareLink. Every callback dismisses
 * the progress dialog shown there. Completion also toasts success and calls rewardFirstShare,
 * error toasts failure, and cancel is silent.
 */
package com.sytetec.vddist.ui;

import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import java.util.HashMap;

class ShareListener implements PlatformActionListener {
    final BaseShareActivity activity;
    
    ShareListener(BaseShareActivity activity){
        this.activity = activity;
    }
    @Override
    public void onCancel(Platform platform, int action) {
        ProgressDialogHelper.dismissProgress();
    }
    @Override
    public void onComplete(Platform platform, int action,
            HashMap<String, Object> result) {
    	ProgressDialogHelper.dismissProgress();
        Toast.makeText(activity.getApplicationContext(),
                R.string.share_success, Toast.LENGTH_SHORT)
                .show();
        // Only a completed share can trigger the first-share dialog; cancel and error do not.
        activity.rewardFirstShare();
    }
    @Override
    public void onError(Platform platform, int action, Throwable cause) {
    	ProgressDialogHelper.dismissProgress();
        Toast.makeText(activity.getApplicationContext(),
                R.string.share_error, Toast.LENGTH_SHORT)
                .show();
    }

}
