package com.norvofen.module_orderlist.listener;

/**
 * Like the shared callback, but it also passes the goods position.
 */
public interface OrderItemBtnListener {
    /**
     * @param btnNameStr 按钮名字
     * @param position   商品角标
     */
    void itemBtn(String btnNameStr, int position);
}
