package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：购物车数量请求
 */
public class RequestShopCarCountEvent {

}
