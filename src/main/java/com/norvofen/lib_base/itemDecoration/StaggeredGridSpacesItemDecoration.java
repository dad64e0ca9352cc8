/*
 * Item decoration for a staggered grid that gives items equal column gaps of space pixels and
 * splits each row gap between the item above and the item below.
 */
package com.norvofen.lib_base.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridSpacesItemDecoration extends RecyclerView.ItemDecoration{

    private final int space;
    /**
     * Taken from the caller, not the layout manager; the split assumes it equals the manager's
     * span count.
     */
    private final int mSpanCount;
    public StaggeredGridSpacesItemDecoration(int space, int mSpanCount) {
        this.space = space;
        this.mSpanCount = mSpanCount;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        //处理间距
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        if(params.isFullSpan()){
            outRect.left = space;
            outRect.right = space;
        }else{
            // With space 20 and two spans, span 0 gets left 20 and right 10, and span 1 gets left
            // 10 and right 20.
            outRect.left = (int) ((float) (mSpanCount - params.getSpanIndex())/(float)mSpanCount * space);
            outRect.right = (int) (space * (float)(mSpanCount+1)/(float)mSpanCount - outRect.left);
        }
        // The two halves form the row gap, but an odd space loses a pixel: 5 gives 2 + 2.
        outRect.top = space / 2;
        outRect.bottom = space / 2;

    }
}
