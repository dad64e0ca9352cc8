package com.norvofen.lib_wight.action;

import com.norvofen.lib_wight.R;

/**
 * 描述：弹窗/弹出框的动画样式
 */
public interface AnimAction {
    /**
     * 默认动画（不改变窗口动画）
     */
    int ANIM_DEFAULT = -1;
    /**
     * 没有动画
     */
    int ANIM_EMPTY = 0;
    /**
     * 缩放动画
     */
    int ANIM_SCALE = R.style.ScaleAnimStyle;
}
