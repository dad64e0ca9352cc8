package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：订单支付
 */
public class OrderPayEvent {
}
