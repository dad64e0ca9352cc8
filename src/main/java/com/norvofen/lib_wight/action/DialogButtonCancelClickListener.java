/*
 * Callback with no arguments that a dialog invokes when its cancel button is tapped.
 */
package com.norvofen.lib_wight.action;

/**
 * 描述：弹窗取消按钮点击
 */
public interface DialogButtonCancelClickListener {
    void onCancelClick();
}
