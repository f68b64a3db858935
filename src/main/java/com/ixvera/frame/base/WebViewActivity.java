/*
 * Shows a web page in the app, with the title and URL read from the extras that BaseGoto.toWebView
 * supplies.
 */
package com.ixvera.frame.base;

import android.webkit.WebViewClient;

import com.ixvera.frame.base.databinding.WebViewUiBinding;
import com.ixvera.mvp.BaseMVPActivity;

/**
 * 网页（协议等），extras: title, url
 */
public class WebViewActivity extends BaseMVPActivity<WebViewUiBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.web_view_ui;
    }

    @Override
    protected void onInitView() {
        setCenterTitle(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps link taps loading inside this WebView.
        mBinding.webView.setWebViewClient(new WebViewClient());
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onEvent() {
    }
}
