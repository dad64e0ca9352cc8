/*
 * Fills a load-more-capable RecyclerView list with AlwaysBuyListBean rows through data binding:
 * each row view gets its binding once when its holder is created, and convert later fetches that
 * binding back from the view to set the bean.
 */
package com.norvofen.module_alwaysbuylist.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_alwaysbuylist.R;
import com.norvofen.module_alwaysbuylist.databinding.ItemAlwaysBuyListBinding;
import com.norvofen.module_alwaysbuylist.domain.response.AlwaysBuyListTwoResponse;

public class AlwaysBuyListAdapter extends BaseQuickAdapter<AlwaysBuyListTwoResponse.AlwaysBuyListBean, BaseViewHolder> implements LoadMoreModule {


    public AlwaysBuyListAdapter() {
        super(R.layout.item_always_buy_list);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaching the binding here is what lets convert find it through getBinding; without it
        // convert would get null and leave the row unfilled.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlwaysBuyListTwoResponse.AlwaysBuyListBean item) {
        ItemAlwaysBuyListBinding binding = DataBindingUtil.getBinding(helper.itemView);
        if (binding != null) {
            binding.setItemBean(item);
            binding.executePendingBindings();
        }
    }
}
