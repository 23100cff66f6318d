package com.sytetec.vddist.ui;

import android.widget.Toast;

import com.sytetec.tools.rest.ResultCallback;
import com.sytetec.vddist.R;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONObject;

/**
 * Completes a feedback submission: either outcome dismisses the progress dialog. Failure shows an
 * error toast, while success shows a saved toast and empties the input; the result body is not
 * read.
 */
class FeedbackCallback implements ResultCallback {
    final Feedback feedback;

    FeedbackCallback(Feedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public void onFailure(int code, String error) {
        ProgressDialogHelper.dismissProgress();
        Toast.makeText(feedback,
                R.string.feedback_error, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void onSuccess(Object result) {
        handleResult((JSONObject) result);
    }

    public void handleResult(JSONObject obj) {
        ProgressDialogHelper.dismissProgress();
        Toast.makeText(feedback,
                R.string.feedback_saved, Toast.LENGTH_SHORT)
                .show();
        // Cleared only on success, so text from a failed submission stays for another try.
        feedback.feedbackInput.setText("");
    }
}
