/*
 * Serializable holder that pairs an order category's display name with an integer category type,
 * so it can be passed wherever Serializable is required. The accessors store and return values
 * unchanged.
 */
package com.norvofen.module_orderlist.entity;

import java.io.Serializable;

public class OrderCategoryEntity implements Serializable {

    private String orderCategoryName;//分类名称
    private int categoryType;//分类类型

    public String getOrderCategoryName() {
        return orderCategoryName;
    }

    public void setOrderCategoryName(String orderCategoryName) {
        this.orderCategoryName = orderCategoryName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }
}
