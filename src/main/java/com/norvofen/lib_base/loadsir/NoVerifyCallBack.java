/*
 * LoadSir state page inflated from base_layout_no_verify that swallows taps.
 */
package com.norvofen.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;

/**
 *
 * 未认证状态页
 */
public class NoVerifyCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_no_verify;
    }


    /**
     * Returning true consumes the tap, so LoadSir doesn't call the reload listener.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
