/*
 * Single-method callback that receives the URL string of a clicked image.
 */
package com.norvofen.lib_base.listener;

/**
 * item 图片点击事件
 */
public interface OnImageClickListener {

    void onClick(String url);

}
