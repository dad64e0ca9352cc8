/*
 * Sizes and paints the gaps between items of a RecyclerView laid out by a
 * StaggeredGridLayoutManager, in either orientation. getItemOffsets reserves leftRight pixels
 * between columns and topBottom pixels between rows, and uses getSpanGroupIndex so only the first
 * row or column gets a leading gap. onDraw then paints the inherited mDivider into the inner gaps
 * of each attached child. Both methods cast the layout manager to StaggeredGridLayoutManager, so
 * the decoration must only be attached to a RecyclerView using that manager.
 */
package com.norvofen.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {


    /**
     * Passes both gap sizes and trueWidth to the parent, which holds the leftRight and topBottom
     * fields read here.
     */
    public StaggeredGridEntrust(int leftRight, int topBottom, int trueWidth) {
        super(leftRight, topBottom, trueWidth);
    }

    /**
     * For each attached child, paints one bar in the gap on one side of the child and one bar in
     * the gap on another side, and skips the grid's outer edges.
     */
    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        if (mDivider == null || manager.getChildCount() == 0) return;
        int spanCount = manager.getSpanCount();
        final int childCount = parent.getChildCount();
        manager.findLastVisibleItemPositions(new int[spanCount]);
        if (manager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {//处理竖向的
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();
                final int itemPosition = parent.getChildAdapterPosition(child);
                int spanIndex = params.getSpanIndex();
                // The sum is done in int arithmetic, so the halving truncates before widening.
                // Example with two spans and leftRight 30: span 0 has left decoration 30 and gets
                // (31-30)/2 = 0, while span 1 has 15 and gets (16-30)/2 = -7.
                float leftExtend = (manager.getLeftDecorationWidth(child) + 1 - leftRight) / 2;
                // When this is the only decoration, the bottom decoration height equals topBottom,
                // so this is 1/2 = 0.
                float rightExtend = (manager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;


                // The first spanCount adapter positions count as the top row and get no bar above
                // them, so the leading gap there stays unpainted.
                if (itemPosition > spanCount - 1) {
                    int startX = child.getLeft() + params.leftMargin;
                    int endX = child.getRight() + params.rightMargin;
                    // The horizontal bar is stretched into the column gap on inner sides only;
                    // span 0 keeps its left edge and the last span keeps its right edge.
                    if (spanIndex > 0) {
                        startX = (int) (startX - leftExtend);
                    }
                    if (spanIndex + 1 != spanCount) {
                        endX = (int) (endX + leftExtend);
                    }
                    int startY = (int) (child.getTop() + params.topMargin - rightExtend - (topBottom));
                    int endY = startY + topBottom;

                    mDivider.setBounds(startX, startY, endX, endY);
                    mDivider.draw(c);
                }

                // Making spanIndex one-based lets the modulo test skip the last column, which has
                // no column gap on its right.
                spanIndex += 1;
                if (spanIndex % spanCount != 0) {
                    int startX = (int) (child.getRight() + params.rightMargin + leftExtend);
                    int endX = startX + leftRight;
                    int startY = child.getTop() + params.topMargin;
                    if (itemPosition > spanCount - 1) {
                        // Below the first row, the vertical bar also runs up through the row gap,
                        // so it meets the horizontal bar at the crossing.
                        startY = (int) (startY - (rightExtend + rightExtend + topBottom));
                    }
                    int endY = child.getBottom() + params.bottomMargin;
                    mDivider.setBounds(startX, startY, endX, endY);
                    mDivider.draw(c);
                }
            }
        } else {//处理横向的
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();
                final int itemPosition = parent.getChildAdapterPosition(child);
                int spanIndex = params.getSpanIndex();
                // The axes swap here: leftExtend comes from the right decoration width and
                // rightExtend from the top decoration height.
                float leftExtend = (manager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                float rightExtend = (manager.getTopDecorationHeight(child) + 1 - topBottom) / 2;


                // Items past the first spanCount positions get a leftRight-wide bar in the column
                // gap to their left.
                if (itemPosition > spanCount - 1) {
                    int startX = (int) (child.getLeft() + params.leftMargin - leftExtend - leftRight);
                    int endX = startX + leftRight;
                    int startY = (int) (child.getTop() + params.topMargin - rightExtend);

                    // Span 0 cancels the upward shift. Every span except the last extends the bar
                    // down by rightExtend.
                    if (spanIndex == 0) {
                        startY = (int) (startY + rightExtend);
                    }
                    int endY = child.getBottom() + params.bottomMargin;
                    if (spanIndex + 1 != spanCount) {
                        endY = (int) (endY + rightExtend);
                    }
                    mDivider.setBounds(startX, startY, endX, endY);
                    mDivider.draw(c);
                }


                // Every span but the first gets a topBottom-high bar above it; past the first
                // column, that bar is stretched left to meet the vertical bar.
                if (spanIndex > 0) {
                    int startX = child.getLeft() + params.leftMargin;
                    if (itemPosition > spanCount - 1) {
                        startX = (int) (startX - (leftExtend + leftExtend + leftRight));
                    }
                    int endX = child.getRight() + params.rightMargin;
                    int startY = (int) (child.getTop() + params.topMargin - rightExtend - (topBottom));
                    int endY = startY + topBottom;

                    mDivider.setBounds(startX, startY, endX, endY);
                    mDivider.draw(c);
                }
            }
        }


    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        final int spanCount = manager.getSpanCount();
        int spanSize = (params.isFullSpan()) ? manager.getSpanCount() : 1;
        if (manager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // Only the first group gets a leading gap, and every item gets a trailing gap.
            // Full-span items count as occupying every span.
            if (getSpanGroupIndex(position, spanCount, spanSize) == 0) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            if (params.isFullSpan()) {
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // Every item's two offsets sum to leftRight*(spanCount+1)/spanCount, which keeps
                // columns equal in width. Example with spanCount 2 and leftRight 30: span 0 gets
                // 30 and 15, span 1 gets 15 and 30, so each edge is 30 and the middle gap is
                // 15+15.
                outRect.left = (int) (((float) (spanCount - params.getSpanIndex()) / (float) spanCount) * leftRight);
                outRect.right = (int) (leftRight * (float) (spanCount + 1) / (float) (spanCount) - outRect.left);
            }
        } else {
            if (getSpanGroupIndex(position, spanCount, spanSize) == 0) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (params.isFullSpan()) {
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                // Same split on the vertical axis, using topBottom.
                outRect.top = (int) (((float) (spanCount - params.getSpanIndex()) / (float) spanCount) * topBottom);
                outRect.bottom = (int) (topBottom * (float) (spanCount + 1) / (float) (spanCount) - outRect.top);
            }

        }


    }

    /**
     * @return 并非准确值，目前看来只能获取到第一行
     */
    public int getSpanGroupIndex(int childViewPosition, int spanCount, int spanSize) {
        // Assumes every earlier position took spanSize spans, like this item. It starts a new
        // group when the running total hits spanCount, and restarts at spanSize on overshoot.
        // Example with spanCount 2 and spanSize 1: position 1 returns 0, and position 2 fills the
        // row at i = 1 and returns 1.
        int groupIndex = 0;
        int indexSize = 0;

        for (int i = 0; i < childViewPosition; i++) {
            indexSize += spanSize;
            if (indexSize == spanCount) {
                groupIndex += 1;
                indexSize = 0;
            } else if (indexSize > spanCount) {
                //需要通过与最后一个的宽度总和判断偏移换行 会出现误差
                groupIndex += 1;
                indexSize = spanSize;
            }
        }


        // Adds a group when this item doesn't fit in the spans left. Example with spanCount 3,
        // spanSize 2 and position 1: indexSize is 2, 2+2 > 3, so the result is 1.
        if ((indexSize + spanSize) > spanCount) {
            groupIndex += 1;
        }
        return groupIndex;
    }

}
