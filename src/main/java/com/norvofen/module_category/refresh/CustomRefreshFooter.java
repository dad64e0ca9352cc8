/*
 * Classic footer that shows one caller-given text both while pulled and when ready to release.
 */
package com.norvofen.module_category.refresh;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 经典Footer，上拉与松开时显示给定文字（"加载更多" 或 "查看分类 下一个分类"）
 */
public class CustomRefreshFooter extends ClassicsFooter {

    public CustomRefreshFooter(Context context, String text) {
        super(context);
        mTextPulling = text;
        mTextRelease = text;
        mTitleText.setText(text);
    }
}
