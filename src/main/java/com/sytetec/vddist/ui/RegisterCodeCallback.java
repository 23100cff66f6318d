/*
 * Completes a request for a registration code and, on success, starts the resend countdown.
 */
package com.sytetec.vddist.ui;

import android.widget.Toast;

import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONObject;

class RegisterCodeCallback implements ResultCallback {
    final Register register;

    RegisterCodeCallback(Register register) {
        this.register = register;
    }

    @Override
    public void onFailure(int code, String error) {
        ProgressDialogHelper.dismissProgress();
        // 4001 gets the register_mobile_exit message; every other code gets code_error.
        if (code == 4001) {
            Toast.makeText(register.getApplicationContext(),
                    R.string.register_mobile_exit, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(register.getApplicationContext(),
                    R.string.code_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONObject) result);
    }

    public void handleResult(JSONObject obj) {
        ProgressDialogHelper.dismissProgress();
        // A null result skips the countdown, so the send row stays enabled.
        if (obj != null) {
            // CountdownTask counts its 60 s from this time, reposting itself every 500 ms and
            // re-enabling the row once they pass.
            register.lastCodeTime = System.currentTimeMillis();
            register.sendCodeRow.setEnabled(false);
            register.countdownHandler.post(register.countdownTask);
        }
    }
}
