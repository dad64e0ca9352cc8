/*
 * LoadSir state page inflated from base_layout_error; it keeps LoadSir's default tap handling.
 */
package com.norvofen.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;

/**
 * 加载错误
 */
public class ErrorCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }

}
