package com.norvofen.module_orderlist.listener;

/**
 * Like the shared callback, but it also passes the order's row position.
 */
public interface OrderItemBtnListener {
    /**
     * @param actionTag 按钮的动作标记
     * @param position  订单所在行
     */
    void itemBtn(String actionTag, int position);
}
