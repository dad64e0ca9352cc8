/*
 * Shows a list of AddressListResponse items through data binding. Each row view is bound once when
 * its holder is created. Later, convert finds that binding, sets the item on it and runs the
 * binding at once.
 */
package com.norvofen.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.AddressListResponse;
import com.norvofen.module_user.R;
import com.norvofen.module_user.databinding.ItemAddressListBinding;

public class AddressListAdapter extends BaseQuickAdapter<AddressListResponse, BaseViewHolder> {
    public AddressListAdapter() {
        super(R.layout.item_address_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        // Binding once per holder lets convert reuse it through getBinding instead of binding the
        // recycled view again.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressListResponse item) {
        // A null item returns before any binding call, so a recycled row keeps whatever it showed
        // before.
        if (item == null) {
            return;
        }
        ItemAddressListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
