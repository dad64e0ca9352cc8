/*
 * Lays out children left to right in rows, starting a new row when the next child would pass the
 * available width. Neighbours are spaced by mMargineH and rows by mMargineV. onMeasure and
 * onLayout repeat the same wrapping walk over children that are not GONE, so their break tests
 * must stay in step.
 */
package com.norvofen.lib_wight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 描述：流式布局：子view从左到右排列，放不下时换行；setMargineH/V设置横向、纵向间距
 */
public class FlowLayout extends ViewGroup {
    private int mMargineH;
    private int mMargineV;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMargineH(int margineH) {
        mMargineH = margineH;
        requestLayout();
    }

    public void setMargineV(int margineV) {
        mMargineV = margineV;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width there is no limit, so all children stay on one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A row breaks only if it already holds a child, so a child wider than maxWidth still
            // gets its own row. Example: maxWidth 100, margin 10, children 40, 40, 30. Row one is
            // 40+10+40=90; then 90+10+30=130 is over 100, so 30 starts row two.
            if (lineWidth > 0 && lineWidth + mMargineH + w > maxWidth) {
                height += lineHeight + mMargineV;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mMargineH : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // EXACTLY keeps the given width. Otherwise the widest row plus padding is used, and the
        // height is clamped by resolveSize.
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x already includes the margin after the previous child, so x + w > maxRight is the
            // same test as lineWidth + margin + w > maxWidth in onMeasure.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mMargineV;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mMargineH;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
