/*
 * Switches a LoadSir page to a callback state or to the success state after a delay, which is 1000
 * ms unless one is given. Work is posted to a main-looper Handler, so callers may be on any thread
 * and the view changes run on the UI thread. No post is ever removed, so a scheduled switch still
 * runs later.
 */
package com.norvofen.lib_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.norvofen.lib_base.R;

public class PostUtil {
    private static final int DELAY_TIME = 1000;

    public static void postCallbackDelayed(final LoadService service, final Class<? extends Callback> clazz, boolean hasText, String text) {
        PostUtil.postCallbackDelayed(service, clazz, DELAY_TIME, hasText, text);
    }

    public static void postCallbackDelayed(final LoadService service, final Class<? extends Callback> clazz, long delayTime, boolean hasText, String text) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (hasText) {
                // The callback's layout must contain R.id.tv_empty; empty text falls back to the
                // lib_base_load_no_data string.
                service.setCallBack(clazz, (context, view) -> {
                    TextView tv_empty = view.findViewById(R.id.tv_empty);
                    if (!TextUtils.isEmpty(text)) {
                        tv_empty.setText(text);
                    } else {
                        tv_empty.setText(tv_empty.getContext().getString(R.string.lib_base_load_no_data));
                    }
                });
            }
            service.showCallback(clazz);
        }, delayTime);
    }

    public static void postSuccessDelayed(final LoadService service) {
        PostUtil.postSuccessDelayed(service, DELAY_TIME);
    }

    public static void postSuccessDelayed(final LoadService service, long delayTime) {
        new Handler(Looper.getMainLooper()).postDelayed(service::showSuccess, delayTime);
    }
}
