/*
 * LoadSir state page whose view is inflated from the base_layout_empty_yjk layout resource.
 */
package com.norvofen.lib_base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;

public class EmptyYjkCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_yjk;
    }
}
