/*
 * Screen opened through its ARouter path that shows the title extra in its header, closes when the
 * back icon is tapped, and loads the url extra into a Tencent SDK WebView.
 */
package com.norvofen.module_webview;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norvofen.module_webview.R;
import com.tencent.smtt.sdk.WebView;

/**
 * 内置网页：标题栏显示 title，页面加载 url。
 */
@Route(path = "/WebView_module/WebView")
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        TextView tvTitle = findViewById(R.id.tv_title);
        // A missing title extra gives setText a null, which leaves the header empty.
        tvTitle.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
