/*
 * Shows filter options in data-binding grid rows, passing each row both its entry and the id given
 * at construction, so the layout can vary by that id. Binding follows the same order as
 * CategoryThreeAdapter: attach when the holder is created, fetch and fill when a row is bound.
 */
package com.norvofen.module_category.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_category.R;
import com.norvofen.module_category.databinding.ItemFilterGridBinding;
import com.norvofen.module_category.domain.response.FilterListResponse;

public class FilterGridAdapter extends BaseQuickAdapter<FilterListResponse.DataBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life; every row receives this same value as its type variable.
     */
    private final int mId;

    public FilterGridAdapter(int id) {
        super(R.layout.item_filter_grid);
        mId = id;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterListResponse.DataBean item) {
        ItemFilterGridBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setType(mId);
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
