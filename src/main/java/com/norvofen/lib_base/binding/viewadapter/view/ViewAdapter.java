/*
 * Binding adapter for onClickCommand that runs the command on each tap, optionally throttled with
 * RxBinding.
 */
package com.norvofen.lib_base.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.norvofen.lib_base.binding.command.BindingCommand;

import java.util.concurrent.TimeUnit;

/**
 * 描述：View的点击命令绑定
 */
public class ViewAdapter {
    /**
     * 防重复点击间隔(秒)
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * isThrottleFirst为true时1秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // Because of requireAll = false, a layout without isThrottleFirst passes false, so a plain
        // click listener is the default.
        if (isThrottleFirst) {
            // throttleFirst keeps the first click in each one-second window; for example, taps at
            // 0.0 s, 0.4 s and 1.2 s run the command twice.
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (clickCommand != null) clickCommand.execute();
                    });
        } else {
            // Replaces any click listener already set on the view.
            view.setOnClickListener(v -> {
                if (clickCommand != null) clickCommand.execute();
            });
        }
    }
}
