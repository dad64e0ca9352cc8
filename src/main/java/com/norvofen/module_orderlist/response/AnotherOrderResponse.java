/*
 * Serializable holder for one goods count stored as a double; its setter sends no change
 * notification, although the class extends BaseObservable.
 */
package com.norvofen.module_orderlist.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class AnotherOrderResponse extends BaseObservable implements Serializable {

    private double goods_num;

    public double getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(double goods_num) {
        this.goods_num = goods_num;
    }
}
