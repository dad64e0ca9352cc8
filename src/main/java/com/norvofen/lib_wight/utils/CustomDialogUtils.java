/*
 * Builds and shows a message dialog with a title, content, a confirm button and an optional cancel
 * button, then returns the builder that is already showing. The short overload forwards with both
 * cancel flags true. The long one creates an anonymous BaseDialog.Builder whose onClick dismisses
 * and then calls the matching listener. It then fills the dialog_message views, registers both
 * button ids and calls show().
 */
package com.norvofen.lib_wight.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.R;
import com.norvofen.lib_wight.action.DialogButtonCancelClickListener;
import com.norvofen.lib_wight.action.DialogButtonConfirmClickListener;

/**
 * 描述：通用提示弹窗（标题、内容、确定/取消）；cancelText为null时只有确定按钮。点任一按钮先关闭弹窗再回调
 */
public class CustomDialogUtils {

    public static BaseDialog.Builder<?> showMessageDialog(Context context, String title, String message,
                                                          String confirmText, String cancelText,
                                                          DialogButtonConfirmClickListener confirmListener,
                                                          DialogButtonCancelClickListener cancelListener) {
        return showMessageDialog(context, title, message, confirmText, cancelText, true, true, confirmListener, cancelListener);
    }

    public static BaseDialog.Builder<?> showMessageDialog(Context context, String title, String message,
                                                          String confirmText, String cancelText,
                                                          boolean cancelable, boolean canceledOnTouchOutside,
                                                          DialogButtonConfirmClickListener confirmListener,
                                                          DialogButtonCancelClickListener cancelListener) {
        BaseDialog.Builder<?> builder = new BaseDialog.Builder<BaseDialog.Builder<?>>(context) {
            @Override
            public void onClick(View v) {
                // Because the dialog is dismissed before the callback, a listener that opens
                // another dialog or leaves the screen runs after this one has closed.
                dismiss();
                if (v.getId() == R.id.tv_message_confirm) {
                    if (confirmListener != null) confirmListener.onConfirmClick();
                } else if (v.getId() == R.id.tv_message_cancel) {
                    if (cancelListener != null) cancelListener.onCancelClick();
                }
            }
        };
        builder.setContentView(R.layout.dialog_message)
                .setCancelable(cancelable)
                .setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView titleView = builder.findViewById(R.id.tv_message_title);
        titleView.setText(title);
        // A null or empty title hides the title view. The content is set as given, and an empty
        // confirmText falls back to the default label.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) builder.findViewById(R.id.tv_message_content)).setText(message);
        ((TextView) builder.findViewById(R.id.tv_message_confirm)).setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        TextView cancelView = builder.findViewById(R.id.tv_message_cancel);
        // Only null removes the cancel button and its divider. An empty string still shows the
        // cancel button, with no label.
        if (cancelText == null) {
            cancelView.setVisibility(View.GONE);
            builder.findViewById(R.id.v_message_line).setVisibility(View.GONE);
        } else {
            cancelView.setText(cancelText);
        }
        builder.setOnClickListener(R.id.tv_message_confirm, R.id.tv_message_cancel);
        builder.show();
        return builder;
    }
}
