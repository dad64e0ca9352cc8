/*
 * Search-result list that binds each SearchResultResponse into its row through data binding and,
 * through LoadMoreModule, supports BaseQuickAdapter's load-more paging.
 */
package com.norvofen.module_search.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_search.R;
import com.norvofen.module_search.databinding.ItemSearchResultBinding;
import com.norvofen.module_search.domain.response.SearchResultResponse;

/**
 * 搜索结果列表
 */
public class SearchResultListAdapter extends BaseQuickAdapter<SearchResultResponse, BaseViewHolder> implements LoadMoreModule {

    public SearchResultListAdapter() {
        super(R.layout.item_search_result);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binds once when the holder is created, so convert can reuse that binding for each item.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchResultResponse item) {
        ItemSearchResultBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A null binding leaves the row untouched; executePendingBindings updates the views at
        // once, so a recycled row does not briefly show the previous item.
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
