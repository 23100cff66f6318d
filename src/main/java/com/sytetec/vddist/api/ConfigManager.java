/*
 * Lazily created single instance that reads and writes configuration values in the LocalStore
 * key-value store. startSync hands remote syncing to ApiClient.syncConfig. The string getters fall
 * back to built-in defaults whenever the stored value is empty. last_modify and install_time are
 * stored as longs.
 */
package com.sytetec.vddist.api;

import android.content.Context;
import android.text.TextUtils;

import com.sytetec.core.LocalStore;

public class ConfigManager {
    static ConfigManager instance;

    private ConfigManager() {

    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    public String getString(String key) {
        return LocalStore.getInstance().getString(key);
    }

    public void setLastModify(long time) {
        LocalStore.getInstance().putLong("last_modify", time);
    }

    public void startSync(Context context) {
        ApiClient.getInstance().syncConfig(context);
    }

    public void putString(String key, String value) {
        LocalStore.getInstance().putString(key, value);
    }

    public long getLastModify() {
        return LocalStore.getInstance().getLong("last_modify");
    }

    public String getApiHost(String defaultValue) {
        return getStringOrDefault("api_host", defaultValue);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        String value = getString(key);
        // TextUtils.isEmpty treats null and an empty string alike, so a key that was never written
        // and a key set to an empty string both yield defaultValue.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public long getInstallTime() {
        return LocalStore.getInstance().getLong("install_time");
    }


    public String getHelpUrl() {
        return getStringOrDefault("help_url", "http://help.example/article");
    }

    public String getRecordUrl() {
        return getStringOrDefault("record_url", "http://records.example/distri/trade/");
    }

    public String getWechatPublic() {
        return getStringOrDefault("wechat_public", "demo_account");
    }

    public boolean isShowSearch() {
        // Only the exact string 1 turns search on; any other stored value, such as true, reads as
        // false.
        return getStringOrDefault("show_search", "0").equals("1");
    }

    public String getCashOutLink() {
        return getStringOrDefault("cash_out_link", "http://cps.weidian.com");
    }


}
