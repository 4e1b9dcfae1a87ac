/*
 * Hosts a WebView and acts as the WebHost that WebChromeClientImpl calls back into. The client
 * asks this activity to start pickers for results, which onActivityResult routes back by request
 * code. It also asks the activity to add a full-screen view to the window's decor view while the
 * WebView is hidden, and progress updates drive the bar.
 */
package com.tormedex.trans.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.utils.WebProgress.WebChromeClientImpl;
import com.tormedex.trans.utils.WebProgress.WebProgress;

import annotation.ContentView;
import annotation.Extra;
import annotation.ViewInject;
import app.view.WebHost;

/**
 * 协议页面：shows the web page at "url" under the title "title". WebChromeClientImpl drives the
 * loading bar, file choosers, and a page's video going full screen over the window.
 */
@ContentView(R.layout.activity_web_view)
public class WebViewActivity extends BaseActivity implements WebHost {

    @ViewInject
    WebProgress pb_progress;
    @ViewInject
    WebView webview_detail;

    @Extra("url")
    String url;
    @Extra("title")
    String title;

    WebChromeClientImpl chromeClient;

    /**
     * type names the agreement (AgreementType); the page shown depends on url alone.
     */
    public static void start(Context context, String url, String title, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        setTitle(title);
        // JavaScript is on, so the loaded page's scripts run.
        webview_detail.getSettings().setJavaScriptEnabled(true);
        // Links open in this view rather than in a browser.
        webview_detail.setWebViewClient(new WebViewClient());
        // Kept in a field because results and back presses must reach the same client instance.
        webview_detail.setWebChromeClient(chromeClient = new WebChromeClientImpl(this));
        webview_detail.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two codes the client defines are handled here; other results reach only the
        // superclass.
        if (requestCode == WebChromeClientImpl.fileRequestCode) {
            chromeClient.handleFileResult(data, resultCode);
        } else if (requestCode == WebChromeClientImpl.imageRequestCode) {
            chromeClient.handleImageResult(data, resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first leaves a full-screen video.
        if (chromeClient.isCustomViewShowing()) {
            chromeClient.onHideCustomView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void startForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public ViewGroup getCustomViewContainer() {
        // The decor view is the window's top view, so a view added to it covers the whole screen,
        // title bar included.
        return (ViewGroup) getWindow().getDecorView();
    }

    @Override
    public View createLoadingView() {
        return new ProgressBar(this);
    }

    @Override
    public void hideBars() {
        // FLAG_FULLSCREEN hides the status bar; restoreBars clears the same flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void restoreBars() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void fullViewAddView(View view) {
        getCustomViewContainer().addView(view);
    }

    @Override
    public void onCustomViewShown() {
        // The WebView is hidden while the custom view is up and shown again when the client
        // reports that view gone.
        webview_detail.setVisibility(View.GONE);
    }

    @Override
    public void onCustomViewHiddenDone() {
        webview_detail.setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgress(int progress) {
        pb_progress.setProgress(progress);
        // The bar hides once progress reaches 100 and shows again on any lower value, such as the
        // next page load: 40 shows it, 100 hides it.
        pb_progress.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTitleReceived(WebView view, String title) {
        // The caller's title is kept.
    }
}
