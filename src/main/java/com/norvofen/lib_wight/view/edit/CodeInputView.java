/*
 * An EditText that, on every text change, reports its full text and whether it has reached six
 * characters to the listener set through setOnTextChangeListener.
 */
package com.norvofen.lib_wight.view.edit;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 描述：验证码输入框，每次输入变化回调当前内容及是否已输满（默认 6 位）
 */
public class CodeInputView extends AppCompatEditText {

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private static final int CODE_LENGTH = 6;
    private OnTextChangeListener listener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        // editTextStyle is passed as the default style, so a view created without a style still
        // gets the usual EditText look.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // isComplete is true at six or more characters. Length is not capped here, so
                    // longer text also reports complete, and deleting back below six reports
                    // false.
                    listener.onTextChange(s.toString(), s.length() >= CODE_LENGTH);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }
}
