/*
 * An event carrying the paid amount as an unparsed string. It is null until set.
 */
package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：支付成功（金额）
 */
public class PaySuccessEvent {
    private String money;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
