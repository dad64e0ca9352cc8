/*
 * Fills each product row with its title, a price line and a thumbnail that GlideUtils loads into
 * iv_image.
 */
package com.norvofen.module_search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.module_search.R;
import com.norvofen.module_search.domain.response.SearchResultResponse;

/**
 * 主题活动、渠道的商品列表
 */
public class MoreActProductAdapter extends BaseQuickAdapter<SearchResultResponse, BaseViewHolder> {

    public MoreActProductAdapter() {
        super(R.layout.item_more_act_product);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultResponse item) {
        holder.setText(R.id.tv_name, item.getPost_title());
        // The price line is the yuan sign, the formatted sale price, then 元/ and the unit; a
        // formatted price of 12 with unit kg shows ¥12元/kg.
        holder.setText(R.id.tv_price, "¥" + NumberFormatUtils.keepIntOrPrecision(item.getSale_price()) + "元/" + item.getSale_unit());
        GlideUtils.getInstance().customLoadNiceImageView(getContext(), item.getThumb(), holder.getView(R.id.iv_image));
    }
}
