/*
 * Lists nearby stores in a list that supports loading more, and highlights one chosen row. The
 * binding is attached when each holder is made. Then convert fills it from the store bean and sets
 * the selected state of four views by comparing the row's position with mPosition.
 */
package com.norvofen.module_login.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_login.R;
import com.norvofen.module_login.databinding.ItemNearbyStoreListBinding;
import com.norvofen.module_login.domain.response.NearbyStoreListResponse;

public class NearbyStoreListAdapter extends BaseQuickAdapter<NearbyStoreListResponse.ShopListBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Index of the highlighted row. It starts at 0, so the first row shows as selected until
     * setCurrentPosition is called.
     */
    private int mPosition;

    public NearbyStoreListAdapter() {
        super(R.layout.item_nearby_store_list);
    }

    public void setCurrentPosition(int position) {
        mPosition = position;
        // Rebinds every row so the previous row loses its selected state and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder,viewType);
        // Attaches the binding once per holder so that convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyStoreListResponse.ShopListBean item) {
        ItemNearbyStoreListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        // With no binding attached, the row keeps whatever it last showed.
        if (binding!=null){
            binding.ivImage.setSelected(helper.getLayoutPosition()==mPosition);
            binding.tvStoreName.setSelected(helper.getLayoutPosition()==mPosition);
            binding.tvStoreAddress.setSelected(helper.getLayoutPosition()==mPosition);
            binding.tvJl.setSelected(helper.getLayoutPosition()==mPosition);
            binding.setItemBean(item);
            // Applies the bound item now rather than on the next frame, so a recycled row does not
            // briefly show the previous store.
            binding.executePendingBindings();
        }

    }
}
