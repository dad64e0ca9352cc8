/*
 * A RecyclerView that caps its measured height at the maxHeight attribute, which is read once in
 * the constructor. An absent attribute or zero leaves measuring unchanged.
 */
package com.norvofen.lib_wight.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.norvofen.lib_wight.R;

/**
 * 描述：可设置最大高度（app:maxHeight）的RecyclerView，内容超过最大高度时在其中滚动
 */
public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            mMaxHeight = array.getDimensionPixelSize(R.styleable.MaxHeightRecyclerView_maxHeight, 0);
            array.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height spec is replaced by AT_MOST maxHeight whatever the parent offered,
        // so the list can be shorter but never taller than the cap. For example, with maxHeight
        // 300px and 500px of content it measures 300px and scrolls inside.
        if (mMaxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
