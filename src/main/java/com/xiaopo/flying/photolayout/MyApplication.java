package com.xiaopo.flying.photolayout;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

/**
 * The application. It keeps the context that the static utils (DensityUtils, SPUtils,
 * ScreenUtils, ToastUtil) work with.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getAppResources() {
        return context.getResources();
    }
}
