/*
 * Shows error text as a long-duration toast with a custom view as wide as the screen, placed 100
 * dp below the top. showError keeps one shared instance built on the application context and only
 * swaps its text on later calls, so repeated errors reuse the same view. The in and out animations
 * report to the toast itself, and only the start callback has an effect, making the root layout
 * visible.
 */
package com.tormedex.trans.interactive;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tormedex.trans.R;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DensityUtils;

/**
 * 短消息提示
 */
public class ErrorToast extends Toast implements Animation.AnimationListener {

    /**
     * Created lazily by showError and never cleared, so it lives as long as the process.
     */
    private static ErrorToast instance;

    RelativeLayout rootLayout;
    TextView messageView;
    Handler handler;
    Animation outAnimation, inAnimation;
    Context context;

    /**
     * 初始化
     * @param context 上下文
     */
    public ErrorToast(final Context context) {
        super(context);
        this.context = context;
        handler = new Handler(context.getMainLooper());
        View view = LayoutInflater.from(context).inflate(R.layout.cm_layout_error_toast, null);
        rootLayout = view.findViewById(R.id.mMain);
        messageView = view.findViewById(R.id.mContent);
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.cm_toast_in);
        outAnimation = AnimationUtils.loadAnimation(context, R.anim.cm_toast_out);
        // Sets the root layout width from the first entry of AppUtils.getScreenSize before the
        // view is attached to the toast.
        rootLayout.getLayoutParams().width = AppUtils.getScreenSize(context)[0];
        inAnimation.setAnimationListener(this);
        outAnimation.setAnimationListener(this);
        setView(view);
        setDuration(Toast.LENGTH_LONG);
        setGravity(Gravity.TOP, 0, (int) DensityUtils.dpToPx(context, 100.0F));
    }

    /**
     * 隐藏动画开始
     */
    private void startHideAnimation() {
        rootLayout.startAnimation(outAnimation);
    }

    /**
     * 显示错误
     * @param context
     * @param message
     */
    public static void showError(final Context context, final String message) {
        if (instance == null) {
            // The caller's context is used only here, on the first call; the application context
            // keeps the shared toast from holding an activity after it closes.
            instance = new ErrorToast(context.getApplicationContext());
            instance.setMessage(message).show();
        } else {
            instance.setMessage(message);
            instance.show();
        }
    }

    /**
     * 设置提示内容
     * @param text
     * @return
     */
    public ErrorToast setMessage(String text) {
        messageView.setText(text);
        return this;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        rootLayout.setVisibility(View.VISIBLE);
    }

    private void onDismissed() {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void show() {
        super.show();
    }
}
