/*
 * Keeps a static stack of activities in push order, so code anywhere can reach the newest one,
 * finish chosen ones, or close the whole app. Removal goes through removeActivity or a
 * finishActivity variant. Finishing by instance or by class also calls finish on activities that
 * are not already finishing, while AppExit finishes everything and ends the process.
 */
package com.xiaopo.flying.photolayout.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */

public class AppManager {

    /**
     * Stays null until the first addActivity; every reader checks for null first.
     */
    private static Stack<Activity> activityStack;

    private static AppManager instance;

    private AppManager() {
    }

    /**
     * 单例模式
     */
    public synchronized static AppManager getAppManager() {

        if (instance == null) {

            instance = new AppManager();
        }

        return instance;
    }

    public synchronized Activity getActivity(int index) {

        // Index 0 is the oldest activity; an index out of range throws
        // ArrayIndexOutOfBoundsException from Stack.get.
        return activityStack == null ? null : activityStack.get(index);
    }

    /**
     * 将Activity压入柱堆
     */
    public void addActivity(Activity activity) {

        if (activityStack == null) {

            activityStack = new Stack<>();
        }

        // Not synchronized, and the same activity can be pushed twice; remove then takes out only
        // the first occurrence.
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public synchronized Activity currentActivity() {

        // A stack not created yet or emptied gives null.
        return activityStack == null || activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public synchronized int getActivityCount() {

        return activityStack == null ? 0 : activityStack.size();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public synchronized void finishActivity() {

        if (activityStack != null && !activityStack.isEmpty()) {

            Activity activity = activityStack.lastElement();

            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity(重载)
     */
    public synchronized void finishActivity(Activity activity) {

        if (activityStack != null && activity != null) {

            activityStack.remove(activity);

            // Activities already finishing are only taken off the stack, so finish is not called
            // on them a second time.
            if (!activity.isFinishing()) {

                activity.finish();
            }
        }
    }

    /**
     * 从栈中移除指定的Activity(根据目标对象)
     */
    public synchronized void removeActivity(Activity activity) {

        if (activityStack != null && activity != null) {

            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public synchronized void finishActivity(Class<?> cls) {

        if (activityStack != null) {

            // Iterates a copy because finishActivity removes from the stack, which would break
            // iteration over the stack itself. Only the exact class matches; subclasses are left
            // alone.
            for (Activity activity : new ArrayList<>(activityStack)) {

                if (activity.getClass().equals(cls)) {

                    finishActivity(activity);
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {

        if (activityStack != null) {

            // Finishes in push order without checking isFinishing, then empties the stack in one
            // step.
            for (int i = 0, size = activityStack.size(); i < size; i++) {

                Activity activity = activityStack.get(i);

                activity.finish();
            }

            activityStack.clear();
        }
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {

        try {

            finishAllActivity();

            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            activityManager.restartPackage(context.getPackageName());

            // Ends the process after the activities are finished; any exception from these steps
            // is caught and ignored, so the exit is skipped.
            System.exit(0);

        } catch (Exception e) {

        }
    }
}
