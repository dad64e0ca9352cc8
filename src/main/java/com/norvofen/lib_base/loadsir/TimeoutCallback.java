/*
 * LoadSir state page inflated from base_layout_timeout; it keeps LoadSir's default tap handling.
 */
package com.norvofen.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;

/**
 * 超时
 */
public class TimeoutCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_timeout;
    }
}
