/*
 * Public string constants, one per order button action, so that senders and receivers compare the
 * same values.
 */
package com.norvofen.lib_common_res.domain.constant;

public class OrderBtnAction {

//    订单列表操作
    public static final String ORDER_BTN_ANOTHER_LIST_ACTION="another_list";
    /**
     * Compare with equals rather than ==, since keys built at run time can be separate String
     * objects.
     */
    public static final String ORDER_BTN_TO_PAY_ACTION="pay_order";
    public static final String ORDER_BTN_CANCEL_ACTION="cancel_order";
    public static final String ORDER_BTN_TO_COMMENT_ACTION="to_comment";
    public static final String ORDER_BTN_CONFIRM_TAKE_GOODS="confirm_take_goods";
}
