/*
 * Displays content passed in the launching intent inside a WebView, using optional intent extras
 * for the title. Each extra is read by key and skipped when null or empty, so missing extras leave
 * the layout defaults unchanged.
 */
package com.fenlania.hjhh.activity.link;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.utils.UtilBox;

/**
 * 链接地址页面
 */
public class H5Activity extends BaseActivity
        {

    @BindView(R.id.webview)
    WebView webView;
            @BindView(R.id.title)
            TextView title;

            @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The "title" extra goes to setTitle only when non-empty; TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
            setTitle(getIntent().getStringExtra("title"));
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("setTitle"))){
            // The separate title view is made visible and filled only when a "setTitle" extra is
            // present.
            title.setVisibility(View.VISIBLE);
            title.setText(getIntent().getStringExtra("setTitle"));
        }
        initView();
    }

    private void initView() {
        // The "content" extra and the WebView are handed to UtilBox.showInfo; without content
        // nothing is loaded.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))){
            UtilBox.showInfo(webView,getIntent().getStringExtra("content"));
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_web;
    }

    /**
     * Fixed title given to BaseActivity; a non-empty "title" extra is passed to setTitle
     * afterwards in onCreate.
     */
    @Override
    public String setTitleText() {
        return "链接地址";
    }
}
