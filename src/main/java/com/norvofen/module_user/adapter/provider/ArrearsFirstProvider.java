/*
 * Draws the top-level rows of the arrears tree as view type 0, binding each ArrearsFirstNode into
 * its layout. A click asks the adapter to expand or collapse the row and to send payload 110 back.
 * The payload form of convert catches that value and only turns the arrow, so the row is not
 * rebound in full.
 */
package com.norvofen.module_user.adapter.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_user.R;
import com.norvofen.module_user.adapter.node.ArrearsFirstNode;
import com.norvofen.module_user.databinding.ItemArrearsFirstBinding;

import java.util.List;

public class ArrearsFirstProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must differ from the second-level provider's type 1, so the adapter can send each node
        // kind to its own provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_arrears_first;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast expects the adapter to route only type-0 nodes here; any other node class would
        // throw ClassCastException.
        ArrearsFirstNode entity = (ArrearsFirstNode) data;
        ItemArrearsFirstBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding!=null){
            binding.setItemBean(entity);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The arguments ask for animation, a notify and payload 110 on the parent row, and that
        // payload is what the payload form of convert below looks for.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        for (int i = 0; i < payloads.size(); i++) {
            // Several payloads can arrive together. Each Integer equal to 110 starts the arrow
            // animation, and every other payload is ignored.
            if (payloads.get(i) instanceof Integer && (int) payloads.get(i) == 110) {
                setArrowSpin(helper, data);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data) {
        ArrearsFirstNode entity = (ArrearsFirstNode) data;
        AppCompatImageView imageView = helper.getView(R.id.iv_arrears_down);
        // The arrow follows the node's current expand state: 180 degrees when expanded, 0 when
        // collapsed, eased over 200 ms.
        if (entity.isExpanded()) {
            ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(new DecelerateInterpolator()).rotation(180)
                    .start();
        } else {
            ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(new DecelerateInterpolator()).rotation(0)
                    .start();
        }
    }
}
