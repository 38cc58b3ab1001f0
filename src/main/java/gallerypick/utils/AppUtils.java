/*
 * Reads the app's label from the package manager, through the context that
 * MyApplication.getContext returns, as a string.
 */
package gallerypick.utils;

import android.content.Context;

import com.xiaopo.flying.photolayout.MyApplication;

/**
 * 应用信息
 */
public class AppUtils {

    /**
     * 应用的名字（清单里的label），编辑页面用它做保存的文件夹名
     */
    public static String getAppName() {
        Context context = MyApplication.getContext();
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }
}
