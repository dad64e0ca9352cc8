/*
 * Classic header that shows the text passed in while pulled and when ready to release, with the
 * last-refresh time line turned off.
 */
package com.norvofen.module_category.refresh;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 经典Header，下拉与松开时显示给定文字（"刷新" 或 "查看分类 上一个分类"），不显示更新时间
 */
public class CustomRefreshHeader extends ClassicsHeader {

    public CustomRefreshHeader(Context context, String text) {
        super(context);
        mTextPulling = text;
        mTextRelease = text;
        mTitleText.setText(text);
        // Hides the time line so only the given text shows.
        setEnableLastTime(false);
    }
}
