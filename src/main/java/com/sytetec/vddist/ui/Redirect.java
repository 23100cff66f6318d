/*
 * Passes the "url" extra to openUri with the flag true, then closes at once without showing a
 * screen of its own.
 */
package com.sytetec.vddist.ui;

import android.os.Bundle;

public class Redirect extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String uri = getIntent().getStringExtra("url");
        openUri(uri, true);
        finish();
    }
}
