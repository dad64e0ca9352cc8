/*
 * Renders UserServiceBean rows. Holder creation attaches a data binding to the row view. Then
 * convert loads the item's icon resource into the image view through GlideUtils and writes the
 * item name into the text view, setting the views directly rather than through a binding variable.
 */
package com.norvofen.module_user.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_base.utils.glide.GlideUtils;
import com.norvofen.module_user.R;
import com.norvofen.module_user.databinding.ItemUserServiceBinding;
import com.norvofen.module_user.domain.response.UserServiceBean;

public class UserServiceAdapter extends BaseQuickAdapter<UserServiceBean, BaseViewHolder> {
    public UserServiceAdapter() {
        super(R.layout.item_user_service);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserServiceBean item) {
        // getBinding gives null for a view that was never bound, and then the row is left as it
        // was.
        ItemUserServiceBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            GlideUtils.getInstance().customLoadNiceImageViewNoPlace(getContext(), item.getIconResId(), binding.ivImage);
            binding.tvContent.setText(item.getItemName());
        }
    }
}
