/*
 * Opens a SQLite database lazily under the app's database path and runs SQL on it for callers such
 * as UserInfoStore. The first call that needs a connection creates the directory, builds the file
 * path and opens the file through UserInfoDbHelper. The handle is cached in db, so later calls
 * reuse the same connection.
 */
package com.sytetec.net;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class DatabaseManager {

    Context context;
    String dirName;
    String fileName;
    int version;
    UserInfoDbHelper helper;
    SQLiteDatabase db;

    public DatabaseManager(Context context, String directory, String fileName, int version) {
        this.context = context;
        this.dirName = directory;
        this.version = version;
        this.fileName = fileName;
    }

    public Cursor rawQuery(String sql, String[] param) {
        return getDatabase().rawQuery(sql, param);
    }

    public SQLiteDatabase getDatabase() {
        if (db == null) {
            // getDatabasePath resolves dirName under the app's private databases folder, and the
            // file goes inside it. For example, dirName "abc" with fileName "x.db" gives
            // .../databases/abc/x.db.
            File dir = context.getDatabasePath(dirName);
            if (!dir.exists()) // 判断文件夹是否存在
                dir.mkdirs(); // 创建文件夹
            String path = dir.getPath() + "/" + fileName;
            for (int i = 0; i < 3; i++) {
                helper = new UserInfoDbHelper(context, path, version);
                if (helper != null) {
                    // On the first open of a new file, getWritableDatabase runs the helper's
                    // onCreate, which creates the userinfo table.
                    db = helper.getWritableDatabase();
                    break;
                } else {
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
        return db;
    }

    public synchronized void executeSql(String sql) {
        getDatabase().execSQL(sql);
    }

    public synchronized void executeSqlWithArgs(String sql, Object[] args) {
        if (args != null)
            getDatabase().execSQL(sql, args);
        else
            executeSql(sql);
    }

    public Cursor query(String sql) {
        return rawQuery(sql, null);
    }

}
