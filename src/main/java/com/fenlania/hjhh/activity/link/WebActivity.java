/*
 * Shows a web page in a WebView with JavaScript enabled. The page address and the screen title
 * come from the url and title Intent extras, and setTitleText supplies 链接地址 to BaseActivity.
 */
package com.fenlania.hjhh.activity.link;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;

/**
 * 网页链接页面: loads the "url" extra, titled by the "title" extra.
 */
public class WebActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A missing or empty title extra leaves the default title in place; only a non-empty one
        // replaces it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            setTitle(getIntent().getStringExtra("title"));
        }
        // JavaScript is switched on before loadUrl, so scripts on the first page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of the system browser.
        webView.setWebViewClient(new WebViewClient());
        // Without a url extra nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_web;
    }

    @Override
    public String setTitleText() {
        return "链接地址";
    }
}
