/*
 * A RecyclerView whose rows slide left to reveal their last child as a menu. onInterceptTouchEvent
 * records the down point and the row under it, and claims the gesture once a horizontal drag
 * passes the touch slop. onTouchEvent then scrolls that row within 0..mMenuWidth and snaps it open
 * or shut on release. mOpenItem holds the single open row, and a touch on any other row closes it
 * first.
 */
package com.norvofen.lib_wight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：左滑显示菜单的RecyclerView。每行的根布局为横向ViewGroup，最后一个子view是菜单（如删除按钮），
 * 左滑超过菜单宽度一半时展开，否则收起；同时只展开一行，closeMenu()收起
 */
public class SlideRecyclerView extends RecyclerView {
    private final int mTouchSlop;
    private ViewGroup mTouchItem;
    private ViewGroup mOpenItem;
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mIsSliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = e.getX();
                mDownY = e.getY();
                mIsSliding = false;
                View child = findChildViewUnder(e.getX(), e.getY());
                // Only a ViewGroup row with at least two children can slide. Other rows leave
                // mTouchItem null, so their events go to normal list handling.
                mTouchItem = child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1 ? (ViewGroup) child : null;
                // A touch on any row other than the open one closes the menu and intercepts the
                // gesture, so the tap does not reach that row's children.
                if (mOpenItem != null && mOpenItem != mTouchItem) {
                    closeMenu();
                    return true;
                }
                mMenuWidth = mTouchItem == null ? 0 : mTouchItem.getChildAt(mTouchItem.getChildCount() - 1).getWidth();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                // The drag must pass the slop and be more horizontal than vertical; otherwise the
                // list keeps its vertical scrolling.
                if (mTouchItem != null && mMenuWidth > 0 && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mIsSliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!mIsSliding || mTouchItem == null) {
            return super.onTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving left raises the scroll by mLastX minus the new x, clamped to
                // 0..mMenuWidth. Example: menu 200, scroll 150, finger moves 80 left, giving 230,
                // clamped to 200.
                int scroll = (int) (mTouchItem.getScrollX() + mLastX - e.getX());
                mTouchItem.scrollTo(Math.max(0, Math.min(scroll, mMenuWidth)), 0);
                mLastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Half the menu width decides. With a 200px menu, a release at 100 or more opens
                // the menu fully and records the row as open; anything less closes it.
                if (mTouchItem.getScrollX() >= mMenuWidth / 2) {
                    mTouchItem.scrollTo(mMenuWidth, 0);
                    mOpenItem = mTouchItem;
                } else {
                    mTouchItem.scrollTo(0, 0);
                    mOpenItem = null;
                }
                mIsSliding = false;
                return true;
            default:
                return true;
        }
    }

    /**
     * 收起已展开的菜单
     */
    public void closeMenu() {
        if (mOpenItem != null) {
            mOpenItem.scrollTo(0, 0);
            mOpenItem = null;
        }
    }
}
