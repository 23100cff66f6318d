/*
 * Tracks login state through a token kept in LocalStore: a non-empty stored token counts as logged
 * in, and logout empties it. Setting a token also sets up UserInfoStore from SdkConfig, so
 * SdkConfig.init must have run first or the SdkConfig getters throw.
 */
package com.sytetec.core;

import android.text.TextUtils;

import com.sytetec.net.UserInfoStore;
import com.sytetec.utils.encrypt.MD5;

import org.json.JSONObject;

public class UserManager {
    static UserManager instance;

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    // An empty token clears the stored one
    public void updateToken(String token) {
        // TextUtils.isEmpty is also true for null, so a null token clears the stored one too.
        if (!TextUtils.isEmpty(token)) {
            // Only the MD5 hash is stored, so getToken returns the hash, not the value passed in.
            token = MD5.md5(token);
            LocalStore.getInstance().saveToken(token);
            UserInfoStore.getInstance().setup(SdkConfig.getInstance().getContext(), token, SdkConfig.getInstance().getAppKey(), SdkConfig.getInstance().getAppId());
        } else {
            LocalStore.getInstance().clearToken();
        }
    }
    
    public void saveUserInfo(String user, String userdetail) {
        UserInfoStore.getInstance().save(user, userdetail);
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(LocalStore.getInstance().getToken());
    }
    
    public String getToken() {
		return LocalStore.getInstance().getToken();
    }
    
    public JSONObject getUserInfo() {
    	return UserInfoStore.getInstance().loadAll();
    }

    public void logout() {
        updateToken("");
    }
}
