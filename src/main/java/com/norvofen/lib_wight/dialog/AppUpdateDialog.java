/*
 * Builds the update dialog on top of BaseDialog.Builder. The constructor inflates the layout,
 * looks up the name, log, progress, update and close views, and routes clicks on update and close
 * to onClick. Tapping update takes effect once per builder: it marks the download as started,
 * disables the button, shows progress 0 and calls the listener. After that, the caller drives
 * setCurrentProgress from its download callbacks.
 */
package com.norvofen.lib_wight.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.R;

/**
 * 描述：版本升级弹窗。强制更新时没有关闭按钮且不能取消；点"立即更新"回调监听后显示下载进度
 */
public final class AppUpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        public interface OnUpdateClickListener {
            void onUpdateClick();
        }

        private final TextView mNameView;
        private final TextView mContentView;
        private final ProgressBar mProgressView;
        private final TextView mUpdateView;
        private final View mCloseView;
        private OnUpdateClickListener mListener;
        private boolean mDownloading;

        public Builder(Activity activity) {
            super(activity);
            // Must come before the findViewById calls, which throw while no content view is set.
            setContentView(R.layout.dialog_app_update);
            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mProgressView = findViewById(R.id.pb_update_progress);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.tv_update_close);
            setOnClickListener(R.id.tv_update_update, R.id.tv_update_close);
        }

        public Builder setVersionName(String name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(String text) {
            mContentView.setText(text);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            // Forced mode blocks cancelling with the back key and by touching outside, so only a
            // dismiss from code can close the dialog.
            setCancelable(!force);
            setCanceledOnTouchOutside(!force);
            return this;
        }

        public Builder setOnUpdateClickListener(OnUpdateClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 下载进度0..100（可在子线程调用）
         */
        public void setCurrentProgress(int progress) {
            runOnUiThread(() -> {
                mProgressView.setVisibility(View.VISIBLE);
                mProgressView.setProgress(progress);
                // For example, 42 shows the in-progress text followed by 42%, and any value of 100
                // or more shows the finished text.
                mUpdateView.setText(progress >= 100 ? "下载完成" : "下载中 " + progress + "%");
            });
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_update_close) {
                dismiss();
            } else if (v.getId() == R.id.tv_update_update && !mDownloading) {
                mDownloading = true;
                mUpdateView.setEnabled(false);
                setCurrentProgress(0);
                if (mListener != null) mListener.onUpdateClick();
            }
        }
    }
}
