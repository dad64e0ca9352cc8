/*
 * Leaf node of the arrears tree that holds one product's values as strings, with plain getters and
 * setters. getChildNode returns null, so the node adapter sees no children and the row cannot be
 * expanded. The fields form two parallel groups, goods_* and goods_real_*. Each group has a
 * number, a price, a unit and a total, and the real group sits beside the first without any link
 * between them in this class.
 */
package com.norvofen.module_user.adapter.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 欠款订单展开后的商品行（叶子节点）
 */
public class ArrearsSecondNode extends BaseNode {
    /**
     * Every value is a String, so any arithmetic needs the caller to parse it, and a field that
     * was never set stays null.
     */
    private String goods_name;
    private String goods_number;
    private String goods_price;
    private String goods_unit;
    private String goods_total;
    /**
     * Start of the second group of number, price, unit and total, kept apart from the first group.
     */
    private String goods_real_number;
    private String goods_real_price;
    private String goods_real_unit;
    private String goods_real_total;

    /**
     * null, not an empty list, marks this node as a leaf with nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(String goods_number) {
        this.goods_number = goods_number;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
    }

    public String getGoods_real_number() {
        return goods_real_number;
    }

    public void setGoods_real_number(String goods_real_number) {
        this.goods_real_number = goods_real_number;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public void setGoods_real_price(String goods_real_price) {
        this.goods_real_price = goods_real_price;
    }

    public String getGoods_real_unit() {
        return goods_real_unit;
    }

    public void setGoods_real_unit(String goods_real_unit) {
        this.goods_real_unit = goods_real_unit;
    }

    public String getGoods_real_total() {
        return goods_real_total;
    }

    public void setGoods_real_total(String goods_real_total) {
        this.goods_real_total = goods_real_total;
    }
}
