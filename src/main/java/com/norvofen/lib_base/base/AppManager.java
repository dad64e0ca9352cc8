/*
 * Keeps one shared stack of live activities, filled and emptied by the application's lifecycle
 * callbacks. Callers can finish one activity, every activity of a class, all but the newest, or
 * all of them. The stack is static and the instance is created eagerly, so every caller sees the
 * same list. The finish methods remove entries themselves, so the later removeActivity from
 * onActivityDestroyed finds nothing and leaves the stack unchanged.
 */
package com.norvofen.lib_base.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * 描述：Activity栈管理；BaseApplication的ActivityLifecycleCallbacks在创建/销毁时调用add/removeActivity
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManager instance = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前Activity（最后加入的）
     */
    public Activity currentActivity() {
        // Returns null when the stack is empty; otherwise returns the activity created most
        // recently that is still on the stack.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy because finishActivity(Activity) removes entries during the loop,
        // which would otherwise throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Exact class match: an instance of a subclass of cls is not finished.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除当前Activity之外的所有Activity
     */
    public void removeExceptCurrentActivity() {
        Activity current = currentActivity();
        // Removes through the iterator so the stack can change while it is walked; the current
        // activity is skipped by identity, not by class.
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity != current) {
                it.remove();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared after the loop, because the for-each above walks the live stack and must not see
        // it change.
        activityStack.clear();
    }

    /**
     * 退出应用程序：结束所有Activity
     */
    public void AppExit() {
        finishAllActivity();
    }
}
