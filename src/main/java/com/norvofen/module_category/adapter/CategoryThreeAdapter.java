/*
 * Binds each product list entry to a data-binding row layout. A binding is attached to the row
 * view once, when its holder is created, and convert later fetches that same binding and feeds it
 * the entry.
 */
package com.norvofen.module_category.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_category.R;
import com.norvofen.module_category.databinding.ItemCategoryThreeBinding;
import com.norvofen.module_category.domain.response.CategoryThreeResponse;

public class CategoryThreeAdapter extends BaseQuickAdapter<CategoryThreeResponse.ListBean, BaseViewHolder> {

    public CategoryThreeAdapter() {
        super(R.layout.item_category_three);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryThreeResponse.ListBean item) {
        ItemCategoryThreeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // Applies the new item now rather than on a later frame, so a recycled row never
            // briefly shows the previous item's values.
            binding.executePendingBindings();
        }
    }
}
