/*
 * Wraps android.util.Log so each call logs only while the shared static isDebug flag is true, and
 * that flag starts false; one-argument variants use the fixed tag "puzzle", two-argument variants
 * use the caller's tag.
 */
package com.xiaopo.flying.photolayout.utils;

import android.util.Log;

public class LogUtil {

    /**
     * Throws even if reached through reflection, keeping the class usable only through its static
     * methods.
     */
    private LogUtil(){
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Public and mutable, so any code can switch all logging on or off at runtime.
     */
    public static boolean isDebug = false;// 是否需要打印bug，可以在application的onCreate函数里面初始化

    public static void i(String msg) {
        if (isDebug)
            Log.i("puzzle", msg);
    }

    public static void d(String msg, boolean f) {
        if (isDebug)
        Log.d("puzzle", msg);
    }

    public static void e(String msg) {
        if (isDebug)
        Log.e("puzzle", msg);
    }

    public static void v(String msg) {
        if (isDebug)
        Log.v("puzzle", msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug)
            Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug)
            Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (isDebug)
            Log.v(tag, msg);
    }
}
