/*
 * An AppCompatEditText with no added behaviour. Its three constructors only forward to the
 * parent's, so it can be created from code or from XML.
 */
package com.norvofen.lib_wight.view.edit;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 描述：项目通用输入框（登录、注册、搜索等页面）
 */
public class SuperEditText extends AppCompatEditText {

    public SuperEditText(Context context) {
        super(context);
    }

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
