/*
 * Loads one invoice by its "invoiceId" extra, fills the detail screen, lists the invoice's orders
 * and downloads the invoice file. initViews starts loadInvoiceDetail, and a code-200 response
 * reaches bindInvoice, which stores the invoice, fileUrl and order list that the item-click and
 * download paths later read. The download button first requests storage permission. A grant runs
 * downloadInvoice, which saves into a folder under external storage and copies the file to a name
 * built from the invoice rise plus the url's extension. A denial shows a dialog that leads to the
 * app's permission settings.
 */
package com.tormedex.trans.activity.invoice;

import androidx.annotation.NonNull;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.InvoiceApi;

import annotation.ActivityAnnotation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.order.OrderDetailActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.adapter.OrderNumAdapter;
import com.tormedex.trans.interactive.ActionLeadDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.model.trans.invoice.Invoice;
import com.tormedex.trans.model.trans.invoice.OrderNumList;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.DensityUtils;
import com.tormedex.trans.utils.FileUtils;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.PermissionSettings;
import com.tormedex.trans.utils.PreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

@ActivityAnnotation
@ContentView(R.layout.mg_activity_invoice_detail)
public class InvoiceDetailActivity extends BaseActivity {

    @ViewInject
    TextView mRightBtn;
    @ViewInject
    TextView mTitle;
    @ViewInject
    Button mButton;
    @ViewInject
    TextView mStatus;
    @ViewInject
    TextView mExpress;
    @ViewInject
    TextView mExpressNo;
    @ViewInject
    ConstraintLayout mExpressGroup;
    @ViewInject
    TextView mCusName;
    @ViewInject
    TextView mCusTel;
    @ViewInject
    TextView mAddress;
    @ViewInject
    TextView mType;
    @ViewInject
    TextView mRise;
    @ViewInject
    TextView mTaxNumber;
    @ViewInject
    TextView mAmount;
    @ViewInject
    TextView mDate;
    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    LinearLayout mButtonGroup;
    @ViewInject
    ConstraintLayout view;
    @ViewInject   TextView view10;
    @Extra("invoiceId")
    String invoiceId;

    Invoice invoice;
    /**
     * The list is created once in the initializer below, and the adapter holds this same instance,
     * so bindInvoice refills it in place.
     */
    private List<OrderNumList> orderList;

    {orderList = new ArrayList<>();}



    private OrderNumAdapter adapter;

    /**
     * Called from bindInvoice each time an invoice is bound; it builds a new adapter over
     * orderList and puts a 10dp top gap above every item.
     */
    private void setupRecyclerView() {

        // When the stored flag is true the order list is hidden; the default of false shows it.
        boolean d1 = PreferenceStore.getBooleanOr("itemPurchaseRecordActivity_pageType", false);
        mRecyclerView.setVisibility(d1?View.GONE:View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderNumAdapter(R.layout.item_invoice_order_list, orderList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = (int) DensityUtils.dpToPx(InvoiceDetailActivity.this,10);
            }
        });
        adapter.setOnItemClickListener(this::onItemClick);
    }
    private String fileUrl;
    private String downloadDir;

    /**
     * Relies on fileUrl and invoice set by bindInvoice; the loading dialog shown before enqueueing
     * is dismissed in onSuccess.
     */
    private void downloadInvoice() {

        String extension = FileUtils.getFileExtension(fileUrl);
        downloadDir = Environment.getExternalStorageDirectory()+ File.separator+"trans/发票文件";
        HttpRequest request = HttpRequest.create(this, HttpResponse.class)
                .withUrl(fileUrl)
                .setRetryable(true)
                .setDownloadDir(downloadDir)
                .withCallback(new ResponseCallback() {
                    // last reported download percentage
                    int lastPercent = 0;
                    @Override
                    public void onUploadProgress(long uploaded, long total, File file) {
                        // Truncated percentage, e.g. 512 of 2048 bytes gives 25; lastPercent only
                        // records the latest value.
                        int percent = (int) ((double) uploaded / total * 100);
                        if (lastPercent != percent) {
                            lastPercent = percent;
                        }
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The loading dialog is dismissed for every response code.
                        LoadingDialog.dismissLoading();
                        // Success needs both code 200 and a successful copy; either failure shows
                        // the same error toast. A rise of "A/B" yields a file named "A_B" followed
                        // by the extension.
                        if (response.getCode() == 200 && FileUtils.copyFile(response.getDownloadFile(),new File(downloadDir, toFileName(invoice.getRise()+extension)))) {
                            ActionSuccessDialog.create("下载成功\n下载目录/trans/发票文件", "我知道了", this::onConfirm).show();
                        } else {
                            ErrorToast.showError(InvoiceDetailActivity.this, "下载失败");
                        }
                    }

                    private void onConfirm() {

                    }
                });
        LoadingDialog.showLoadingWithMessage(this, "下载中");
        RequestDispatcher.enqueueDownload(request);
    }

    /**
     * Both slash kinds become underscores, so the rise stays one path segment inside downloadDir;
     * names that are exactly "." or ".." become "_" or "__".
     */
    private static String toFileName(String name) {
        String fileName = name.replace('/', '_').replace('\\', '_');
        if (fileName.equals(".") || fileName.equals("..")) {
            fileName = fileName.replace('.', '_');
        }
        return fileName;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks are ignored until an invoice is bound; position indexes orderList, which is the
        // adapter's own data.
        if (invoice == null) return ;
        Intent intent = new Intent(this,OrderDetailActivity.class);
        intent.putExtra("transOrderId",orderList.get(position).getOrderId());
        startActivity(intent);
    }

    /**
     * Runs when AndPermission reports the storage group granted.
     */
    private void onPermissionGranted(List data) {
        downloadInvoice();
    }

    private void openPermissionSettings() {
        PermissionSettings.with(this).open();
    }
    /**
     * The dialog's button goes to the system settings through PermissionSettings.
     */
    private void onPermissionDenied(List data) {
        ActionLeadDialog.create("温馨提示", "我需要获得您的存储卡读写权限，才能正常下载！", "开启权限", this::openPermissionSettings)
                .show();
    }
    @Override
    protected void initViews() {
        setLightStatusBar();
        mRightBtn.setVisibility(View.GONE);
        mTitle.setText("发票详情");
        loadInvoiceDetail();
    }

    @OnClick
    void mButton() {
        // Asks at runtime for the STORAGE group, and one of the two callbacks runs once the user
        // answers.
        com.yanzhenjie.permission.AndPermission.with(this).runtime()
                .permission(com.yanzhenjie.permission.runtime.Permission.Group.STORAGE)
                .onGranted(this::onPermissionGranted)
                .onDenied(this::onPermissionDenied)
                .start();
    }
    @OnClick
    void mLeftBtn() {
        finish();
    }


    /**
     * Sends invoiceId as "cid"; the dialog is dismissed before the code check, and a non-200 code
     * shows the server's errorMsg.
     */
    void loadInvoiceDetail(){
        LoadingDialog.showLoading(this);
        HttpRequest request = HttpRequest.create(this, Invoice.class)
                .withUrl(InvoiceApi.INVOICE_DETAIL.getUrl())
                .addParam("cid",invoiceId)
                .setRetryable(true)
                .withCallback(new ResponseCallback<Invoice>() {
                    @Override
                    public void onSuccess(Invoice invoice) {
                        LoadingDialog.dismissLoading();
                        if (invoice.getCode()==200){
                            bindInvoice(invoice);
                        } else {
                            ErrorToast.showError(InvoiceDetailActivity.this,invoice.getErrorMsg());
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    void bindInvoice(Invoice invoice) {
        // Invoice type 0 shows the extra view and one label; any other value hides it and shows
        // the other label.
        if (invoice.getInvoiceType()==0){
            view.setVisibility(View.VISIBLE);
            view10.setText("纸质发票");
        }else {
            view.setVisibility(View.GONE);
            view10.setText("电子发票");
        }
        this.invoice = invoice;
        mStatus.setText(invoice.getState().getLabel());
        // Only SENT reveals the download button group, and its express details appear only for
        // type 0; other states keep whatever visibility the layout sets.
        switch (invoice.getState()) {
            case WAIT_ACCEPT: {
                mExpressGroup.setVisibility(View.GONE);
                break;
            }
            case ACCEPTED:  {
                mExpressGroup.setVisibility(View.GONE);
                break;
            }
            case SENT:  {
                mButtonGroup.setVisibility(View.VISIBLE);
                mButton.setText("下载发票");
                mExpress.setText(invoice.getExpressName());
                mExpressNo.setText("运单号："+invoice.getExpressNo());
                if (invoice.getInvoiceType()==0){
                    mExpressGroup.setVisibility(View.VISIBLE);
                }else {
                    mExpressGroup.setVisibility(View.GONE);
                }
                break;
            }
        }
        mCusName.setText("收货人："+invoice.getReceiver());
        mCusTel.setText(SubmitExpressActivity.formatPhone(invoice.getReceiverTel()));
        mAddress.setText(invoice.getReceiverAddress());
        // The tax number is shown only for the COMPANY type, and otherwise a dash placeholder
        // appears.
        mType.setText(invoice.getType()==Invoice.COMPANY?"公司":"个人");
        mRise.setText(invoice.getRise());
        mTaxNumber.setText(invoice.getType()==Invoice.COMPANY?invoice.getTaxNumber():"---");
        mAmount.setText(NumberUtils.formatTwoDecimals(invoice.getAmount())+"元");
        mDate.setText(DateUtils.format(invoice.getCreateDate(), DateUtils.DEFAULT_PATTERN));
        fileUrl=invoice.getFileUrl();
        // Clear-then-addAll keeps the list reference shared with the adapter.
        this.orderList.clear();
        this.orderList.addAll(invoice.getOrderList());
        setupRecyclerView();
    }
}
