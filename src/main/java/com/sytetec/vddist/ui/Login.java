/*
 * Signs a user in with an account, a password and a country code. The country comes either from a
 * string resource on the first onResume, or from the CountryCode screen under request 1001;
 * showCountry stores it and shows its "n" and "c" values. The login button runs validateInput and
 * then submitLogin, which hides the keyboard, shows a progress dialog and calls ApiClient.login
 * with a LoginCallback. The register button opens Register under request 1004. When Register
 * returns RESULT_OK, this screen also returns RESULT_OK and closes, so Main gets the same result
 * as after a sign-in.
 */
package com.sytetec.vddist.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ApiClient;
import com.sytetec.vddist.ui.dialog.ProgressDialogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class Login extends BaseActivity implements View.OnClickListener {
    boolean initialized;

    View countrySelector;
    View passwordRow;
    View clickableRow;

    Button loginButton;
    Button registerButton;

    EditText accountInput;
    TextView countryNameText;
    TextView countryCodeText;

    /**
     * The last country shown. Its "c" value is the code sent at login. It stays null until
     * showCountry runs.
     */
    JSONObject countryInfo;

    /**
     * Stores the object before reading any key. The name label is set before the code label, so a
     * missing "n" leaves both labels unchanged, and a missing "c" leaves the new name shown with
     * the old code.
     */
    void showCountry(JSONObject countryInfo) {
        this.countryInfo = countryInfo;
        try {
            countryNameText.setText(this.countryInfo.getString("n"));
            // The "c" value is formatted through the register_number string resource, not shown as
            // is.
            countryCodeText.setText(getString(R.string.register_number, this.countryInfo.getString("c")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK results are handled, so a cancelled country pick keeps the previous
        // country.
        if (resultCode == RESULT_OK) {
            if (1001 == requestCode) {
                // Despite its name, this extra holds the whole country JSON built by CountryCode,
                // not just the code.
                String countryJson = data.getStringExtra("countryCode");
                try {
                    showCountry(new JSONObject(countryJson));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (1004 == requestCode) {
                // A successful registration also closes this screen with RESULT_OK, so whoever
                // opened login sees the same outcome as a sign-in.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide animation pair for entering. onStop applies it again for leaving.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        setContentView(R.layout.activity_login);

        countrySelector = findViewById(R.id.layout_countrycode);
        passwordRow = findViewById(R.id.row_password);
        clickableRow = findViewById(R.id.row_clickable);
        loginButton = (Button) findViewById(R.id.button_login);
        registerButton = (Button) findViewById(R.id.button_register);
        accountInput = (EditText) findViewById(R.id.input_phone);
        countryNameText = (TextView) findViewById(R.id.text_countryname);
        countryCodeText = (TextView) findViewById(R.id.text_countrycode);

        ((EditText) passwordRow.findViewById(R.id.input_content)).setHint(R.string.login_hint_password);

        countrySelector.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        clickableRow.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setMessageRes(R.string.title_login);
            setBackVisible(true);
            // The starting country is read as JSON from a string resource. An empty value leaves
            // countryInfo null, and malformed JSON is only logged.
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
    protected void onStop() {
        super.onStop();
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void onClick(View v) {
        // One Intent is built in advance, but only the register and country branches use it.
        Intent intent = new Intent();
        if (v.getId() == R.id.button_login) {
            if (validateInput()) {
                submitLogin();
            }
        } else if (v.getId() == R.id.button_register) {
            // Request code 1004 is the one onActivityResult watches to close this screen after a
            // registration.
            intent.setClass(this, Register.class);
            startActivityForResult(intent, 1004);
        } else if (v.getId() == R.id.row_clickable) {
            // no action for this row
        } else if (v.getId() == R.id.layout_countrycode) {
            intent.setClass(this, CountryCode.class);
            // Request code 1001 is the one onActivityResult uses to parse the returned country.
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Checks the account first and the password second. It focuses the first empty field and shows
     * that field's hint as a toast. Only emptiness is checked, not length or format.
     */
    boolean validateInput() {
        String account = accountInput.getText().toString();
        if (TextUtils.isEmpty(account)) {
            accountInput.requestFocus();
            Toast.makeText(this, R.string.register_hint_phone, Toast.LENGTH_SHORT).show();
            return false;
        } else {
            String password = ((EditText) passwordRow.findViewById(R.id.input_content)).getText().toString();
            if (TextUtils.isEmpty(password)) {
                ((EditText) passwordRow.findViewById(R.id.input_content)).requestFocus();
                Toast.makeText(this, R.string.login_hint_password, Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    void submitLogin() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the account field's token before the progress dialog
        // appears.
        imm.hideSoftInputFromWindow(accountInput.getWindowToken(), 0);
        ProgressDialogHelper.showById(this, R.string.title_logining);

        try {
            String account = accountInput.getText().toString();
            String password = ((EditText) passwordRow.findViewById(R.id.input_content)).getText().toString();
            // The code sent is the "c" value of the stored country, for example whatever
            // CountryCode returned last.
            String countryCode = countryInfo.getString("c");
            ApiClient.getInstance().login(account, password, countryCode, new LoginCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    Handler handler = new Handler();
}
