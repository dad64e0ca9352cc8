/*
 * A cart count response. goods_number is an int and current_num is a double, so a quantity may be
 * fractional.
 */
package com.norvofen.lib_common_res.domain.response;

/**
 * 购物车数量 / 修改购物车数量返回数据
 */
public class UpdateShopCarResponse {

    private int goods_number;// 购物车商品种数
    private double current_num;// 该商品修改后的数量

    public int getGoods_number() {
        return goods_number;
    }

    public double getCurrent_num() {
        return current_num;
    }
}
