/*
 * Completes a registration request: either outcome dismisses the progress dialog. Success toasts,
 * returns RESULT_OK and closes Register, and failure shows a toast.
 */
package com.sytetec.vddist.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONObject;

class RegisterCallback implements ResultCallback {
    final Register register;

    RegisterCallback(Register register) {
        this.register = register;
    }

    @Override
    public void onFailure(int code, String error) {
        ProgressDialogHelper.dismissProgress();
        // For code 4003 the server's own message is shown if it is not empty; other codes, or 4003
        // with no text, fall back to the generic register_error.
        if (code == 4003 && ! TextUtils.isEmpty(error)) {
            Toast.makeText(register.getApplicationContext(),
                    error, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(register.getApplicationContext(),
                    R.string.register_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONObject) result);
    }

    public void handleResult(JSONObject obj) {
        ProgressDialogHelper.dismissProgress();
        Toast.makeText(register.getApplicationContext(),
                R.string.register_success, Toast.LENGTH_SHORT)
                .show();
        // RESULT_OK tells the starting activity that registration went through.
        register.setResult(Activity.RESULT_OK);
        register.finish();
    }
}
