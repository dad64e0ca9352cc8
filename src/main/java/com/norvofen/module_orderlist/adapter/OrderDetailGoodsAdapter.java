/*
 * Lists the goods of an order detail with item_detail_goods. The real-purchase block and the
 * difference note are shown or hidden from the order status held by the adapter and each item's
 * real purchase number.
 */
package com.norvofen.module_orderlist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.databinding.ItemDetailGoodsBinding;
import com.norvofen.module_orderlist.response.OrderDetailResponse;
import com.norvofen.module_orderlist.utils.OrderUtil;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderDetailResponse.GoodsBean, BaseViewHolder> {

    //订单状态
    private int orderStatus;

    public OrderDetailGoodsAdapter() {
        super(R.layout.item_detail_goods);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailResponse.GoodsBean goodsBean) {
        ItemDetailGoodsBinding itemBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        // Status 0 or 8 hides both views whatever the quantity. Any other status shows or hides
        // the two views together, based on OrderUtil.showGoodsRealBuyView applied to the item's
        // goods_real_number.
        if (orderStatus == 0 ||orderStatus == 8) {
            baseViewHolder.setGone(R.id.buy_goods_layout, true);//隐藏实际支付view
            baseViewHolder.setGone(R.id.goods_item_diff_tv, true);//隐藏提示描述
        } else {
            //根据实际购买数量决定是否显示实际支付view和提示描述
            baseViewHolder.setGone(R.id.buy_goods_layout, !OrderUtil.showGoodsRealBuyView(goodsBean.getGoods_real_number()));
            baseViewHolder.setGone(R.id.goods_item_diff_tv, !OrderUtil.showGoodsRealBuyView(goodsBean.getGoods_real_number()));
        }
        if (itemBinding != null) {
            itemBinding.setItemGoodsBean(goodsBean);
            itemBinding.executePendingBindings();
        }
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * convert reads this at bind time, so set it before the list is supplied. A change made later
     * only affects rows bound afterwards unless the adapter is refreshed. The default of 0 hides
     * the real-purchase views.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
