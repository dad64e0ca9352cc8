/*
 * RecyclerView item decoration that adds spacing, and optionally a color divider, by handing both
 * offsets and drawing to an entrust object chosen from the current LayoutManager. The delegate is
 * built on first use and cached in mEntrust. It is rebuilt whenever the manager's type no longer
 * matches it, so the same decoration keeps working after the list switches layouts.
 */
package com.norvofen.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 描述：通用间距/分割线，按RecyclerView的LayoutManager交给Linear/Grid/StaggeredGrid委托处理
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int leftRight;
    private final int topBottom;
    @ColorInt
    private final int mColor;
    private SpacesItemDecorationEntrust mEntrust;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        // Color 0 means spacing only; the delegate then creates no divider.
        this(leftRight, topBottom, 0);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, @ColorInt int mColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.mColor = mColor;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        SpacesItemDecorationEntrust entrust = getEntrust(parent.getLayoutManager());
        if (entrust != null) entrust.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        SpacesItemDecorationEntrust entrust = getEntrust(parent.getLayoutManager());
        if (entrust != null) entrust.getItemOffsets(outRect, view, parent, state);
    }

    private SpacesItemDecorationEntrust getEntrust(RecyclerView.LayoutManager manager) {
        // No LayoutManager yet: return null, and both callbacks do nothing.
        if (manager == null) return null;
        if (mEntrust == null || !entrustMatches(manager)) {
            // Staggered and grid are checked before the fallback because GridLayoutManager extends
            // LinearLayoutManager; any other manager gets LinearEntrust.
            if (manager instanceof StaggeredGridLayoutManager) {
                mEntrust = new StaggeredGridEntrust(leftRight, topBottom, mColor);
            } else if (manager instanceof GridLayoutManager) {
                mEntrust = new GridEntrust(leftRight, topBottom, mColor);
            } else {
                mEntrust = new LinearEntrust(leftRight, topBottom, mColor);
            }
        }
        return mEntrust;
    }

    /**
     * LayoutManager可能在运行中被替换（如筛选列表在线性和网格之间切换）
     */
    private boolean entrustMatches(RecyclerView.LayoutManager manager) {
        // Uses the same type order as getEntrust, so a cached delegate is kept exactly when
        // getEntrust would have built the same kind.
        if (manager instanceof StaggeredGridLayoutManager) return mEntrust instanceof StaggeredGridEntrust;
        if (manager instanceof GridLayoutManager) return mEntrust instanceof GridEntrust;
        return mEntrust instanceof LinearEntrust;
    }
}
