/*
 * Shows invalid cart entries as item_shop_car_lose rows through data binding, and draws the old
 * price struck through.
 */
package com.norvofen.module_shop_car.adapter;

import android.graphics.Paint;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.databinding.ItemShopCarLoseBinding;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;

/**
 * Concise：购物车-失效商品-adapter
 */
public class ShopCarLoseListAdapter extends BaseQuickAdapter<ShopCarListResponse.CartListBean, BaseViewHolder> {
    public ShopCarLoseListAdapter() {
        super(R.layout.item_shop_car_lose);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // This attaches the binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarListResponse.CartListBean item) {
        ItemShopCarLoseBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            // setFlags replaces all flags on this TextView's Paint with strike-through plus
            // anti-aliasing. It is applied on every bind, so recycled rows stay struck through.
            binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Pending bindings run right away so a reused row never shows the previous entry's
            // data.
            binding.executePendingBindings();
        }
    }
}
