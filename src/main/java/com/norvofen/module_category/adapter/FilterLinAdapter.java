/*
 * Lists filter names in rows, marks the row at currentPosition as selected and draws a divider
 * under every row except the last.
 */
package com.norvofen.module_category.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.module_category.R;
import com.norvofen.module_category.domain.response.FilterListResponse;

public class FilterLinAdapter extends BaseQuickAdapter<FilterListResponse.DataBean, BaseViewHolder> {

    private int currentPosition = 0;

    public FilterLinAdapter() {
        super(R.layout.item_filter_lin);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterListResponse.DataBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setSelected(helper.getLayoutPosition() == currentPosition);
        tvContent.setText(item.getName());
        // With three items, positions 0 and 1 show view_line and position 2 hides it; a single
        // item at position 0 is also the last row, so it hides the divider too.
        helper.setVisible(R.id.view_line, !(getData().size() == 1 || helper.getLayoutPosition() == getData().size() - 1));
    }
}
