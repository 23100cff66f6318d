/*
 * Wraps one private preferences file named local_store behind a lazily created singleton; every
 * write goes through commit, and getters return null or 0 for keys never set.
 */
package com.sytetec.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings, the login token, the stored version code and the install time, kept in one
 * SharedPreferences file. init must run before any other call; the first init records the
 * install time.
 */
public class LocalStore {
    static LocalStore instance;

    SharedPreferences preferences;

    private LocalStore() {
    }

    public static LocalStore getInstance() {
        if (instance == null) {
            instance = new LocalStore();
        }
        return instance;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences("local_store", Context.MODE_PRIVATE);
        // Testing with contains rather than checking for 0 means a later init never overwrites the
        // recorded time.
        if (!preferences.contains("install_time")) {
            putLong("install_time", System.currentTimeMillis());
        }
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // commit writes synchronously and returns only once the value is stored, so a read right
        // after sees it.
        preferences.edit().putString(key, value).commit();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).commit();
    }

    public void saveToken(String token) {
        putString("token", token);
    }

    public String getToken() {
        return getString("token");
    }

    /**
     * Removes the key entirely, so getToken returns null afterwards.
     */
    public void clearToken() {
        preferences.edit().remove("token").commit();
    }

    public int getVersionCode() {
        // Returns 0 when no version code was ever stored.
        return preferences.getInt("version_code", 0);
    }

    public void setVersionCode(int versionCode) {
        preferences.edit().putInt("version_code", versionCode).commit();
    }
}
