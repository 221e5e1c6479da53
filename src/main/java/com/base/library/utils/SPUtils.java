package com.base.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.library.base.BaseApplication;

/**
 * Key-value settings in the application's SharedPreferences.
 */
public class SPUtils {

    private static final String FILE_NAME = "sp_utils";

    private static SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils() {
        sp = BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /**
     * Stores the value at once (commit), so a process restart right after still reads it.
     */
    public void put(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }
}
