/*
 * Lists category names for a popup and sets the text of the row at currentPosition as selected;
 * setCurrentPosition changes that row and redraws the list.
 */
package com.norvofen.module_category.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.module_category.R;

/**
 * 弹框文字列表
 */
public class PopWindowTextAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    private int currentPosition = 0;

    public PopWindowTextAdapter(int currentPosition) {
        super(R.layout.item_tab_pop_text);
    }

    /**
     * Rebinds every row, so both the old and the new selected row update in one call.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setSelected(helper.getLayoutPosition() == currentPosition);
        tvText.setText(item.getName());
    }
}
