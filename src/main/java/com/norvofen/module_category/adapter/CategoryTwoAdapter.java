/*
 * Lists category names and styles the row at currentPosition as chosen: selected state, bold face
 * and 14sp text, while every other row gets the default face at 13sp. setCurrentPosition moves the
 * mark and redraws all rows.
 */
package com.norvofen.module_category.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvofen.lib_common_res.domain.response.CategoryListResponse;
import com.norvofen.module_category.R;

public class CategoryTwoAdapter extends BaseQuickAdapter<CategoryListResponse.CategoryListBean, BaseViewHolder> {

    private int currentPosition = 0;

    public CategoryTwoAdapter() {
        super(R.layout.item_category_two);
    }

    /**
     * Takes any int without a range check; an index with no matching row, such as -1, leaves every
     * row unmarked.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryListResponse.CategoryListBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setSelected(helper.getLayoutPosition() == currentPosition);
        tvContent.setTypeface(helper.getLayoutPosition() == currentPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvContent.setText(item.getName());
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, helper.getLayoutPosition() == currentPosition ? 14 : 13);
    }
}
