package com.xiaopo.flying.photolayout.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaopo.flying.photolayout.MyApplication;

/**
 * Key-value settings of the app in one SharedPreferences file. The type of a value follows the
 * object passed in: put(key, 5) stores an int, and get(key, 1) reads it back as an Integer.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The default decides the type read, and is returned when the key is not stored.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = getPreferences();
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else {
            return sp.getString(key, (String) defaultValue);
        }
    }

    private static SharedPreferences getPreferences() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
