/*
 * LoadSir state page inflated from base_layout_loading that swallows taps.
 */
package com.norvofen.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;

/**
 *
 * 加载动画
 */
public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }


    /**
     * Returning true consumes the tap, so LoadSir doesn't run the reload listener while this page
     * shows.
     */
    @Override
    protected boolean onReloadEvent(Context context, View view) {
        return true;
    }
}
