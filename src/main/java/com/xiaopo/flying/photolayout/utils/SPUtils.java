package com.xiaopo.flying.photolayout.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaopo.flying.photolayout.MyApplication;

/**
 * Int settings of the app in one SharedPreferences file.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    public static void put(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * The default is returned when the key is not stored.
     */
    public static int get(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    private static SharedPreferences getPreferences() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
