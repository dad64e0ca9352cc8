/*
 * Builds a two-button prompt on BaseDialog.Builder, with both buttons wired in the constructor to
 * the same onClick.
 */
package com.norvofen.lib_wight.dialog;

import android.app.Activity;
import android.view.View;

import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.R;
import com.norvofen.lib_wight.action.DialogButtonConfirmClickListener;

/**
 * 描述：未完善信息提示弹窗；"去完善"关闭弹窗并回调监听（打开完善信息页）
 */
public final class NoImproveInfoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private DialogButtonConfirmClickListener mListener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_no_improve_info);
            setOnClickListener(R.id.tv_improve_go, R.id.tv_improve_close);
        }

        public Builder setListener(DialogButtonConfirmClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            // The dialog is dismissed first for either button, so the listener runs while the
            // dialog is already closing and can open another screen.
            dismiss();
            if (v.getId() == R.id.tv_improve_go && mListener != null) {
                mListener.onConfirmClick();
            }
        }
    }
}
