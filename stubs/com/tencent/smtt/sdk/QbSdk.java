/*
 * Stand-in for the X5 (TBS) browser core's set-up: the real one downloads its core from the vendor's
 * servers. Here no X5 core is ever loaded, so initialisation reports "not X5" and pages use the
 * platform WebView (see WebView beside this file).
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void setDownloadWithoutWifi(boolean allow) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        });
    }
}
