/*
 * Turns a short tap on a child view into a click on the enclosing item view, while leaving every
 * touch event to the child so scrolling still works.
 */
package com.norvofen.module_orderlist.listenerimpl;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 订单项里的商品图片列表：轻点图片等同点击整个订单项，滑动仍由图片列表处理
 */
public class OrderChildTouchListener implements View.OnTouchListener {
    private final View itemView;
    private float downX, downY;

    public OrderChildTouchListener(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: with a scaled slop of 24 px, lifting 10 px right and 5 px down counts as a
            // tap and clicks itemView. Moving 30 px along either axis does not.
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                itemView.performClick();
            }
        }
        // Always returns false, so the child view still handles the event stream and can scroll.
        return false;
    }
}
