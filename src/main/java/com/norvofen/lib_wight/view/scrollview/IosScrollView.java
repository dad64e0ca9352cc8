/*
 * A ScrollView that always allows up to 60dp of vertical overscroll and halves the drag while
 * already past the top or bottom, so the pull feels resisted.
 */
package com.norvofen.lib_wight.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 描述：仿iOS的ScrollView：滑到边缘时允许一段回弹距离
 */
public class IosScrollView extends ScrollView {
    private final int mMaxOverScroll;

    public IosScrollView(Context context) {
        this(context, null);
    }

    public IosScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxOverScroll = (int) (60 * context.getResources().getDisplayMetrics().density);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // scrollRangeY is the normal maximum, so a scrollY below 0 or above it means the view is
        // overscrolled; there a 40px drag moves only 20px. The 60dp limit replaces the caller's
        // maxOverScrollY.
        int dy = (scrollY < 0 || scrollY > scrollRangeY) ? deltaY / 2 : deltaY;
        return super.overScrollBy(deltaX, dy, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, mMaxOverScroll, isTouchEvent);
    }
}
