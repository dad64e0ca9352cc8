package com.norvofen.module_pay.domain.response;

/**
 * 支付结果；页面只看返回码
 */
public class PayResponse {
}
