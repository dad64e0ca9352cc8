/*
 * One row of a sectioned list: isHeader chooses a header row or an item row. object holds that
 * row's data, so readers must cast it according to isHeader.
 */
package com.norvofen.module_shop_car.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 确认订单-商品列表的一行：分组标题（object 为标题文字）或商品（object 为 SureOrderResponse.GoodsBean）
 */
public class SureOrderProduct extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public SureOrderProduct(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    /**
     * Fixed at construction, so a row cannot switch between header and item.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}
