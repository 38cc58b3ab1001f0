/*
 * Shows a short toast for a string resource, using the application context.
 */
package com.xiaopo.flying.photolayout.utils;

import android.widget.Toast;

import com.xiaopo.flying.photolayout.MyApplication;

public class ToastUtil {

    public static void showShort(int resId) {
        Toast.makeText(MyApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
