/*
 * Plain mutable holder that pairs a goods id with a cart quantity; nothing in it sends or listens
 * for events, so the creator must set both fields.
 */
package com.norvofen.module_product_details.domain;

public class ProductDetailsShopCarNumChangedEvent {

    /**
     * 商品id
     */
    private int mGoodsId;
    /**
     * 购物车对应商品此时的数量
     */
    private double mCartNumber;

    public int getGoodsId() {
        return mGoodsId;
    }

    public double getCartNumber() {
        return mCartNumber;
    }

    public void setCartNumber(double mCartNumber) {
        this.mCartNumber = mCartNumber;
    }

    public void setGoodsId(int mGoodsId) {
        this.mGoodsId = mGoodsId;
    }
}
