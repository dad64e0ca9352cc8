/*
 * Shares one main-looper Handler across every implementer. postDelayed schedules each task at an
 * absolute uptime and tags it with the implementer, and that tag is what removeCallbacks matches.
 */
package com.norvofen.lib_wight.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 描述：主线程Handler；以实现类自身为token，removeCallbacks()移除它延时发送的全部任务
 */
public interface HandlerAction {
    Handler HANDLER = new Handler(Looper.getMainLooper());

    default boolean postDelayed(Runnable runnable, long delayMillis) {
        // A negative delay is treated as zero, so the task is due immediately.
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        return HANDLER.postAtTime(runnable, this, SystemClock.uptimeMillis() + delayMillis);
    }

    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
