/*
 * Debounces clicks using static state that every caller shares. A click counts as a repeat only
 * when it carries the same view id as the last accepted click and comes within the interval, which
 * defaults to 1000 ms.
 */
package com.norvofen.lib_base.utils;

/**
 * 描述：防止快速重复点击
 */
public class FastClickUtils {
    private static final long DEFAULT_INTERVAL = 1000;
    private static long lastClickTime;
    private static int lastViewId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DEFAULT_INTERVAL);
    }

    public static boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, DEFAULT_INTERVAL);
    }

    /**
     * 同一个view在interval毫秒内再次点击返回true
     */
    public static boolean isFastDoubleClick(int viewId, long interval) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A repeat does not refresh lastClickTime, so a burst is measured from its first click.
        // For example, clicks at t, t+600 and t+1100 ms return false, true, false.
        if (lastViewId == viewId && lastClickTime > 0 && timeD >= 0 && timeD < interval) {
            return true;
        }
        lastClickTime = time;
        lastViewId = viewId;
        return false;
    }
}
