/*
 * Application base that prepares the context holder and the toast helper before any activity
 * starts. It then hooks the lifecycle so AppManager gains each activity on creation and loses it
 * on destruction. Only those two callbacks do anything. The debug flag is plain instance state
 * with a setter and a getter, and this class never reads it itself.
 */
package com.norvofen.lib_base.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_base.utils.ContextUtils;

/**
 * 基础 Application：保存调试标志，初始化上下文与吐司，并把每个 Activity 交给 AppManager 管理。
 * 各模块的初始化由子类通过 ModuleLifecycleConfig 触发。
 */
public class BaseApplication extends Application {

    private boolean sDebug;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both helpers are set up before the callbacks are registered, so any activity created
        // afterwards can already use them.
        ContextUtils.init(this);
        ToastUtils.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Activities are pushed in creation order, so the most recently created one is the
                // top of the stack.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Dropping destroyed activities keeps the stack from holding on to dead instances.
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public void setsDebug(boolean sDebug) {
        this.sDebug = sDebug;
    }

    public boolean issDebug() {
        return sDebug;
    }
}
