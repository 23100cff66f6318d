/*
 * Keeps string key-value pairs in a per-user SQLite file and reads them back as a JSONObject. A
 * lazily created singleton connects itself to a DatabaseManager when a user is logged in, or later
 * through setup. save and loadAll catch database errors rather than throwing them.
 */
package com.sytetec.net;

import android.content.Context;
import android.database.Cursor;

import com.sytetec.core.SdkConfig;
import com.sytetec.core.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoStore {

    static UserInfoStore instance;

    private DatabaseManager database;

    private UserInfoStore() {
        if (UserManager.getInstance().isLoggedIn()) {
            // The login token names the directory, the app key names the file and the app ID is
            // the schema version, so each token gets its own store.
            this.setup(SdkConfig.getInstance().getContext(), UserManager.getInstance().getToken(), SdkConfig.getInstance().getAppKey(),
                    SdkConfig.getInstance().getAppId());
        }
    }

    public static UserInfoStore getInstance() {
        if (instance == null) {
            instance = new UserInfoStore();
        }
        return instance;
    }

    public void setup(Context context, String directory, String fileName, int version) {
        database = new DatabaseManager(context, directory, fileName, version);
    }

    public void save(String key, String value) {
        try {
            database.executeSqlWithArgs("replace into userinfo (key,value) values (?,?)", new String[]{key, value});
        } catch (Exception e) {
        }
    }

    public JSONObject loadAll() {
        JSONObject jsonObject = null;
        try {
            Cursor cursor = database.query("select key, value from userinfo");
            // An empty table returns null rather than an empty object, which is the same result as
            // a failed query.
            if (cursor.getCount() > 0) {
                jsonObject = new JSONObject();
                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    String value = cursor.getString(1);
                    try {
                        jsonObject.put(key, value);
                    } catch (JSONException e) {
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            jsonObject = null;
        }
        return jsonObject;
    }
}
