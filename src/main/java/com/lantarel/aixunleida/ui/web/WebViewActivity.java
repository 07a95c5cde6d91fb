/*
 * Shows one agreement page in a WebView. initParam reads the int extra "type", and initData hands
 * it to WebViewModel.setType, which sets the title and builds the page address; only then does it
 * load that address. A WebChromeClient drives the progress bar from the load progress. The back
 * key walks the page history before it closes the screen.
 */
package com.lantarel.aixunleida.ui.web;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantarel.aixunleida.BR;
import com.lantarel.aixunleida.R;
import com.lantarel.aixunleida.base.MyBaseActivity;

import unnamed.WebBindingBase;

/**
 * 协议页面: shows the page for the int extra "type" (see WebViewModel.setType) with its title and
 * a back button.
 */
public class WebViewActivity extends MyBaseActivity<WebBindingBase, WebViewModel> {

    private int type;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activiy_web_view;
    }

    @Override
    public int getVariableId() {
        return BR.web;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A missing extra gives 0, which setType maps to the default title and web/0.html.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void initData() {
        super.initData();
        // This must come before loadUrl, because getUrl stays null until setType runs.
        viewModel.setType(type);

        //页面内的链接仍在本页打开
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.webView.loadUrl(viewModel.getUrl());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
