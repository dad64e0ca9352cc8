/*
 * Draws one order's action buttons with the item_order_button layout, styling each one by its
 * action tag before binding the ButtonList into the row.
 */
package com.norvofen.module_orderlist.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.ButtonList;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.databinding.ItemOrderButtonBinding;

public class OrderButtonAdapter extends BaseQuickAdapter<ButtonList, BaseViewHolder> {

    public OrderButtonAdapter() {
        super(R.layout.item_order_button);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ButtonList buttonListBean) {
        ItemOrderButtonBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        TextView textView = baseViewHolder.getView(R.id.action_btn);
        // Only the "cancel_order" tag gets the grey outline and grey text; every other tag,
        // including null, gets green. Both branches set background and colour on every bind,
        // because recycled views would otherwise keep the last row's style.
        if ("cancel_order".equals(buttonListBean.getAction_tag())) {
            textView.setBackgroundResource(R.drawable.shape_radius_12_item_d6d6d6_bg);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
        } else {
            textView.setBackgroundResource(R.drawable.shape_radius_30_2e992e_bg);
            textView.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_2e992e));
        }
        if (itemBinding != null) {
            itemBinding.setItemOrderButton(buttonListBean);
            itemBinding.executePendingBindings();
        }
    }
}
