/*
 * Builds a keypad dialog that keeps the typed text in a StringBuilder, mirrors it to a TextView
 * after each change and reports it to the listener. Digit keys are matched by their position in
 * KEY_IDS, and that position is also the digit's value. The dot key works once per input, and only
 * when it is enabled. Delete removes one character. Only appended characters trigger
 * onInputFinish, so deletions and clearAll do not.
 */
package com.norvofen.lib_wight.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norvofen.lib_wight.BaseDialog;
import com.norvofen.lib_wight.R;

/**
 * 描述：数量输入键盘弹窗。每按一个数字或小数点回调onInputFinish(当前输入)，调用方校验不通过时clearAll()；
 * "确定"回调onInputSure(当前输入)，是否关闭由调用方决定。不允许小数时小数点键隐藏，允许时最多两位小数
 */
public final class NumberInputDialog {

    public interface OnInputListener {
        void onInputFinish(String value);

        void onInputSure(String value);
    }

    /**
     * Order matters here, because position i must hold the key for digit i.
     */
    private static final int[] KEY_IDS = {R.id.tv_key_0, R.id.tv_key_1, R.id.tv_key_2, R.id.tv_key_3, R.id.tv_key_4,
            R.id.tv_key_5, R.id.tv_key_6, R.id.tv_key_7, R.id.tv_key_8, R.id.tv_key_9};
    private static final int MAX_DECIMALS = 2;

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mInputView;
        private final StringBuilder mInput = new StringBuilder();
        private boolean mCanInputDot;
        private OnInputListener mListener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_number_input);
            mInputView = findViewById(R.id.tv_number_input);
            setOnClickListener(KEY_IDS);
            setOnClickListener(R.id.tv_key_dot, R.id.tv_key_delete, R.id.tv_number_cancel, R.id.tv_number_sure);
            // Starts with the dot key hidden; INVISIBLE keeps its space in the keypad layout.
            setIsCanInputDot(false);
        }

        public Builder setIsCanInputDot(boolean canInputDot) {
            mCanInputDot = canInputDot;
            findViewById(R.id.tv_key_dot).setVisibility(canInputDot ? View.VISIBLE : View.INVISIBLE);
            return this;
        }

        public Builder setListener(OnInputListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 清空输入
         */
        public void clearAll() {
            mInput.setLength(0);
            mInputView.setText("");
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_number_cancel) {
                dismiss();
            } else if (id == R.id.tv_number_sure) {
                if (mListener != null) mListener.onInputSure(mInput.toString());
            } else if (id == R.id.tv_key_delete) {
                if (mInput.length() > 0) {
                    mInput.deleteCharAt(mInput.length() - 1);
                    mInputView.setText(mInput);
                }
            } else if (id == R.id.tv_key_dot) {
                if (!mCanInputDot || mInput.indexOf(".") >= 0) return;
                // A leading dot becomes 0., and the listener hears it once as 0., because the zero
                // is appended directly and not through append.
                if (mInput.length() == 0) mInput.append('0');
                append('.');
            } else {
                for (int i = 0; i < KEY_IDS.length; i++) {
                    if (KEY_IDS[i] == id) {
                        int dot = mInput.indexOf(".");
                        // Blocks a third decimal. With 1.23 the dot is at index 1 and the length
                        // is 4, so 4 - 1 = 3 > 2 and the digit is dropped. With 1.2 the result is
                        // 2, so the digit is accepted.
                        if (dot >= 0 && mInput.length() - dot > MAX_DECIMALS) return;
                        // 去掉开头多余的0
                        if (mInput.length() == 1 && mInput.charAt(0) == '0') mInput.setLength(0);
                        append((char) ('0' + i));
                        return;
                    }
                }
            }
        }

        private void append(char c) {
            mInput.append(c);
            mInputView.setText(mInput);
            if (mListener != null) mListener.onInputFinish(mInput.toString());
        }
    }
}
