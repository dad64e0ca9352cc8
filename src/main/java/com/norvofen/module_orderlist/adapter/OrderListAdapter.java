/*
 * Renders the paged order list. Each order row holds two nested horizontal lists: the goods images
 * and the action buttons. A button click is debounced and then passed to OrderItemBtnListener with
 * its action tag and the row's adapter position. MyOnScrollListener saves how far the image list
 * has scrolled into the row's OrdersBean as scrollPosition and scrollOffset, and the next bind of
 * that order restores it. This keeps each order's scroll position through view recycling. The
 * status text colour depends on order_status, and the view's original colours are kept so they can
 * be put back.
 */
package com.norvofen.module_orderlist.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.utils.FastClickUtils;
import com.norvofen.lib_common_res.domain.response.OrderListResponse.OrdersBean;
import com.norvofen.module_orderlist.R;
import com.norvofen.module_orderlist.databinding.ItemOrderListBinding;
import com.norvofen.module_orderlist.listener.OrderItemBtnListener;
import com.norvofen.module_orderlist.listenerimpl.OrderChildTouchListener;

/**
 * Implementing LoadMoreModule turns on the adapter library's load-more support for this list.
 */
public class OrderListAdapter extends BaseQuickAdapter<OrdersBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * When this is null, button clicks are dropped.
     */
    private OrderItemBtnListener orderItemBtnListener;

    public OrderListAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrdersBean ordersBean) {
        ItemOrderListBinding itemBinding = DataBindingUtil.getBinding(holder.itemView);
        if (itemBinding != null) {
            // 商品图片横向列表
            LinearLayoutManager imageLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
            itemBinding.orderItemRecycler.setLayoutManager(imageLayoutManager);
            OrderListItemImgAdapter orderListItemImgAdapter = new OrderListItemImgAdapter();
            itemBinding.orderItemRecycler.setAdapter(orderListItemImgAdapter);
            orderListItemImgAdapter.setList(ordersBean.getGoods_list());

            //按钮区域
            LinearLayoutManager btnLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
            itemBinding.buttonRecycler.setLayoutManager(btnLayoutManager);
            OrderButtonAdapter orderButtonAdapter = new OrderButtonAdapter();
            itemBinding.buttonRecycler.setAdapter(orderButtonAdapter);
            orderButtonAdapter.setList(ordersBean.getButton_list());
            // The click reads the holder's adapter position when the click happens, not when the
            // row was bound, so the position stays correct after rows shift. It can be NO_POSITION
            // if the row has been removed.
            orderButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Passes the view id and an 800 ms window to FastClickUtils; clicks it flags as a
                // fast double click are ignored.
                if (!FastClickUtils.isFastDoubleClick(view.getId(),800)) {
                    if (orderItemBtnListener != null) {
                        orderItemBtnListener.itemBtn(ordersBean.getButton_list().get(position).getAction_tag(), holder.getAdapterPosition());
                    }
                }
            });

            //恢复上次记录的滚动位置
            if (ordersBean.scrollOffset > 0) {
                imageLayoutManager.scrollToPositionWithOffset(ordersBean.scrollPosition, ordersBean.scrollOffset);
            }
            // The recycled view still carries the listener from its previous order. Without
            // clearing it, the old listener would keep writing scroll state into that other
            // order's bean.
            itemBinding.orderItemRecycler.clearOnScrollListeners();
            itemBinding.orderItemRecycler.addOnScrollListener(new MyOnScrollListener(ordersBean, imageLayoutManager));
            itemBinding.orderItemRecycler.setOnTouchListener(new OrderChildTouchListener(holder.itemView));

            TextView view = (TextView) holder.getView(R.id.order_status_desc_tv);
            // The layout's original colours are stored once, keyed by this view id, before any
            // override. Later binds of a recycled view can then restore them in the final else
            // branch.
            if (view.getTag(R.id.order_status_desc_tv) == null) {
                view.setTag(R.id.order_status_desc_tv, view.getTextColors());
            }
            // Status 4 or 8 is grey, 1 is green and 0 is red. Any other status gets the
            // view's original layout colour.
            if (ordersBean.getOrder_status() == 4 || ordersBean.getOrder_status() == 8) {
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_999999));
            } else if (ordersBean.getOrder_status() == 1) {
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_2e992e));
            } else if (ordersBean.getOrder_status() == 0) {
                view.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_ff3300));
            } else {
                view.setTextColor((ColorStateList) view.getTag(R.id.order_status_desc_tv));
            }

            itemBinding.setItemOrderBean(ordersBean);
            itemBinding.executePendingBindings();
        }
    }


    public OrderItemBtnListener getOrderItemBtnListener() {
        return orderItemBtnListener;
    }

    public void setOrderItemBtnListener(OrderItemBtnListener orderItemBtnListener) {
        this.orderItemBtnListener = orderItemBtnListener;
    }

    /**
     * One listener is created per bind. It writes the image list's resting position back into the
     * bound OrdersBean.
     */
    private static class MyOnScrollListener extends RecyclerView.OnScrollListener {
        private final OrdersBean mEntity;
        private final LinearLayoutManager mLayoutManager;
        /**
         * Measured from a child view the first time it is needed and then cached; it stays 0 until
         * a view is found.
         */
        private int mItemWidth;
        //item 间距
        private int mItemMargin;

        public MyOnScrollListener(OrdersBean entity, LinearLayoutManager layoutManager) {
            mLayoutManager = layoutManager;
            mEntity = entity;
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            super.onScrollStateChanged(rv, newState);
            // State is saved only when scrolling stops, so flings do not write on every frame.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The total number of pixels the image list has scrolled from its start.
                int currentScrollX = rv.computeHorizontalScrollOffset();

                //将可视的第一个position+1，计算的时候补偿回来；
                int firstVisiblePos = (mLayoutManager.findFirstVisibleItemPosition() < 0 ? mEntity.scrollPosition : mLayoutManager.findFirstVisibleItemPosition() + 1);
                mEntity.scrollPosition = firstVisiblePos;

                // The size is taken from the view at the stored position. If that item is not laid
                // out, the width stays 0 and scrollOffset is not updated on this pass.
                if (mItemWidth <= 0) {
                    View firstVisibleItem = mLayoutManager.findViewByPosition(mEntity.scrollPosition);
                    if (null != firstVisibleItem) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) firstVisibleItem.getLayoutParams();
                        mItemWidth = firstVisibleItem.getWidth();
                        mItemMargin = lp.rightMargin;
                    }
                }
                // At scroll offset 0 the stored scrollOffset is cleared.
                if (currentScrollX == 0) {
                    mEntity.scrollOffset = 0;
                } else if(currentScrollX > 0 && mItemWidth > 0) {
                    // Example: width 100, margin 10, scrollX 250, first visible 2 gives
                    // scrollPosition 3 and offset 110 - (250 % 110) = 80.
                    mEntity.scrollOffset = mItemWidth + mItemMargin - (currentScrollX % (mItemWidth + mItemMargin));

                }
            }
        }
    }

}
