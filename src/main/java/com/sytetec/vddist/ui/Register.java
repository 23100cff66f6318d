/*
 * Creates an account from a phone number, a country code, a second password field and an invite
 * code, and can also request an SMS code. The country is set the same way as on the login screen:
 * from a string resource on the first resume, or from CountryCode under request 1001. showCountry
 * keeps it in country. The send-code row calls sendSmsCode with the phone and the country's "c"
 * value. The submit button runs validateAndRegister, which checks each field in order and then
 * calls registerAccount. Two link texts open WebPage with fixed addresses in the "url" extra.
 */
package com.sytetec.vddist.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class Register extends BaseActivity implements View.OnClickListener {
    boolean initialized;

    View countrySelector;
    View passwordRow;
    View confirmRow;
    View sendCodeRow;

    Button submitButton;

    EditText phoneInput;
    EditText inviteCodeInput;
    TextView countryNameText;
    TextView countryCodeText;
    TextView prohibitLinkText;
    TextView ruleLinkText;

    /**
     * Null until showCountry runs. Both the code request and the registration read its "c" value.
     */
    JSONObject country;

    /**
     * Created on the main looper, so anything posted to it runs on the UI thread.
     */
    Handler countdownHandler = new Handler(Looper.getMainLooper());
    Runnable countdownTask = new CountdownTask(this);

    public void sendSmsCode(String phone, String countryCode) {
        // A progress dialog is shown first, then the code request is started with a
        // RegisterCodeCallback.
        ProgressDialogHelper.showById(this, R.string.doing_message);
        ApiClient.getInstance().requestRegisterCode(phone, countryCode, new RegisterCodeCallback(this));
    }

    public void registerAccount(String phone, String verifyCode, String countryCode, String inviter) {
        ProgressDialogHelper.showById(this, R.string.register_doing);
        // Shows a progress dialog, then passes the four values to ApiClient.register in this order
        // with a RegisterCallback.
        ApiClient.getInstance().register(phone, verifyCode, countryCode, inviter, new RegisterCallback(this));
    }

    /**
     * Stores the object before reading any key. The name label is set before the code label, so a
     * missing "c" leaves the new name shown with the old code.
     */
    void showCountry(JSONObject countryInfo) {
        this.country = countryInfo;
        try {
            countryNameText.setText(this.country.getString("n"));
            countryCodeText.setText(getString(R.string.register_number, this.country.getString("c")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    long lastCodeTime;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for request 1001 is handled. Any other result keeps the current
        // country.
        if (resultCode == RESULT_OK) {
            if (1001 == requestCode) {
                // The extra holds the whole country JSON built by CountryCode. Malformed JSON is
                // only logged, and the old country stays in place.
                String countryJson = data.getStringExtra("countryCode");
                try {
                    showCountry(new JSONObject(countryJson));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        countrySelector = findViewById(R.id.layout_countrycode);
        passwordRow = findViewById(R.id.row_new_password);
        confirmRow = findViewById(R.id.row_confirm);
        sendCodeRow = findViewById(R.id.row_send_code);
        submitButton = (Button) findViewById(R.id.button_register);
        phoneInput = (EditText) findViewById(R.id.input_phone);
        inviteCodeInput = (EditText) findViewById(R.id.input_invite_code);
        countryNameText = (TextView) findViewById(R.id.text_countryname);
        countryCodeText = (TextView) findViewById(R.id.text_countrycode);
        prohibitLinkText = (TextView) findViewById(R.id.text_prohibit);
        ruleLinkText = (TextView) findViewById(R.id.text_rule);

        ((EditText) passwordRow.findViewById(R.id.input_content)).setHint(R.string.register_hint_password_tip);
        ((EditText) confirmRow.findViewById(R.id.input_content)).setHint(R.string.register_hint_password_confirm);

        countrySelector.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        sendCodeRow.setOnClickListener(this);

        prohibitLinkText.setOnClickListener(this);
        ruleLinkText.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setMessageRes(R.string.title_register);
            setBackVisible(true);
            // The starting country is read as JSON from a string resource. An empty value leaves
            // country null.
            String countryJson = getString(R.string.cached_country);
            try {
                if (!TextUtils.isEmpty(countryJson)) {
                    showCountry(new JSONObject(countryJson));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View v) {
        // One Intent serves the country picker and both web pages. The other branches ignore it.
        Intent intent = new Intent();
        if (v.getId() == R.id.button_register) {
            validateAndRegister();
        } else if (v.getId() == R.id.row_send_code) {
            // Only the phone is checked before the code request. Any exception while reading the
            // country's "c" is caught and logged, and in that case no request is sent.
            String phone = phoneInput.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                phoneInput.requestFocus();
                Toast.makeText(this, R.string.register_hint_phone, Toast.LENGTH_SHORT).show();
            } else {
                try {
                    sendSmsCode(phone, country.getString("c"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (v.getId() == R.id.layout_countrycode) {
            intent.setClass(this, CountryCode.class);
            // Request code 1001 is the one onActivityResult uses to parse the returned country.
            startActivityForResult(intent, 1001);
        } else if (v.getId() == R.id.text_prohibit) {
            intent.setClass(this, WebPage.class);
            // Opens WebPage with a fixed address in the "url" extra. The rule link below works the
            // same way.
            intent.putExtra("url", "http://wd.koudai.com/vshop/1/H5/prohibitList.html");
            startActivity(intent);
        } else if (v.getId() == R.id.text_rule) {
            intent.setClass(this, WebPage.class);
            intent.putExtra("url", "http://wd.koudai.com/vshop/1/H5/registerRule.html");
            startActivity(intent);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast: empty phone,
     * empty password, empty confirmation, password shorter than 6 characters, passwords that
     * differ, empty invite code. The length and match checks run only once both password fields
     * are filled. For example, "abc12" in both fields fails on length before the match is
     * compared. It returns true once every check passes, even if reading the country code then
     * fails.
     */
    boolean validateAndRegister() {
        String phone = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            phoneInput.requestFocus();
            Toast.makeText(this, R.string.register_hint_phone, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            String password = ((EditText) passwordRow.findViewById(R.id.input_content)).getText().toString();
            if (TextUtils.isEmpty(password)) {
                ((EditText) passwordRow.findViewById(R.id.input_content)).requestFocus();
                Toast.makeText(this, R.string.register_hint_password_tip, Toast.LENGTH_SHORT).show();
                return false;
            } else {
                String password2 = ((EditText) confirmRow.findViewById(R.id.input_content)).getText().toString();
                if (TextUtils.isEmpty(password2)) {
                    ((EditText) confirmRow.findViewById(R.id.input_content)).requestFocus();
                    Toast.makeText(this, R.string.register_hint_password_confirm, Toast.LENGTH_SHORT).show();
                    return false;
                } else if (password.length() < 6) {
                    ((EditText) passwordRow.findViewById(R.id.input_content)).requestFocus();
                    Toast.makeText(this, R.string.register_hint_password_tip, Toast.LENGTH_SHORT).show();
                    return false;
                } else if (!password.equals(password2)) {
                    Toast.makeText(this, R.string.register_hint_password_mismatch, Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    String inviteCode = inviteCodeInput.getText().toString();
                    // An invite code is required, so an empty one blocks registration.
                    if (TextUtils.isEmpty(inviteCode)) {
                        Toast.makeText(this, R.string.register_hint_invite_code, Toast.LENGTH_SHORT).show();
                        inviteCodeInput.requestFocus();
                        return false;
                    } else {
                        try {
                            // The confirmed password goes in as the second argument, and the
                            // invite code goes in as the inviter.
                            registerAccount(phone, password2, country.getString("c"), inviteCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
            }
        }
    }
}
