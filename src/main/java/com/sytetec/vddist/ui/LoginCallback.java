/*
 * Completes a login request: either outcome dismisses the progress dialog. Success toasts, sets
 * RESULT_OK and finishes Login, which lets BaseShareActivity open its share popup for request
 * 1003.
 */
package com.sytetec.vddist.ui;

import android.app.Activity;
import android.widget.Toast;

import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONObject;

class LoginCallback implements ResultCallback {
    final Login login;

    LoginCallback(Login login) {
        this.login = login;
    }

    @Override
    public void onFailure(int code, String error) {
        ProgressDialogHelper.dismissProgress();
        // Code 4001 gets login_error; every other failure code is reported as a wrong user name or
        // password.
        if (code == 4001) {
            Toast.makeText(login,
                    R.string.login_error, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(login,
                    R.string.user_name_password_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONObject) result);
    }

    public void handleResult(JSONObject obj) {
        ProgressDialogHelper.dismissProgress();
        Toast.makeText(login,
                R.string.login_success, Toast.LENGTH_SHORT)
                .show();
        login.setResult(Activity.RESULT_OK);
        login.finish();
    }
}
