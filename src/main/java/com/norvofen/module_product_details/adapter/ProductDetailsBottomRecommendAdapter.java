/*
 * Shows recommended products in a list that supports load-more paging. Each row's layout binding
 * is attached once when its holder is created; convert reads it back, sizes the image container
 * and hands the item to the layout's bindings.
 */
package com.norvofen.module_product_details.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.databinding.ItemProductDetailsBottomRecommendListBinding;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

import org.jetbrains.annotations.NotNull;

/**
 * 为你推荐适配器
 */
public class ProductDetailsBottomRecommendAdapter extends BaseQuickAdapter<RecommendProductListResponse, BaseViewHolder> implements LoadMoreModule {
    public ProductDetailsBottomRecommendAdapter() {
        super(R.layout.item_product_details_bottom_recommend_list);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets convert fetch it with getBinding instead of
        // getting null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RecommendProductListResponse itemBean) {
        ItemProductDetailsBottomRecommendListBinding binding = (ItemProductDetailsBottomRecommendListBinding) DataBindingUtil.getBinding(holder.itemView);
        // The container fills the parent's width and is half the value AppUtils.getHeight returns
        // for these arguments; it is reset on every bind, so recycled rows keep the same size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ( AppUtils.getHeight(getContext(), 600, 501) / 2));
        binding.rlImage.setLayoutParams(params);
        binding.setItemBean(itemBean);
        binding.executePendingBindings();
    }

}
