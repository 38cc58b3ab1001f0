package com.xiaopo.flying.photolayout.utils;

import android.content.res.Resources;

import com.xiaopo.flying.photolayout.MyApplication;

/**
 * Sizes of the screen and of the system bars, in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return DensityUtils.getWidth();
    }

    public static int getScreenHeight() {
        return DensityUtils.getHeight();
    }

    /**
     * 状态栏高度, 0 when the system defines none.
     */
    public static int getStatusHeight() {
        return getSystemDimension("status_bar_height");
    }

    /**
     * 虚拟按键高度, 0 when the system defines none.
     */
    public static int getNavigationBarHeight() {
        return getSystemDimension("navigation_bar_height");
    }

    private static int getSystemDimension(String name) {
        Resources resources = MyApplication.getAppResources();
        int resourceId = resources.getIdentifier(name, "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
