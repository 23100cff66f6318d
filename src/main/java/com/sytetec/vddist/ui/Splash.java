/*
 * Launch screen with no action bar. It starts config sync and, 1.5 seconds later, runs
 * SplashNavigateTask on its handler; fade transitions are applied on creation and again when the
 * screen stops.
 */
package com.sytetec.vddist.ui;

import android.os.Bundle;
import android.os.Handler;

import com.sytetec.vddist.R;
import com.sytetec.vddist.api.ConfigManager;

public class Splash extends BaseActivity {

    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        hideActionBar();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        ConfigManager.getInstance().startSync(this);
		openMainDelayed();
    }

    @Override
    protected void onStop() {
    	super.onStop();
    	overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
    
    void openMainDelayed() {
        handler.postDelayed(new SplashNavigateTask(this), 1500);
    }

}
