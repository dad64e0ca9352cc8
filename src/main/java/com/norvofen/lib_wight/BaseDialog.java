/*
 * Supplies a dialog class with a fixed theme and a generic fluent Builder that each concrete
 * dialog extends. The Builder keeps every setting in its own fields and also pushes it to the
 * dialog once one exists, so setters work both before and after create. create builds the dialog
 * once and applies every stored setting. show, dismiss and runOnUiThread let callers on any thread
 * drive that one dialog. The dialogs here set their content view in the constructor, look up
 * views, register ids with setOnClickListener and override onClick.
 */
package com.norvofen.lib_wight;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.norvofen.lib_wight.action.AnimAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：弹窗基类。子类通过Builder设置布局、点击和样式；Builder在第一次show时创建对话框，之后复用同一个
 */
public class BaseDialog extends AppCompatDialog {

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * ANIM_DEFAULT means the window animation from the theme is left alone.
         */
        private int mAnimStyle = AnimAction.ANIM_DEFAULT;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private final int mGravity = Gravity.CENTER;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        /**
         * Kept in the Builder so that listeners added before or after create all fire; the
         * dialog's single dismiss listener passes each dismissal on to them.
         */
        private final List<OnDismissListener> mOnDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public Context getContext() {
            return mContext;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching gives the root view the
            // layout params from its XML, and setContentView(View) reads its width from those.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            if (mDialog != null) {
                mDialog.setContentView(view);
            }
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A fixed pixel width is adopted only while no width has been chosen. MATCH_PARENT
            // (-1) and WRAP_CONTENT (-2) are both skipped. For example, a root that is 300 pixels
            // wide makes the window 300 pixels wide.
            if (params != null && mWidth == ViewGroup.LayoutParams.WRAP_CONTENT && params.width > 0) {
                mWidth = params.width;
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) mDialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) mDialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            // ANIM_DEFAULT leaves a live window's current animation untouched, so switching back
            // to it changes nothing on screen.
            if (mDialog != null && mDialog.getWindow() != null && animStyle != AnimAction.ANIM_DEFAULT) {
                mDialog.getWindow().setWindowAnimations(animStyle);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            // Takes effect at once only when the dialog exists; otherwise create applies the
            // stored width.
            applyWindowSize();
            return (B) this;
        }

        public B addOnDismissListener(@NonNull OnDismissListener listener) {
            mOnDismissListeners.add(listener);
            return (B) this;
        }

        /**
         * Throws if no content view is set yet, which is why subclasses set their content first in
         * the constructor.
         */
        public <V extends View> V findViewById(int id) {
            if (mContentView == null) {
                throw new IllegalStateException("setContentView first");
            }
            return mContentView.findViewById(id);
        }

        /**
         * 给这些id的view设置点击，回调到onClick
         */
        public void setOnClickListener(int... ids) {
            for (int id : ids) {
                View view = findViewById(id);
                // Ids that are not found in the content view are skipped silently.
                if (view != null) view.setOnClickListener(this);
            }
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                if (view != null) view.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
        }

        public BaseDialog create() {
            // Later calls return the same dialog unchanged; any change after that reaches it only
            // through the setters that update a live dialog.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
                if (mAnimStyle != AnimAction.ANIM_DEFAULT && mDialog.getWindow() != null) {
                    mDialog.getWindow().setWindowAnimations(mAnimStyle);
                }
                mDialog.setOnDismissListener(d -> {
                    // Iterates over a copy so that a listener which adds another listener during
                    // dismissal cannot break the loop.
                    for (OnDismissListener listener : new ArrayList<>(mOnDismissListeners)) {
                        listener.onDismiss(mDialog);
                    }
                });
                // Size and gravity are set on the window after the content is in place.
                applyWindowSize();
            }
            return mDialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        private void applyWindowSize() {
            if (mDialog == null) return;
            Window window = mDialog.getWindow();
            if (window == null) return;
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            window.setAttributes(params);
        }

        public void show() {
            runOnUiThread(() -> {
                // A finishing or destroyed activity cannot host a window, so show does nothing in
                // that case; other kinds of context skip this check.
                if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
                    return;
                }
                create();
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            });
        }

        public void dismiss() {
            runOnUiThread(() -> {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            });
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        /**
         * 下载进度等回调可能在子线程，统一切到主线程操作界面
         */
        protected void runOnUiThread(Runnable runnable) {
            // On the main thread the task runs at once. Elsewhere it is posted through the content
            // view if that view is attached, or otherwise through a main-looper Handler, so the
            // task always ends up on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else if (mContentView != null && mContentView.isAttachedToWindow()) {
                mContentView.post(runnable);
            } else {
                new android.os.Handler(Looper.getMainLooper()).post(runnable);
            }
        }
    }
}
