package com.norvofen.module_orderlist.listener;

/**
 * Shared order button callback. The button name selects the action.
 */
public interface OrderItemActionBtnListener {
    /**
     * 公用按钮点击事件
     * @param btnNameStr 按钮名称
     */
    void action(String btnNameStr);
}
