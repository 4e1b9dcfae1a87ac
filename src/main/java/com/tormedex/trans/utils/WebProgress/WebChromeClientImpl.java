/*
 * Connects WebView chrome events to the WebHost that owns the page. File-chooser requests store
 * the page's callback and launch a system picker through host.startForResult. The host must then
 * pass the picker's result to handleFileResult or handleImageResult, and those methods return the
 * chosen URI to the page. Fullscreen custom views are added and removed through the host, which
 * also switches orientation and hides or restores its bars. Progress and titles are forwarded to
 * the host, and permission requests are denied.
 */
package com.tormedex.trans.utils.WebProgress;

import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.view.WebHost;

public class WebChromeClientImpl extends WebChromeClient {

    private View loadingView;
    private WebHost host;
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * These request codes are the values passed to startForResult: 1 marks a single-file pick and
     * 2 marks an image pick made through onShowFileChooser.
     */
    public static int fileRequestCode = 1;
    public static int imageRequestCode = 2;
    /**
     * Each pending callback is held from the launch of its picker until its handle method answers
     * it, and is then cleared.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> multiFileCallback;

    public WebChromeClientImpl(WebHost host) {
        this.host = host;
    }

    private void startFileChooser(ValueCallback<Uri> filePathCallback) {
        // A new request replaces any earlier pending callback without answering the earlier one.
        fileCallback = filePathCallback;
        //构建一个选择文件的Intent，以便跳转到系统的文件选择器
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Each openFileChooser variant ends here, so acceptType and capture are ignored and the
        // picker always offers images.
        intent.setType("image/*");
        host.startForResult(Intent.createChooser(intent, "文件选择"), WebChromeClientImpl.fileRequestCode);
    }

    private void startImageChooser(ValueCallback<Uri[]> filePathCallback) {
        multiFileCallback = filePathCallback;
        //构建一个选择文件的Intent，以便跳转到系统的文件选择器
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, intent);
        chooser.putExtra(Intent.EXTRA_TITLE,"图片选择");
        host.startForResult(chooser, WebChromeClientImpl.imageRequestCode);
    }
    public boolean isCustomViewShowing() {
        return customView != null;
    }
    public void handleFileResult(Intent data, int resultCode) {
        // When no request is pending, the result is dropped, so a repeated or late result does
        // nothing.
        if (fileCallback == null) {
            return;
        }
        Uri uri = null;
        //根据跳转的Activity的resultCode判断是否正确的拿到了文件
        if (data != null && resultCode == Activity.RESULT_OK) {
            uri = data.getData();
        }
        //回调并传文件的Uri给js
        fileCallback.onReceiveValue(uri);
        // Clearing the callback afterwards keeps it from being answered twice.
        fileCallback = null;
    }

    public void handleImageResult(Intent data, int resultCode) {
        if (multiFileCallback == null) {
            return;
        }
        Uri uri = null;
        //根据跳转的Activity的resultCode判断是否正确的拿到了文件
        if (data != null && resultCode == Activity.RESULT_OK) {
            uri = data.getData();
        }
        //回调并传文件的Uri给js
        if(uri != null)
        {
            multiFileCallback.onReceiveValue(new Uri[]{uri});
        }
        else {
            multiFileCallback.onReceiveValue(new Uri[]{});
        }

        multiFileCallback = null;
    }

    public void openFileChooser(ValueCallback<Uri> filePathCallback) {
        startFileChooser(filePathCallback);
    }

    public void openFileChooserAccept(ValueCallback<Uri> filePathCallback, String acceptType) {
        startFileChooser(filePathCallback);
    }

    public void openFileChooserCapture(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
        startFileChooser(filePathCallback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        startImageChooser(filePathCallback);
        // Returning true tells WebView that this client will answer filePathCallback, which
        // happens later in handleImageResult.
        return true;
    }

    @Override
    public View getVideoLoadingProgressView() {
        // The loading view is created once on first use and the same view is returned on later
        // calls.
        if (loadingView == null) {
            loadingView = host.createLoadingView();
        }
        return loadingView;
    }

    @Override
    public void onHideCustomView() {
        // When no fullscreen view is showing, there is nothing to remove and the host is not
        // notified.
        if (customView == null) {
            return;
        }
        // 退出全屏
        host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        customView.setVisibility(View.GONE);
        if (host.getCustomViewContainer() != null)
            host.getCustomViewContainer().removeView(customView);
        customView = null;

        host.restoreBars();
        // WebView is told the view is hidden only after the view has been removed and the host's
        // bars restored.
        customViewCallback.onCustomViewHidden();
        host.onCustomViewHiddenDone();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        host.onProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        host.onTitleReceived(view, title);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // 全屏
        host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        host.hideBars();

        // Only one custom view is kept at a time, and a second request is refused at once through
        // its own callback.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        host.fullViewAddView(view);
        customView = view;
        customViewCallback = callback;

        host.onCustomViewShown();

    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onPermissionRequest(PermissionRequest request) {
        // The agreement pages shown here need no camera or microphone, so no page is given them.
        request.deny();
    }
}
