/*
 * Renders one text row per category and marks the row at currentPosition as chosen, showing its
 * line view and setting the text selected so a state-aware style can apply. The caller moves the
 * mark through setCurrentPosition, which rebinds every row so the old and new rows both update.
 */
package com.norvofen.module_category.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.module_category.R;

public class CategoryOneAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    /**
     * Index of the marked row, starting at 0, so the first row is marked before any call.
     */
    private int currentPosition = 0;

    public CategoryOneAdapter() {
        super(R.layout.item_category_one);
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {
        TextView tvLine = helper.getView(R.id.tv_line);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvLine.setVisibility(helper.getLayoutPosition() == currentPosition ? View.VISIBLE : View.INVISIBLE);
        tvContent.setSelected(helper.getLayoutPosition() == currentPosition);
        tvContent.setText(item.getName());
    }
}
