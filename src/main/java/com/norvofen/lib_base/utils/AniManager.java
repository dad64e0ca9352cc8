/*
 * Flies a red dot along a curve from one view to another on a full-window overlay, and also offers
 * center scale-in and scale-out animations. startAnimation adds a FrameLayout to the activity's
 * decor view and places the dot over the start view's center. It then animates the dot to the end
 * view's center; when that ends, the overlay is removed and the listener is called. mAnimView and
 * mAnimLayout track the current flight, so only one overlay exists at a time and clear() can
 * remove it early.
 */
package com.norvofen.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * 描述：加入购物车的抛物线动画（一个小圆点从起点飞到购物车）和显示/隐藏的缩放动画
 */
public class AniManager {
    /**
     * Flight time in milliseconds.
     */
    private static final long DURATION = 500;
    private View mAnimView;
    private ViewGroup mAnimLayout;

    public interface AnimListener {
        void onAnimationEnd();
    }

    /**
     * isAdd为true时小圆点从startView飞到endView，结束后回调；为false时直接回调
     */
    public void startAnimation(Activity activity, View startView, View endView, boolean isAdd, AnimListener listener) {
        // Nothing to animate: the listener still fires at once, so callers get their callback on
        // this path too.
        if (!isAdd || startView == null || endView == null) {
            if (listener != null) listener.onAnimationEnd();
            return;
        }
        // Removes any earlier overlay before starting a new one.
        clear();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mAnimLayout = new FrameLayout(activity);
        // Kept so the end callback can tell whether this run's overlay is still the current one.
        ViewGroup animLayout = mAnimLayout;
        decor.addView(mAnimLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int size = AppUtils.dip2px(activity, 16);
        int[] start = new int[2];
        int[] end = new int[2];
        int[] origin = new int[2];
        startView.getLocationInWindow(start);
        endView.getLocationInWindow(end);
        mAnimLayout.getLocationInWindow(origin);

        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        mAnimView = new View(activity);
        mAnimView.setBackground(dot);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
        // Margins are relative to the overlay, hence subtracting its window origin; e.g. start x
        // 100, width 40, dot 48 px and origin 0 give 100 + 20 - 24 = 96.
        lp.leftMargin = start[0] - origin[0] + startView.getWidth() / 2 - size / 2;
        lp.topMargin = start[1] - origin[1] + startView.getHeight() / 2 - size / 2;
        mAnimLayout.addView(mAnimView, lp);

        int dx = end[0] + endView.getWidth() / 2 - (start[0] + startView.getWidth() / 2);
        int dy = end[1] + endView.getHeight() / 2 - (start[1] + startView.getHeight() / 2);
        // 水平匀速、竖直加速，合成抛物线
        TranslateAnimation tx = new TranslateAnimation(0, dx, 0, 0);
        tx.setInterpolator(new LinearInterpolator());
        TranslateAnimation ty = new TranslateAnimation(0, 0, 0, dy);
        ty.setInterpolator(new AccelerateInterpolator());
        // false lets each child keep its own interpolator instead of sharing one.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(tx);
        set.addAnimation(ty);
        set.setDuration(DURATION);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posted so the overlay is removed after the animation callback returns, not
                // during it.
                decor.post(() -> {
                    // If a newer flight has replaced the overlay, leave it alone.
                    if (mAnimLayout == animLayout) clear();
                    if (listener != null) listener.onAnimationEnd();
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mAnimView.startAnimation(set);
    }

    /**
     * 从0放大到原始大小
     */
    public void scaleInAnimation(Context context, View view) {
        // A pivot of 0.5 relative to self scales from the view's center.
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    /**
     * 从原始大小缩小到0
     */
    public void scaleOutAnimation(Context context, View view) {
        ScaleAnimation animation = new ScaleAnimation(1f, 0f, 1f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter is not set, so the view returns to full size once this ends; callers must hide
        // it themselves.
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    /**
     * 移除正在进行的动画视图
     */
    public void clear() {
        if (mAnimView != null) {
            mAnimView.clearAnimation();
            mAnimView = null;
        }
        // Skips removal if the overlay was never attached or is already detached.
        if (mAnimLayout != null && mAnimLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) mAnimLayout.getParent()).removeView(mAnimLayout);
        }
        mAnimLayout = null;
    }
}
