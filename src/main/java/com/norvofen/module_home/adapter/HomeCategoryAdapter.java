/*
 * Shows home categories with a name and an icon per cell. As in the recommended list, each cell
 * gets its binding when its holder is created. convert reads the binding back and sets the views
 * directly rather than through a binding variable.
 */
package com.norvofen.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_home.R;
import com.norvofen.module_home.databinding.ItemHomeCategoryBinding;
import com.norvofen.module_home.domain.response.HomeDataResponse;

/**
 * 首页分类
 */
public class HomeCategoryAdapter extends BaseQuickAdapter<HomeDataResponse.Classify, BaseViewHolder> {

    public HomeCategoryAdapter() {
        super(R.layout.item_home_category);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Done once per holder so convert can fetch the binding with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDataResponse.Classify item) {
        ItemHomeCategoryBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A null binding means the cell is skipped and keeps its old content.
        if (binding != null) {
            binding.tvCategoryName.setText(item.getName());
            // The placeholder shows while loading and, with no error image set, also when loading
            // fails.
            Glide.with(getContext()).load(item.getIcon()).placeholder(R.mipmap.place_image_icon).into(binding.ivImage);
        }
    }
}
