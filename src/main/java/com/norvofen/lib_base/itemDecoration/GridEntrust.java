/*
 * Gives items in a vertical GridLayoutManager equal outer and inner gaps. When a color is set, it
 * also paints those gaps under each child.
 */
package com.norvofen.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：GridLayoutManager（竖向）的间距：列间和两边各leftRight，第一行上方和每行下方各topBottom
 */
public class GridEntrust extends SpacesItemDecorationEntrust {

    public GridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // No color was given, so only spacing applies.
        if (mDivider == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // 下方的横线和右侧的竖线
            mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + leftRight, child.getBottom() + topBottom);
            mDivider.draw(c);
            // Right-hand vertical bar, as wide as the column gap.
            mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + leftRight, child.getBottom());
            mDivider.draw(c);
        }
    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        // The view is being removed and has no adapter position, so its offsets stay as passed in.
        if (position == RecyclerView.NO_POSITION) return;
        int spanCount = manager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
        int spanIndex = lookup.getSpanIndex(position, spanCount);
        int spanSize = lookup.getSpanSize(position);
        // 左右之和为 leftRight*(spanCount+1)/spanCount，使各列等宽、边距与列间距相同
        outRect.left = leftRight * (spanCount - spanIndex) / spanCount;
        // With spanCount 3 and leftRight 30, columns 0, 1 and 2 get left/right of 30/10, 20/20 and
        // 10/30, so each inner gap is 10+20 = 30, the same as the edges.
        outRect.right = leftRight * (spanIndex + spanSize) / spanCount;
        // Span group 0 is the first row, the only one with a top gap.
        if (lookup.getSpanGroupIndex(position, spanCount) == 0) {
            outRect.top = topBottom;
        }
        outRect.bottom = topBottom;
    }
}
