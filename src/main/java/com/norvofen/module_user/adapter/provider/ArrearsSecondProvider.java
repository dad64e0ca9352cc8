/*
 * Draws the child rows of the arrears tree as view type 1. Each holder's view is bound once on
 * creation. Then convert casts the node to ArrearsSecondNode, sets it as the binding's item and
 * runs the binding right away; these rows have no click or payload handling.
 */
package com.norvofen.module_user.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_user.R;
import com.norvofen.module_user.adapter.node.ArrearsSecondNode;
import com.norvofen.module_user.databinding.ItemArrearsSecondBinding;

public class ArrearsSecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_arrears_second;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast expects only type-1 nodes here; any other node class would throw
        // ClassCastException.
        ArrearsSecondNode entity = (ArrearsSecondNode) data;
        ItemArrearsSecondBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(entity);
            binding.executePendingBindings();
        }
    }

}
