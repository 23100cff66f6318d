/*
 * Lists countries through a CountryGroupAdapter and returns the chosen one to the screen that
 * opened this one. The adapter reports a choice through onCountrySelected. That method puts the
 * country's JSON text in the "countryCode" extra, sets RESULT_OK and closes the screen. Login and
 * Register parse this extra back into a JSONObject.
 */
package com.sytetec.vddist.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.sytetec.vddist.R;
import com.sytetec.vddist.adapter.CountryGroupAdapter;
import com.sytetec.vddist.adapter.OnCountrySelectedListener;

import org.json.JSONObject;

public class CountryCode extends BaseActivity implements OnCountrySelectedListener {
    boolean initialized;

    ListView countryList;
    CountryGroupAdapter countryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the slide animation pair for entering this screen. onStop applies the same pair
        // again.
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        setContentView(R.layout.activity_countrycode);
        countryList = (ListView) findViewById(R.id.list_data);
        countryAdapter = new CountryGroupAdapter(this);
        countryList.setAdapter(countryAdapter);
        countryAdapter.setListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setMessageRes(R.string.title_countrycode);
            setBackVisible(true);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    @Override
    public void onCountrySelected(JSONObject country) {
        // A null selection is ignored and the screen stays open, so the caller gets no result
        // until a real country is picked.
        if (country != null) {
            Intent intent = new Intent();
            intent.putExtra("countryCode", country.toString());
            setResult(RESULT_OK, intent);
            finish();
        }

    }
}
