/*
 * Bundles one number, two lists and a boolean flag, each set separately; the lists start null, and
 * the setters store the caller's list references, so later changes to those lists show through the
 * getters.
 */
package com.norvofen.lib_common_res.domain.event;

import java.util.ArrayList;

/**
 * 描述：更新商品数量
 */
public class UpdateProductListCountEvent {

    private double updateAfterNumber;
    private ArrayList<Double> stock;
    private ArrayList<Integer> goods_id;
    private boolean isClickAgainOrder;

    public boolean isClickAgainOrder() {
        return isClickAgainOrder;
    }

    public void setClickAgainOrder(boolean clickAgainOrder) {
        isClickAgainOrder = clickAgainOrder;
    }

    public ArrayList<Double> getStock() {
        return stock;
    }

    public void setStock(ArrayList<Double> stock) {
        this.stock = stock;
    }

    public ArrayList<Integer> getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(ArrayList<Integer> goods_id) {
        this.goods_id = goods_id;
    }

    /**
     * The primitive field is boxed on return and the setter unboxes its argument, so passing null
     * to setUpdateAfterNumber throws NullPointerException.
     */
    public Double getUpdateAfterNumber() {
        return updateAfterNumber;
    }

    public void setUpdateAfterNumber(Double updateAfterNumber) {
        this.updateAfterNumber = updateAfterNumber;
    }
}
