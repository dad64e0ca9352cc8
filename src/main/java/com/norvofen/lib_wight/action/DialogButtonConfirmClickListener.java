/*
 * Callback with no arguments for a dialog's confirm button; NoImproveInfoDialog calls it after
 * dismissing.
 */
package com.norvofen.lib_wight.action;

/**
 * 描述：弹窗确定按钮点击
 */
public interface DialogButtonConfirmClickListener {
    void onConfirmClick();
}
