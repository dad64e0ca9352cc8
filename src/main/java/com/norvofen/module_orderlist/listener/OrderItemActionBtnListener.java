package com.norvofen.module_orderlist.listener;

/**
 * Shared order button callback. The button's action tag selects the action.
 */
public interface OrderItemActionBtnListener {
    /**
     * 公用按钮点击事件
     * @param actionTag 按钮的动作标记
     */
    void action(String actionTag);
}
