/*
 * LoadSir empty-cart page whose taps post a MainTabSelectEvent for tab position 0 through
 * EventBusUtils.
 */
package com.norvofen.lib_base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.norvofen.lib_base.R;
import com.norvofen.lib_base.utils.eventbus.EventBusUtils;
import com.norvofen.lib_common_res.domain.event.MainTabSelectEvent;

public class EmptyShopCarCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty_shopcar;
    }

    /**
     * Counts taps on the page for the life of this instance and is never reset.
     */
    private long count;

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Only the first page tap posts the event. Every tap also wires the go-buy button, which
        // then posts it on each click. Returning true keeps LoadSir from calling the reload
        // listener.
        count++;
        if (count == 1) {
            MainTabSelectEvent mainSelect = new MainTabSelectEvent();
            mainSelect.setSelectPosition(0);
            EventBusUtils.sendEvent(mainSelect);
        }
        view.findViewById(R.id.tv_go_buy).setOnClickListener(v -> {
            MainTabSelectEvent mainSelect = new MainTabSelectEvent();
            mainSelect.setSelectPosition(0);
            EventBusUtils.sendEvent(mainSelect);
        });
        return true;
    }
}
