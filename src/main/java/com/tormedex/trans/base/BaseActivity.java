/*
 * Every screen goes through onCreate in a fixed order: annotation injection, then initData, then
 * initViews, then a MessageCenter registration if initViews made none. messageTags finds a
 * screen's subscriptions by scanning MessageCenter's listener map for entries owned by that very
 * object. onDestroy uses it to drop exactly those tags. The status bar helpers each apply one
 * ImmersionBar style.
 */
package com.tormedex.trans.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Subscription;
import com.tormedex.trans.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brarelix.chengnuovax.easyanontion.simpleannotion.Injector;

/**
 * Base of every screen: injects the layout, views, clicks and extras from the screen's
 * annotations, then runs initData and initViews, and keeps the screen subscribed to
 * MessageCenter for its @MessageTag methods until it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Handler mainHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so that initData and initViews see their views, extras and clicks
        // already bound.
        Injector.getInstance().inject(this);
        initData(savedInstanceState);
        initViews();
        // Most screens register themselves in initViews; registering again would deliver each
        // message twice.
        if (messageTags(this).length == 0) {
            MessageCenter.register(this);
        }
    }

    /**
     * Runs after injection and before initViews, with the state onCreate received.
     */
    public void initData(Bundle savedInstanceState) {
    }

    protected abstract void initViews();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the tags this screen is found holding are unregistered; a screen with none passes
        // an empty array.
        MessageCenter.unregister(this, messageTags(this));
    }

    /**
     * The message tags under which the owner holds a subscription.
     */
    static String[] messageTags(Object owner) {
        List<String> tags = new ArrayList<>();
        for (Map.Entry<String, List<Subscription>> entry : MessageCenter.getListenerMap().entrySet()) {
            for (Subscription subscription : entry.getValue()) {
                // Compared by identity, so another instance of the same screen never counts.
                if (subscription.getOwner() == owner) {
                    tags.add(entry.getKey());
                    // One matching subscription is enough for a tag, and the break keeps each tag
                    // in the list only once.
                    break;
                }
            }
        }
        return tags.toArray(new String[0]);
    }

    public Handler getMainHandler() {
        // Made on first use and then reused. Work posted to it runs on the main thread.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // 白色状态栏，深色文字
    protected void setLightStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.Cffffff).statusBarDarkFont(true).init();
    }

    // 蓝色状态栏，与蓝色标题栏相连
    protected void setStatusBarColor() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.C5670fe).statusBarDarkFont(false).init();
    }

    // 透明状态栏，页面内容延伸到状态栏下
    protected void setTransparentStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
    }

    // 透明状态栏，深色文字
    protected void setDarkStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }
}
