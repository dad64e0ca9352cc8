/*
 * Builds a loading dialog from the dialog_wait layout that stays open on outside touches, with an
 * optional message line filled through setMessage.
 */
package com.norvofen.lib_wight.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.R;

/**
 * 描述：加载中弹窗（转圈 + 提示文字）
 */
public final class WaitDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_wait);
            setCanceledOnTouchOutside(false);
            mMessageView = findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // Null or empty text hides the message view with GONE so it takes no space; any other
            // text shows it.
            mMessageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
