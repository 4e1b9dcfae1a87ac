/*
 * Centered full-screen dialog telling a VIP user how many free views remain today and asking
 * whether to use one. showVipCheck inflates the layout, writes the message with the count
 * highlighted, wires the two controls and shows the dialog. btnCancel confirms by dismissing and
 * calling the VipCallListener, while ivBack only dismisses.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;

import java.util.Objects;

/**
 * VIP免费查看次数的提示弹窗
 */
public class PurchaseDialog extends Dialog {

    private Button btnCancel;
    private TextView tvContent;
    private ImageView ivBack;

    private int vipCount;
    /**
     * Number of characters in the count; initContent sets it and format reads it to end the
     * colored span.
     */
    private int highLight;

    private VipCallListener confirmListener;

    private Context context;

    public PurchaseDialog(@NonNull Context context, int vipCount) {
        super(context, R.style.cm_global_dialog);
        Window win = Objects.requireNonNull(getWindow());
        win.setGravity(Gravity.CENTER);
        this.context = context;
        this.vipCount = vipCount;
    }

    /**
     * The message prefix before the count is 12 characters long, so the span starts at index 12,
     * e.g. vipCount 3 colors [12, 13) and 15 colors [12, 14).
     */
    private SpannableString format(String text) {
        SpannableString span = new SpannableString(text);

        // 高亮剩余次数，前缀固定为12个字符
        span.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.C0784dc)),
                12,
                12 + highLight,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }


    private void initListener() {
        btnCancel.setOnClickListener(this::onConfirmClick);
        ivBack.setOnClickListener(this::onCancelClick);
    }

    private void initContent() {
        // Must be set before format runs; a negative count includes its minus sign in the length,
        // e.g. -1 gives 2.
        highLight = String.valueOf(vipCount).length();
        String str = "尊贵的VIP，您今日剩余" + vipCount + "次免费查看机会，是否查看？";
        tvContent.setText(format(str));
    }

    private void onConfirmClick(View v) {
        dismiss();
        if (this.confirmListener != null) {
            this.confirmListener.onConfirmed();
        }
    }

    private void onCancelClick(View v) {
        dismiss();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setConfirmListener(VipCallListener listener) {
        this.confirmListener = listener;
    }

    /**
     * The only method that builds the views; show() on its own does not create them.
     */
    public void showVipCheck() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_check, null);
        tvContent = view.findViewById(R.id.tvContent);
        btnCancel = view.findViewById(R.id.btnCancel);
        ivBack = view.findViewById(R.id.ivBack);
        setContentView(view);
        initContent();
        initListener();

        // 设置全屏
        Window window = Objects.requireNonNull(getWindow());
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions fill the screen, and setAttributes applies the change to the window.
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.alpha = 1f;
        getWindow().setAttributes(params);
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface VipCallListener {
        void onConfirmed();
    }
}
