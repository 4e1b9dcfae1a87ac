/*
 * Asks the user to accept or decline the privacy policy in a centred dialog that back presses and
 * outside touches cannot close. The policy text comes from a string resource and carries one span
 * that is clickable, underlined and coloured, and that span opens the policy page in
 * WebViewActivity. Each button dismisses the dialog and then reports the choice to the
 * PrivacyPolicyListener; agreeing also stores a boolean preference as true. showDialog must run
 * first, because it binds the view fields the other methods use.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.WebViewActivity;
import com.tormedex.trans.http.AgreementType;
import com.tormedex.trans.utils.PreferenceStore;

import java.util.Objects;

public class PrivacyPolicyDialog extends Dialog {

    private final Context context;

    /**
     * Filled in by showDialog and null before it runs.
     */
    private TextView policyView, declineView, agreeView;

    private PrivacyPolicyListener listener;

    public PrivacyPolicyDialog(@NonNull Context context, PrivacyPolicyListener listener) {
        super(context, R.style.cm_global_dialog);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.CENTER);
        this.context = context;
        this.listener = listener;
    }

    // characters 4..10 of the text form the clickable policy link
    private SpannableString buildPolicyText() {
        String originText = context.getString(R.string.privacy_policy_bottom);
        SpannableString privacyPolicyText = new SpannableString(originText);
        // The three spans share the range 4 to 10 with the end excluded, so they cover six
        // characters. The resource string must be at least ten characters long, or setSpan throws.
        privacyPolicyText.setSpan(new UnderlineSpan(), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.C5670fe)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Opens the web page with the title "隐私政策" and the privacy-policy agreement type.
                WebViewActivity.start(context, "http://app.example/public/page/pricacy", "隐私政策", AgreementType.PRIVACY_POLICY.getType());
            }
        }, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return privacyPolicyText;
    }

    private void bindClicks() {
        declineView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onDecline();
                }
            }
        });

        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onAgree();
                    // The preference is written only inside the listener check, after onAgree has
                    // returned.
                    PreferenceStore.putBoolean("umeng", true);
                }
            }
        });
    }

    private void setPolicyText() {
        policyView.setText(buildPolicyText());
        // LinkMovementMethod routes taps to the ClickableSpan; without it the link would be drawn
        // but would not respond.
        policyView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null);
        policyView = view.findViewById(R.id.tvPrivacyPolicy);
        declineView = view.findViewById(R.id.tvNotInUse);
        agreeView = view.findViewById(R.id.TvAgree);
        setContentView(view);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setPolicyText();
        bindClicks();
        WindowManager.LayoutParams params = Objects.requireNonNull(getWindow()).getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.alpha = 1f;
        getWindow().setAttributes(params);
        show();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface PrivacyPolicyListener {

        void onDecline();

        void onAgree();
    }
}
