/*
 * Spaces the items of a LinearLayoutManager and, when a color is set, fills the gap after each
 * item with the divider. The last item gets neither a gap nor a divider, so no trailing space
 * appears after it.
 */
package com.norvofen.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：LinearLayoutManager的间距：竖向时每项左右留leftRight、项与项之间留topBottom；横向时反之
 */
public class LinearEntrust extends SpacesItemDecorationEntrust {

    public LinearEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (mDivider == null || manager == null) return;
        // state.getItemCount() covers the whole adapter, not just the attached children, so only
        // the true last item is matched.
        int lastPosition = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // No divider after the last item, matching its zero trailing offset.
            if (parent.getChildAdapterPosition(child) == lastPosition) continue;
            if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
                int top = child.getBottom();
                mDivider.setBounds(child.getLeft(), top, child.getRight(), top + topBottom);
            } else {
                // In a horizontal list the divider is a vertical bar leftRight wide, placed to the
                // right of the child.
                int left = child.getRight();
                mDivider.setBounds(left, child.getTop(), left + leftRight, child.getBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        // The first item gets no leading gap either, because top (vertical) or left (horizontal)
        // is never set.
        boolean isLast = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        if (manager.getOrientation() == LinearLayoutManager.VERTICAL) {
            outRect.left = leftRight;
            outRect.right = leftRight;
            outRect.bottom = isLast ? 0 : topBottom;
        } else {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            outRect.right = isLast ? 0 : leftRight;
        }
    }
}
