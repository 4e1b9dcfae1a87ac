/*
 * Shows a centered dialog with two choices that each open ReleaseRequirementActivity with a
 * different "pageStatus" extra, plus a close button. Callers construct it and then call initView,
 * which inflates the layout, sizes the window, shows the dialog and only then attaches the click
 * handlers, so nothing responds until initView has run.
 */
package com.tormedex.trans.popu.dialog;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormedex.trans.R;
import com.tormedex.trans.activity.ReleaseRequirementActivity;
import com.tormedex.trans.utils.DensityUtils;

/**
 * @description: 选择发布类型弹窗
 */
public class ChooseReleaseTypeDialog extends Dialog {
    /**
     * Used to inflate the layout, convert the width from dp and start the requirement screen.
     */
    private Context context;

    private ImageView closeButton;
    private TextView helpCustomersText;
    private TextView selfPublishedText;

    public ChooseReleaseTypeDialog(@NonNull Context context) {
        super(context, R.style.cm_global_dialog);
        this.context = context;

        // Gravity is set in the constructor, so it is already in place before initView sizes and
        // shows the window.
        getWindow().setGravity(Gravity.CENTER);
    }

    private void bindClickListeners() {
        helpCustomersText.setOnClickListener(this::onHelpCustomersClicked);
        selfPublishedText.setOnClickListener(this::onSelfPublishedClicked);
        closeButton.setOnClickListener(this::onCloseClicked);
    }

    /**
     * Closes the dialog first, then opens the requirement screen with the customer-trip page
     * status.
     */
    private void onHelpCustomersClicked(View ignoredView) {
        dismiss();
        Intent intent = new Intent(context, ReleaseRequirementActivity.class);
        intent.putExtra("pageStatus", "客户行程");
        context.startActivity(intent);
    }

    /**
     * Same as onHelpCustomersClicked except for the extra's value, here the driver on-the-way trip
     * status.
     */
    private void onSelfPublishedClicked(View ignoredView) {
        dismiss();
        Intent intent = new Intent(context, ReleaseRequirementActivity.class);
        intent.putExtra("pageStatus", "司机顺路行程");
        context.startActivity(intent);
    }

    private void onCloseClicked(View ignoredView) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Builds and displays the dialog in one call: inflate, set content, set a 325dp width, show,
     * then bind listeners; the view fields are null until this runs.
     */
    public void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_release_type, null);
        closeButton = view.findViewById(R.id.ivBack);
        helpCustomersText = view.findViewById(R.id.tvHelpCustomers);
        selfPublishedText = view.findViewById(R.id.tvSelfPublished);

        setContentView(view);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Only the width is fixed: 325dp converted to pixels for the current screen density, while
        // the height comes from the theme and layout.
        layoutParams.width = (int) DensityUtils.dpToPx(context, 325.0F);
        layoutParams.alpha = 1;
        getWindow().setAttributes(layoutParams);

        show();
        bindClickListeners();
    }

    @Override
    public void show() {
        super.show();
    }
}
