/*
 * Application subclass that keeps a static reference to itself. On start it sets up, in order, the
 * screen scaler, the image loader with its default configuration, SdkConfig with the arguments
 * "vddist.db" and 1 with debug mode off, the share manager, and then the native side.
 */
package com.sytetec.vddist;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.sytetec.core.SdkConfig;
import com.sytetec.vddist.api.ScreenScaler;
import com.sytetec.vddist.api.ShareManager;

public class App extends Application {
    /**
     * Set in onCreate, so getInstance returns null until that has run.
     */
    static App instance;
	@Override
	public void onCreate() {
		super.onCreate();
        instance = this;

        ScreenScaler.getInstance().init(getApplicationContext());
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		SdkConfig.getInstance().init(getApplicationContext(),"vddist.db", 1);
		SdkConfig.getInstance().setDebugMode(false);
		ShareManager.getInstance().init(getApplicationContext());
		initNative();
	}
	
	public native int initNative();
	
	static{
	       System.loadLibrary( "vddist" );  
	}
	
	@Override
	public void onTerminate() {
		super.onTerminate();
	}

    public static App getInstance() {
        return instance;
    }
}
