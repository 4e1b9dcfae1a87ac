/*
 * The injected view and extra are read in initViews, which loads the resource id into the
 * PhotoView. The click handler named after that view finishes the screen.
 */
package com.tormedex.trans.activity;

import com.bm.library.PhotoView;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

/**
 * 查看大图：the drawable passed as "bigImage" fills the screen; a tap closes it.
 */
@ContentView(R.layout.activity_big_image)
public class BigImageActivity extends BaseActivity {

    @ViewInject
    PhotoView photo_view;

    @Extra("bigImage")
    int bigImage;

    @Override
    protected void initViews() {
        setLightStatusBar();
        photo_view.setImageResource(bigImage);
    }

    @OnClick
    void photo_view() {
        finish();
    }
}
