/*
 * Shows recommended items in a list, one Act per cell, and can load more pages through
 * LoadMoreModule. Each cell's view is bound once when its holder is created. convert then fetches
 * that binding, sizes the image area and pushes the item in.
 */
package com.norvofen.module_home.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.utils.AppUtils;
import com.norvofen.module_home.R;
import com.norvofen.module_home.databinding.ItemHomeBottomListBinding;
import com.norvofen.module_home.domain.response.HomeDataResponse;

/**
 * 首页推荐商品（两列）
 */
public class HomeAdapter extends BaseQuickAdapter<HomeDataResponse.Act, BaseViewHolder> implements LoadMoreModule {

    public HomeAdapter() {
        super(R.layout.item_home_bottom_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binds the item view once per holder; convert reads it back with getBinding instead of
        // binding again on every reuse.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDataResponse.Act item) {
        ItemHomeBottomListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Null if the view was never bound, in which case the cell is left unchanged.
        if (binding != null) {
            // 图片区域：两列中一列的宽度，高宽比 501:600
            binding.rlImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getHeight(getContext(), 600, 501) / 2));
            binding.setItemBean(item);
            // Applies the item at once so a recycled cell does not show the previous item until
            // the next frame.
            binding.executePendingBindings();
        }
    }
}
