package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：订单取消
 */
public class OrderCancelEvent {

}
