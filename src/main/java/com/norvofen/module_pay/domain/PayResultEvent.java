/*
 * Mutable holder for a payment outcome code and message; an event that is never given a code reads
 * 0, which the class doc treats as success.
 */
package com.norvofen.module_pay.domain;

/**
 * 描述：支付结果（code 0 成功，-1 失败，-2 取消）
 */
public class PayResultEvent {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
