/*
 * On success, ignores the response object and redraws the profile through showUserInfo, which
 * reads UserManager's cached info. Failures do nothing, so the values already shown stay in place.
 */
package com.sytetec.vddist.ui.fragments;

import org.json.JSONObject;

import com.sytetec.tools.rest.ResultCallback;

class ProfileLoadCallback implements ResultCallback {

    final ProfileFragment fragment;


    ProfileLoadCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, String error) {

    }

    @Override
    public void onSuccess(Object result) {
        onUserInfoLoaded((JSONObject)result);
    }

    public void onUserInfoLoaded(JSONObject data){
        fragment.showUserInfo();
    }
}
