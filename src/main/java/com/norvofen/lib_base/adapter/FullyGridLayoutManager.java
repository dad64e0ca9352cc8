/*
 * A grid layout manager that turns off scrolling on both axes; every constructor argument goes to
 * GridLayoutManager unchanged.
 */
package com.norvofen.lib_base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 描述：放在ScrollView中的网格：列表自身不滚动，按内容全部展开，由外层滚动
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // With false here the RecyclerView does not scroll itself, so the outer view handles the
        // drag.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
