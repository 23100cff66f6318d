/*
 * Opens Main and closes the splash screen, unless the splash is already finishing, in which case
 * it starts nothing.
 */
package com.sytetec.vddist.ui;

import android.content.Intent;

class SplashNavigateTask implements Runnable {
    
    final Splash splash;
    
    SplashNavigateTask(Splash splash){
        this.splash = splash;
    }

    @Override
    public void run() {
        if(!splash.isFinishing()){
            splash.startActivity(new Intent(splash, Main.class));
            splash.finish();
        }
    }

}
