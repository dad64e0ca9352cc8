/*
 * Draws the SKU choices and highlights the one at currentPosition. Each name is broken onto two
 * lines before its last opening parenthesis. The selected item gets a filled background with white
 * text, and the others get an outlined background with green text. Callers move the selection
 * through setCurrentPosition, which redraws every item.
 */
package com.norvofen.module_product_details.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.domain.response.ProductDetailsResponse;

import org.jetbrains.annotations.NotNull;

/**
 * sku列表适配器
 */
public class ProductDetailsSkuAdapter extends BaseQuickAdapter<ProductDetailsResponse.ArticleBean, BaseViewHolder> {
    /**
     * Layout position of the selected SKU; starts at 0, so the first item shows as selected until
     * a caller changes it.
     */
    private int currentPosition = 0;
    public ProductDetailsSkuAdapter() {
        super(R.layout.item_product_details_sku);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        // Every row is rebound because both the previous and the new selection change appearance.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ProductDetailsResponse.ArticleBean itemBean) {
        String skuName = itemBean.getSale_guige();
        if (!TextUtils.isEmpty(skuName)) {
            // Example: "500g(1 box)" shows as "500g" over "(1 box)"; with several parentheses,
            // only the last one starts the second line.
            if (skuName.contains("(")) {
                String name1 = skuName.substring(0, skuName.lastIndexOf("("));
                String name2 = skuName.substring(skuName.lastIndexOf("("));
                skuName = name1 + "\n" + name2;
            }
            holder.setBackgroundResource(R.id.tv_content, currentPosition == holder.getLayoutPosition() ? R.drawable.shape_radius_16_ff3400_bg : R.drawable.shape_radius_16_ff3400_stroke_bg)
                    .setTextColorRes(R.id.tv_content, currentPosition == holder.getLayoutPosition() ? R.color.white : R.color.text_color_2e992e)
                    .setText(R.id.tv_content, skuName);
        } else {
            // A null or empty name still gets the selection styling and blank text, so a recycled
            // view does not keep an earlier name.
            holder.setBackgroundResource(R.id.tv_content, currentPosition == holder.getLayoutPosition() ? R.drawable.shape_radius_16_ff3400_bg : R.drawable.shape_radius_16_ff3400_stroke_bg)
                    .setTextColorRes(R.id.tv_content, currentPosition == holder.getLayoutPosition() ? R.color.white : R.color.text_color_2e992e)
                    .setText(R.id.tv_content,"");
        }
    }
}
