/*
 * Lists confirm-order goods grouped into sections, where header rows carry a String title and
 * normal rows carry a GoodsBean. Both kinds bind through data binding attached when the holder is
 * created, and each convert method checks the payload type before binding.
 */
package com.norvofen.module_shop_car.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_shop_car.databinding.ItemSureOrderProductBinding;
import com.norvofen.module_shop_car.databinding.ItemSureOrderTitleBinding;
import com.norvofen.module_shop_car.domain.SureOrderProduct;
import com.norvofen.module_shop_car.domain.response.SureOrderResponse;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Concise：确认订单-商品-adapter
 */
public class SureOrderProductAdapter extends BaseSectionQuickAdapter<SureOrderProduct, BaseViewHolder> {

    /**
     * The section head layout goes to the superclass and the item layout is set afterwards, so the
     * argument order differs from the call order. For example, (itemLayout, headLayout, list)
     * registers headLayout first.
     */
    public SureOrderProductAdapter(int layoutResId, int sectionHeadResId, List<SureOrderProduct> data) {
        super(sectionHeadResId, data);
        setNormalLayout(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // 获取databinding对象
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convertHeader(@NotNull BaseViewHolder helper, @NotNull SureOrderProduct item) {
        // A header whose payload is not a String is left unbound, so a recycled header view keeps
        // its earlier title.
        if (item.getObject() instanceof String) {
            ItemSureOrderTitleBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setTitle((String) item.getObject());
                binding.executePendingBindings();
            }
        }
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, SureOrderProduct item) {
        // A normal row whose payload is not a GoodsBean is skipped the same way and keeps its
        // previous contents.
        if (item.getObject() instanceof SureOrderResponse.GoodsBean) {
            ItemSureOrderProductBinding binding = DataBindingUtil.getBinding(helper.itemView);
            if (binding != null) {
                binding.setItemBean((SureOrderResponse.GoodsBean) item.getObject());
                binding.executePendingBindings();
            }
        }
    }
}
