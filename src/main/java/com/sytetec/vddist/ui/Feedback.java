/*
 * Collects free text and sends it through ApiClient with a FeedbackCallback. The only submit
 * trigger is the title-bar action button, which is set up on the first onResume. onClick rejects
 * empty text with a toast. Otherwise submitFeedback hides the keyboard, shows a progress dialog
 * and starts the request.
 */
package com.sytetec.vddist.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

public class Feedback extends BaseActivity implements View.OnClickListener {
    boolean initialized;

    EditText feedbackInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedbackInput = (EditText) findViewById(R.id.input_content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setMessage(getString(R.string.title_feedback));
            setBackVisible(true);
            setActionButtonRes(R.string.submit, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    void submitFeedback(String content) {
        // Uses the input field's window token to hide the soft keyboard before the progress dialog
        // is shown.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(feedbackInput.getWindowToken(), 0);
        ProgressDialogHelper.showById(this, R.string.title_submitting);
        ApiClient.getInstance().sendFeedback(content, new FeedbackCallback(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == getActionButtonId()) {
            String content = feedbackInput.getText().toString();
            // Only a zero-length string is rejected. Text made only of spaces passes this check
            // and is sent as typed.
            if (!TextUtils.isEmpty(content)) {
                submitFeedback(content);
            } else {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            }
        }
    }

    Handler mainHandler2 = new Handler(Looper.getMainLooper());
}
