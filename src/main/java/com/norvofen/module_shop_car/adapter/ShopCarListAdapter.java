/*
 * Shows cart entries as rows of item_shop_car through data binding, with each row's binding
 * attached when its holder is created.
 */
package com.norvofen.module_shop_car.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_shop_car.R;
import com.norvofen.module_shop_car.databinding.ItemShopCarBinding;
import com.norvofen.module_shop_car.domain.response.ShopCarListResponse;

/**
 * Concise：购物车-adapter
 */
public class ShopCarListAdapter extends BaseQuickAdapter<ShopCarListResponse.CartListBean, BaseViewHolder> {
    public ShopCarListAdapter() {
        super(R.layout.item_shop_car);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here lets convert fetch it later with getBinding instead of
        // binding the view again.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCarListResponse.CartListBean item) {
        ItemShopCarBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // getBinding returns null when no binding is attached, and the row is then left unbound.
        if (binding != null) {
            binding.setItemBean(item);
            // Applying the binding right away keeps a recycled row from showing the previous
            // item's values until the next frame.
            binding.executePendingBindings();
        }
    }
}
