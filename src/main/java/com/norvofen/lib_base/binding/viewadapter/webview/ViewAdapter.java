/*
 * Binding adapter that renders an HTML string in the WebView with no base URL, UTF-8 encoding and
 * no history URL.
 */
package com.norvofen.lib_base.binding.viewadapter.webview;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.tencent.smtt.sdk.WebView;

/**
 * 描述：WebView加载html片段
 */
public class ViewAdapter {

    @BindingAdapter("render")
    public static void loadHtml(WebView webView, final String html) {
        // Null or empty html leaves the page that is already loaded.
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
