/*
 * Shows a read-only screen with two label-value rows: the app's version name and a string taken
 * from ConfigManager. Both rows reuse one row layout, with its arrow hidden and its detail text
 * shown. onCreate fills both rows once, and the first onResume sets up the title bar.
 */
package com.sytetec.vddist.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sytetec.core.AppUtils;
import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ConfigManager;

public class About extends BaseActivity {
    /**
     * Stays false until the first onResume, so the back button and title are set once per instance
     * and not again each time the screen comes back to the front.
     */
    boolean initialized;

    View versionRow;
    View sdkRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        versionRow = findViewById(R.id.row_version);
        sdkRow = findViewById(R.id.row_sdk);

        // The shared row layout has an arrow and a detail text. Hiding the arrow and showing the
        // detail turns it into a plain label-value row, and the sdk row below is set up the same
        // way.
        versionRow.findViewById(R.id.text_arrow).setVisibility(View.GONE);
        versionRow.findViewById(R.id.text_detail).setVisibility(View.VISIBLE);

        ((TextView) versionRow.findViewById(R.id.text_title))
                .setText(R.string.about_title_version);
        ((TextView) versionRow.findViewById(R.id.text_detail))
                .setText(AppUtils.getInstance().getVersionName(
                        getApplicationContext()));

        sdkRow.findViewById(R.id.text_arrow).setVisibility(View.GONE);
        sdkRow.findViewById(R.id.text_detail).setVisibility(View.VISIBLE);

        ((TextView) sdkRow.findViewById(R.id.text_title))
                .setText(R.string.about_title_sdk);
        ((TextView) sdkRow.findViewById(R.id.text_detail))
                .setText(ConfigManager.getInstance().getWechatPublic());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!initialized) {
            initialized = true;
            setBackVisible(true);
            setMessageRes(R.string.title_about);
        }
    }

}
