/*
 * Creates the key-value table for the database that DatabaseManager opens; the caller supplies the
 * file path and schema version.
 */
package com.sytetec.net;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class UserInfoDbHelper extends SQLiteOpenHelper {

    UserInfoDbHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    // 第一次创建数据库时调用
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Because key is the primary key, UserInfoStore's replace into overwrites any row with the
        // same key.
        sqLiteDatabase.execSQL("CREATE TABLE userinfo ('key' VARCHAR, 'value' VARCHAR, PRIMARY KEY ('key'))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
