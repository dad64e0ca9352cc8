/*
 * Fills the horizontal goods-image strip inside an order row with item_order_list_image, binding
 * only each goods item's cover into the layout.
 */
package com.norvofen.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.OrderListResponse;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.databinding.ItemOrderListImageBinding;

public class OrderListItemImgAdapter extends BaseQuickAdapter<OrderListResponse.OrdersBean.GoodsListBean, BaseViewHolder> {
    public OrderListItemImgAdapter() {
        super(R.layout.item_order_list_image);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderListResponse.OrdersBean.GoodsListBean goodsListBean) {
        ItemOrderListImageBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (itemBinding != null) {
            // Only the cover object is handed to the layout; no other field of the goods item is
            // bound here.
            itemBinding.setCoverBean(goodsListBean.getCover());
            itemBinding.executePendingBindings();
        }
    }
}
