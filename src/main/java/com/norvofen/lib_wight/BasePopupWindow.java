/*
 * Offers a popup window class and a generic fluent Builder for subclasses, shaped like
 * BaseDialog's Builder but anchored below a view. The Builder stores content and animation and
 * pushes them to a popup that already exists. create builds the popup once, and showAsDropDown and
 * dismiss act on that single popup.
 */
package com.norvofen.lib_wight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import com.norvofen.lib_wight.action.AnimAction;

/**
 * 描述：弹出框基类。Builder设置布局、点击和动画，第一次显示时创建PopupWindow（默认宽高铺满，可获取焦点，点外部消失）
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        private int mAnimStyle = AnimAction.ANIM_DEFAULT;
        /**
         * Both dimensions default to filling the parent, and the Builder has no setter for them,
         * so every popup uses these values.
         */
        private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        private int mHeight = ViewGroup.LayoutParams.MATCH_PARENT;

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching keeps the root's layout
            // params from its XML.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            if (mPopupWindow != null) mPopupWindow.setContentView(mContentView);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            // Pushed to a live popup for any value, ANIM_DEFAULT included.
            if (mPopupWindow != null) mPopupWindow.setAnimationStyle(animStyle);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView first");
            }
            return mContentView.findViewById(id);
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                if (view != null) view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
        }

        public BasePopupWindow create() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                mPopupWindow.setWidth(mWidth);
                mPopupWindow.setHeight(mHeight);
                // Focusable and outside-touchable, together with a background drawable, let a tap
                // outside the content or the back key dismiss the popup; the background is
                // transparent so nothing extra is drawn.
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (mAnimStyle != AnimAction.ANIM_DEFAULT) {
                    mPopupWindow.setAnimationStyle(mAnimStyle);
                }
            }
            return mPopupWindow;
        }

        public void showAsDropDown(View anchor) {
            // The popup is built on first use, and a popup that is already showing stays where it
            // is instead of moving to the new anchor.
            create();
            if (!mPopupWindow.isShowing()) {
                mPopupWindow.showAsDropDown(anchor);
            }
        }

        public void dismiss() {
            // Does nothing before create or while the popup is hidden.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }

        public boolean isShowing() {
            return mPopupWindow != null && mPopupWindow.isShowing();
        }
    }
}
