/*
 * Shows recommended products in a grid whose cells are each about a third of the screen wide. The
 * binding is attached when a holder is created, and convert resizes the cell and its image before
 * binding the item.
 */
package com.norvofen.module_product_details.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.module_product_details.R;
import com.norvofen.module_product_details.databinding.ItemProductDetailsRecommendBinding;
import com.norvofen.module_product_details.domain.response.RecommendProductListResponse;

import org.jetbrains.annotations.NotNull;

/**
 * 为你推荐适配器
 */
public class ProductDetailsRecommendAdapter extends BaseQuickAdapter<RecommendProductListResponse, BaseViewHolder> {
    public ProductDetailsRecommendAdapter() {
        super(R.layout.item_product_details_recommend);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Needed so that getBinding in convert finds a binding for the recycled view.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, RecommendProductListResponse itemBean) {
        ItemProductDetailsRecommendBinding binding = (ItemProductDetailsRecommendBinding) DataBindingUtil.getBinding(holder.itemView);
        // The cast requires the list to use a GridLayoutManager; with other item layout params it
        // throws ClassCastException.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        // Integer division: on a 1080-pixel-wide screen where 20dp converts to 60 pixels, each
        // cell is (1080 - 60) / 3 = 340 pixels wide, and any remainder is dropped.
        layoutParams.width = (getContext().getResources().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 20.0F)) / 3;
        holder.itemView.setLayoutParams(layoutParams);
        // The image height is a third of the same AppUtils.getHeight value that the bottom
        // recommend list halves.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ( AppUtils.getHeight(getContext(), 600, 501) / 3));
        binding.ivImage.setLayoutParams(params);
        binding.setItemBean(itemBean);
        binding.executePendingBindings();
    }

}
