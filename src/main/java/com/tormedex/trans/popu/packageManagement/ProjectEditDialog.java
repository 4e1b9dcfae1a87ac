/*
 * Bottom-anchored dialog that edits one Billings item's name, start price, start mileage, range
 * price and count, then hands the edited object back through SaveCallback. showDialog inflates the
 * layout, then bindViews fills the fields from the model, then bindListeners wires the controls.
 * That order matters because the listeners use views that bindViews looks up. On save the inputs
 * are checked in turn. A standard-meal item is sent with a GET request first and written into the
 * model only on a 200 response, while any other item is updated locally at once.
 */
package com.tormedex.trans.popu.packageManagement;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.view.SimpleTextWatcher;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.trans.cost.BillingType;
import com.tormedex.trans.utils.NumberUtils;

import api.ApiAction;

// 添加 OR修改项目的 弹窗
public class ProjectEditDialog extends Dialog {

    private ImageView cancelView, reduceView, addView;
    private EditText etProjectName, etStartPrice, etStartMileage, etRangePrice, numberInput;
    private Button saveButton;
    private TextView titleView;
    /**
     * Told of each successful save; may be null, in which case the dialog just closes.
     */
    private SaveCallback listener;

    private Context context;

    /**
     * Receives the same Billings instance the dialog was built with, already updated with the
     * saved values, along with the billing type given to the constructor.
     */
    public interface SaveCallback {
        void onSaved(Billings billings, BillingType billingType);
    }

    /**
     * Edited in place: sum changes on every count change, and the other fields are written only
     * after a save succeeds, so the caller sees the edits through its own reference.
     */
    private Billings billings;

    private BillingType billingType;

    /**
     * When true the title reads as adding and the name field takes focus; when false the name
     * field cannot be focused, so the name stays as loaded.
     */
    private boolean isAdding;

    /**
     * Only stores the arguments and anchors the window to the bottom; no views exist until
     * showDialog runs.
     */
    public ProjectEditDialog(@NonNull Context context, Billings billings, BillingType billingType, boolean isAdding, SaveCallback listener) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        this.billings = billings;
        this.billingType = billingType;
        this.listener = listener;
        this.isAdding = isAdding;
    }

    private void bindListeners() {
        // Keeps the count field within 1..99. Writing a corrected value back with setText fires
        // this watcher again, and that second pass stores the value and updates the buttons; e.g.
        // typing 150 becomes "99", and the rerun sets sum to 99 and disables the add button.
        numberInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String numStr = numberInput.getText().toString().trim();
                // Clearing the field restores "1" rather than leaving the count blank.
                if (numStr.equals("")){
                    numberInput.setText("1");
                    return;
                }
                int num = Integer.parseInt(numStr);
                if(num < 1){
                    numberInput.setText("1");
                    return;
                }
                if(num > 99){
                    numberInput.setText("99");
                    return;
                }
                billings.setSum(Integer.parseInt(numStr));
                // The buttons are disabled at the bounds so clicks cannot push the count below 1
                // or above 99.
                reduceView.setEnabled(billings.getSum() > 1);
                addView.setEnabled(billings.getSum() < 99);
            }

        });

        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new count is shown through setText, which runs the watcher above to clamp it
                // and refresh both buttons.
                billings.setSum(billings.getSum() + 1);
                numberInput.setText(billings.getSum() + "");
            }
        });

        reduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                billings.setSum(billings.getSum() - 1);
                numberInput.setText(billings.getSum() + "");
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in field order and stop at the first failure with an error toast,
                // leaving the dialog open.
                final String projectName = etProjectName.getText().toString().trim();
                if (TextUtils.isEmpty(projectName)){
                    ErrorToast.showError(context, "请输入项目名字！");
                    return;
                }

                final String startPriceStr = etStartPrice.getText().toString().trim();
                if (TextUtils.isEmpty(startPriceStr)){
                    ErrorToast.showError(context, "请输入起步价！");
                    return;
                }

                final String mileageStr = etStartMileage.getText().toString().trim();
                // The mileage must parse as a whole number, so an empty field or a value with a
                // decimal point, such as the 2.5-style text bindViews can show, gets the error
                // toast.
                final int startMileage;
                try {
                    startMileage = Integer.parseInt(mileageStr);
                } catch (NumberFormatException e) {
                    ErrorToast.showError(context, "请输入包含起步里程！");
                    return;
                }

                final String rangePriceStr = etRangePrice.getText().toString().trim();
                if (TextUtils.isEmpty(rangePriceStr)){
                    ErrorToast.showError(context, "请输入超出单价！");
                    return;
                }

                // The billings id is sent empty when billings is null; the type sent is the
                // billing type given to the constructor.
                HttpRequest request = HttpRequest.create(this,
                        HttpResponse.class)
                        .withUrl(ApiAction.ADD_MODIFY_STANDARD_ITEMS.getUrl())
                        .addParam("billingsId", billings == null ? "" : billings.getBillingsId())
                        .addParam("name", projectName)
                        .addParam("rangePrice", rangePriceStr)
                        .addParam("startMileage", startMileage)
                        .addParam("startPrice", startPriceStr)
                        .addParam("type", billingType)
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                // On any other code only the loading dialog is hidden, so the
                                // model stays unchanged and the dialog stays open.
                                if (response.getCode() == 200){
                                    billings.setName(projectName);
                                    billings.setRangePrice(Float.valueOf(rangePriceStr));
                                    billings.setStartMileage(startMileage);
                                    billings.setStartPrice(Float.valueOf(startPriceStr));
                                    if (listener != null){
                                        listener.onSaved(billings, billingType);
                                    }
                                    dismiss();

                                }
                            }
                        });

                // Standard-meal items are saved through the server behind a loading dialog; other
                // items skip the request and apply the same updates and callback locally.
                if (billings.isStandardMeal()){
                    LoadingDialog.showLoading(context);
                    RequestDispatcher.enqueueGet(request);
                } else {
                    billings.setName(projectName);
                    billings.setRangePrice(Float.valueOf(rangePriceStr));
                    billings.setStartMileage(startMileage);
                    billings.setStartPrice(Float.valueOf(startPriceStr));
                    if (listener != null){
                        listener.onSaved(billings, billingType);
                    }
                    dismiss();
                }

            }
        });

    }

    /**
     * Must run after setContentView, since the title view is looked up on the dialog itself rather
     * than on the passed view.
     */
    private void bindViews(View view) {
        etProjectName = view.findViewById(R.id.et_project);
        etStartPrice = view.findViewById(R.id.et_start_price);
        etRangePrice = view.findViewById(R.id.et_rangePrice);
        cancelView = view.findViewById(R.id.iv_cancel);
        reduceView = view.findViewById(R.id.iv_reduce);
        addView = view.findViewById(R.id.iv_add);
        numberInput = view.findViewById(R.id.tv_num);
        saveButton = view.findViewById(R.id.btnSave);
        etStartMileage = view.findViewById(R.id.et_include);
        // Buttons start enabled or disabled from the stored count, using the same 1..99 bounds as
        // the watcher.
        reduceView.setEnabled(billings.getSum() > 1);
        addView.setEnabled(billings.getSum() < 99);
        etProjectName.setText(billings.getName());
        // A zero value leaves the field empty with a hint instead of showing 0; the same rule
        // applies to mileage and range price below.
        if (billings.getStartPrice() == 0){
            etStartPrice.setHint("请输入");
        } else {
            etStartPrice.setText(NumberUtils.formatTwoDecimals(billings.getStartPrice()));
        }
        if (billings.getStartMileage() == 0){
            etStartMileage.setHint("请输入");
        } else {
            // Stored mileage is divided by 1000 for display, so 2500 becomes 2.5 before
            // formatTwoDecimals formats it.
            float tempNumberMile =  billings.getStartMileage() / 1000f;
            etStartMileage.setText(NumberUtils.formatTwoDecimals(tempNumberMile));
        }
        if (billings.getRangePrice() == 0){
            etRangePrice.setHint("请输入");
        } else {
            etRangePrice.setText(NumberUtils.formatTwoDecimals(billings.getRangePrice()));
        }
        // The watcher is not attached yet, so this text does not update sum; a stored count of 0
        // or less is displayed as 1.
        numberInput.setText(String.valueOf(billings.getSum() <= 0 ? "1" : billings.getSum()));
        // Whatever count was displayed, the model's sum starts at 1 here and changes again only
        // once the user edits the count.
        billings.setSum(1);

        if (isAdding){
            etProjectName.setFocusableInTouchMode(true);
            etProjectName.setFocusable(true);
            etProjectName.requestFocus(); // 申请焦点
        } else {
            etProjectName.setFocusable(false);
            etProjectName.setFocusableInTouchMode(false);
        }

        titleView = findViewById(R.id.tv_title);
        titleView.setText(isAdding ? "添加项目" : "修改项目");
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Inflation and binding happen here rather than in the constructor, so callers must use this
     * instead of show for the fields to be filled.
     */
    public void showDialog(){
        //填充内容
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_add_modify_projiect, null);
        setContentView(inflate);

        bindViews(inflate);

        bindListeners();

        //获取到当前窗体的对象
        Window window = getWindow();
        //获取当前窗体的参数
        WindowManager.LayoutParams params = window.getAttributes();
        //参数赋值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        //展示
        show();
    }

    @Override
    public void show() {
        super.show();

    }

}
