/*
 * Base for the per-layout spacing delegates. It holds the two gap sizes used by each subclass and
 * the divider they paint, which stays null when no color is given.
 */
package com.norvofen.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：按LayoutManager类型分别处理间距和分割线的委托基类；颜色为0时不画分割线
 */
public abstract class SpacesItemDecorationEntrust {
    // 左右间距
    protected int leftRight;
    // 上下间距
    protected int topBottom;
    // 分割线
    protected Drawable mDivider;

    public SpacesItemDecorationEntrust(int leftRight, int topBottom, int mColor) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        // A null mDivider is what subclasses check to skip drawing.
        if (mColor != 0) {
            mDivider = new ColorDrawable(mColor);
        }
    }

    abstract void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

    abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);
}
