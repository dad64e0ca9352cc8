/*
 * Single-choice list of feedback types: each row binds its bean through data binding and is drawn
 * selected when its layout position equals the stored position, which starts at 0, so the first
 * row is selected until another is set.
 */
package com.norvofen.module_question.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_question.R;
import com.norvofen.module_question.databinding.ItemFeedBackTypeBinding;
import com.norvofen.module_question.domain.response.FeedBackTypeResponse;

/**
 * 意见反馈类型（单选，默认选中第一项）
 */
public class FeedBackTypeAdapter extends BaseQuickAdapter<FeedBackTypeResponse.FeedbacktypeBean, BaseViewHolder> {
    private int mPosition;

    public FeedBackTypeAdapter() {
        super(R.layout.item_feed_back_type);
    }

    /**
     * Redraws every row so the old selection clears and the new one shows; for example, moving
     * from 0 to 2 rebinds both of those rows.
     */
    public void setCurrentPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to each new row view once, so convert can fetch it later with
        // getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeResponse.FeedbacktypeBean item) {
        ItemFeedBackTypeBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.getRoot().setSelected(helper.getLayoutPosition() == mPosition);
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
