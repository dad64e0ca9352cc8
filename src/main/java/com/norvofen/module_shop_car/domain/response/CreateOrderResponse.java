/*
 * CreateOrderResponse holds the amounts and identifiers of a created order as plain fields, and
 * the only logic is in getDerate, which normalises zero-like values.
 */
package com.norvofen.module_shop_car.domain.response;

import android.text.TextUtils;

public class CreateOrderResponse {

    private String box_amount;
    private String goods_amount;
    private String derate;
    private String order_id;
    private String ordersn;
    private int ys;

    public String getBox_amount() {
        return box_amount;
    }

    public void setBox_amount(String box_amount) {
        this.box_amount = box_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getDerate() {
        // A null or empty value, "0.0" and "0" become "0.00", and any other text such as "0.000"
        // or "5" is returned unchanged. The normalised value is stored back into the field, so
        // later getDerate calls return "0.00" as well.
        if (TextUtils.isEmpty(derate) || TextUtils.equals("0.0",derate) || TextUtils.equals("0",derate)){
            derate = "0.00";
        }
        return derate;
    }

    public void setDerate(String derate) {
        this.derate = derate;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public int getYs() {
        return ys;
    }

    public void setYs(int ys) {
        this.ys = ys;
    }
}
