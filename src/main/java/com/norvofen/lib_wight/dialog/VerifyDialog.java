/*
 * Builds an under-review dialog from the dialog_verify layout, with a message naming a contact and
 * phone number. The constructor inflates the layout, looks up the message view and passes the
 * tv_verify_ok id to setOnClickListener. onClick dismisses the dialog only for that view.
 */
package com.norvofen.lib_wight.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.R;

/**
 * 描述：资料审核中提示弹窗（显示联系人和电话）
 */
public final class VerifyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mMessageView;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_verify);
            mMessageView = findViewById(R.id.tv_verify_message);
            setOnClickListener(R.id.tv_verify_ok);
        }

        public Builder setMessage(String name, String phone) {
            // A null name or phone becomes an empty string, so the text never shows the word null.
            // The space between them stays even when both are missing.
            mMessageView.setText("您的资料正在审核中，请耐心等待。\n如有疑问请联系：" + (name == null ? "" : name) + " " + (phone == null ? "" : phone));
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_verify_ok) {
                dismiss();
            }
        }
    }
}
