/*
 * Shows a floating action button only after vertical content has been scrolled far enough. It
 * accepts only vertical nested scrolls, sums each consumed vertical delta into dy, and compares
 * that total to 500. Below it, a visible button is shrunk to zero scale and then made invisible;
 * at or above it, an invisible button is made visible and scaled back up. Both animator sets are
 * built on first need and reused.
 */
package com.norvofen.lib_base.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvofen.lib_network.klog.KLog;

public class FloatingActionButtonBehavior extends FloatingActionButton.Behavior {
    private  AnimatorSet mAnimatorSetIn;
    private  AnimatorSet mAnimatorSetOut;

    /**
     * Running sum of consumed vertical scroll, never reset. Example: deltas 300 then 250 give 550
     * and show the button; a further -100 gives 450 and hides it again.
     */
    private long dy;


    public FloatingActionButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns true only when axes equals the vertical-axis flag 2, so only purely vertical scrolls
     * reach onNestedScroll.
     */
    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull FloatingActionButton child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        //根据传递过来的值判断是否是处于竖直方向的滑动
        return  axes==2;
    }


    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull FloatingActionButton child, @NonNull View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // Touch scrolls and flings both add here, since the type argument is not checked.
        dy+=dyConsumed;
        KLog.e("dy  =  " +dy+"    dyUnconsumed : "+dyUnconsumed+"   type  : "+type );

            //判断是否需要隐藏悬浮按钮
            if ((dy < 500)&&(child.getVisibility()==View.VISIBLE)) {
                KLog.e("可以隐藏了");

                //执行隐藏动画
                if (mAnimatorSetOut==null){

                    // The animators bind to the child seen on the first hide, so one behavior
                    // instance must serve only one button.
                    mAnimatorSetOut=new AnimatorSet();
                    ObjectAnimator scaleXOutAnimator = ObjectAnimator.ofFloat(child, "scaleX", 1.0F, 0.0F);
                    ObjectAnimator scaleYOutAnimator = ObjectAnimator.ofFloat(child, "scaleY", 1.0F, 0.0F);
                    mAnimatorSetOut.setDuration(500);
                    mAnimatorSetOut.setInterpolator(new DecelerateInterpolator());
                    mAnimatorSetOut.play(scaleXOutAnimator).with(scaleYOutAnimator);
                    mAnimatorSetOut.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // INVISIBLE is the state the show branch checks for, so the button
                            // cannot be shown again until this shrink has finished.
                            child.setVisibility(View.INVISIBLE);
                        }
                    });
                }

                if (!mAnimatorSetOut.isRunning()) {
                    mAnimatorSetOut.start();
                    KLog.e("隐藏动画执行了");
                }
                // The button is marked hidden when the animation ends; the isRunning check keeps
                // this branch from restarting it meanwhile.
            }else if((dy >= 500)&&(child.getVisibility()==View.INVISIBLE)){
                KLog.e("可以显示了");
                //执行显示动画
                if (mAnimatorSetIn==null){
                    mAnimatorSetIn=new AnimatorSet();
                    ObjectAnimator scaleXInAnimator = ObjectAnimator.ofFloat(child, "scaleX", 0.0F, 1.0F);
                    ObjectAnimator scaleYInAnimator = ObjectAnimator.ofFloat(child, "scaleY", 0.0F, 1.0F);
                    mAnimatorSetIn.setDuration(500);
                    mAnimatorSetIn.setInterpolator(new DecelerateInterpolator());
                    mAnimatorSetIn.play(scaleXInAnimator).with(scaleYInAnimator);
                }

                if (!mAnimatorSetIn.isRunning()) {

                    mAnimatorSetIn.start();
                    KLog.e("显示动画执行了");
                }
                // Set right after starting the grow animation, so the next scroll event no longer
                // matches this branch and the grow is not restarted.
                child.setVisibility(View.VISIBLE);
            }
    }
}
