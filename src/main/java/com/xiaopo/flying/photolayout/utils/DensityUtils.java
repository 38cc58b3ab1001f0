/*
 * Converts between dp and px with the display density from MyApplication's resources, and reads
 * the screen size in either unit each time it is asked.
 */
package com.xiaopo.flying.photolayout.utils;

import com.xiaopo.flying.photolayout.MyApplication;

public class DensityUtils {

    private static int screenWidthPx;
    private static int screenHeightPx;
    private static int screenWidthDp;
    private static int screenHeightDp;

    // 根据手机的分辨率从 dp 的单位 转成为 px
    public static int dip2px(float dpValue) {
        final float scale = MyApplication.getAppResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest int: 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    // 根据手机的分辨率从 px 的单位 转成为 dp
    public static int px2dip(float pxValue) {
        final float scale = MyApplication.getAppResources().getDisplayMetrics().density;
        // Same rounding the other way: 100 px at density 3 gives 33.33 + 0.5, which truncates to
        // 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getWidth() {
        screenWidthPx = MyApplication.getAppResources().getDisplayMetrics().widthPixels;
        return screenWidthPx;
    }

    public static int getHeight() {
        screenHeightPx = MyApplication.getAppResources().getDisplayMetrics().heightPixels;
        return screenHeightPx;
    }

    public static int getWidth_dp() {
        // The field receives the pixel width and the dp value is computed from it: 1080 px at
        // density 3 returns 360.
        screenWidthDp = MyApplication.getAppResources().getDisplayMetrics().widthPixels;
        return px2dip(screenWidthDp);
    }

    public static int getHeight_dp() {
        // Same as getWidth_dp for the height: 1920 px at density 3 returns 640.
        screenHeightDp = MyApplication.getAppResources().getDisplayMetrics().heightPixels;
        return px2dip(screenHeightDp);
    }
}
