/*
 * LoadSir state page that opens the /User_module/activity/ImproveInfoActivity route through
 * ARouter when tapped or when its button is pressed.
 */
package com.norvofen.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;

public class NoImproveInfoCallBack extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_no_improve_info;
    }
    /**
     * Tap counter kept for the life of this instance and never reset.
     */
    private long count;

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // The first page tap navigates at once; every tap also wires the button to navigate on
        // each click. Returning true keeps LoadSir from calling the reload listener.
        count++;
        if (count == 1) {
            ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation();
        }
        view.findViewById(R.id.tv_go_improve_info).setOnClickListener(v ->
                ARouter.getInstance().build("/User_module/activity/ImproveInfoActivity").navigation());
        return true;
    }
}
