/*
 * Holds a single goods count as a long, which reads 0 until setGoods_number is called.
 */
package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：购物车数量事件
 */
public class ShopCarCountEvent {

    private long goods_number;

    public long getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(long goods_number) {
        this.goods_number = goods_number;
    }
}
