/*
 * An event whose action string tells listeners what to refresh. It is free text and nothing checks
 * it.
 */
package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：刷新订单相关页面（action: pay_order / cancel_order）
 */
public class RefreshOrderRelatedEvent {
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
