/*
 * Keeps the switch and tag in static fields shared by the whole process, so the last init call
 * applies to every caller.
 */
package com.norvofen.lib_network.klog;

import android.util.Log;

/**
 * 日志工具：init(true, tag) 之后才输出。
 */
public final class KLog {

    private static boolean showLog = false;
    private static String tag = "KLog";

    private KLog() {
    }

    public static void init(boolean isShowLog, String logTag) {
        showLog = isShowLog;
        tag = logTag;
    }

    public static void e(String msg) {
        if (showLog) {
            // String.valueOf turns a null message into the text null instead of failing.
            Log.e(tag, String.valueOf(msg));
        }
    }
}
