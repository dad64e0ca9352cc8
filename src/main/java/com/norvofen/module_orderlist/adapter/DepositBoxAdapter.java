/*
 * Shows OrderDetailResponse.BoxItem entries with the item_deposit_box layout. A data binding is
 * attached once when each holder is created, and convert later fetches that binding and pushes the
 * item into it.
 */
package com.norvofen.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.databinding.ItemDepositBoxBinding;
import com.norvofen.module_orderlist.response.OrderDetailResponse;

public class DepositBoxAdapter extends BaseQuickAdapter<OrderDetailResponse.BoxItem, BaseViewHolder> {

    public DepositBoxAdapter() {
        super(R.layout.item_deposit_box);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailResponse.BoxItem boxItem) {
        // getBinding returns null for a view that was never bound, and in that case the row is
        // left unfilled.
        ItemDepositBoxBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (itemBinding != null) {
            itemBinding.setItemBox(boxItem);
            // Applying the binding at once keeps a recycled row from briefly showing the previous
            // item's values.
            itemBinding.executePendingBindings();
        }
    }
}
