/*
 * Edits one package: its name and its billing items, with per-item edit and delete, adding items
 * through ChoosePackageItemActivity, a price estimate and saving to the server. The package
 * arrives as an intent extra, and its billings are copied into a local list that backs the
 * adapter. Deletions are handed back to the package so that the package passed to the chooser or
 * the estimate no longer carries removed items. A successful save broadcasts
 * REFRESH_EXCLUSIVE_PACKAGE and closes the screen, and finish unregisters from MessageCenter.
 */
package com.tormedex.trans.activity.exclusive;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.telnelin.messagecenter.Message;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.exclusive.PackageItemHolder;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.Billings;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.popu.exclusive.ModifyItemDialog;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;

import api.PackageApi;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

@ContentView(R.layout.activity_package_item)
public class PackageItemActivity extends BaseActivity implements PackageItemHolder.PackageItemCallback{

    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView mRightBtn;
    @ViewInject
    ListView mListView;
    @ViewInject
    EditText tv_package_name;

    ExclusivePackageLists exclusivePackageList;
    BaseAdapter adapter;
    /**
     * Backs the adapter. Edits, deletes and the save request all go through this list.
     */
    List<Billings> billings = new ArrayList<>();

    /**
     * Opens the modify dialog for one entry. On confirm, each entry equal to it under
     * Billings.equals takes the dialog's start price, range price and quantity, and its start
     * mileage is set to the edited entry's own start mileage divided by 1000.
     */
    @Override
    public void onEditClick(final Billings billing) {
        ModifyItemDialog.newInstance(billing, new ModifyItemDialog.ModifyItemListener() {
            @Override
            public void onModified(Billings billings_) {
                for (Billings b:billings) {
                    if (b.equals(billing)) {
                        b.setStartPrice(billings_.getStartPrice());
                        b.setStartMileage(billing.getStartMileage()/1000);
                        b.setRangePrice(billings_.getRangePrice());
                        b.setSum(billings_.getSum());
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }).show();
    }

    @Override
    public void onDeleteClick(int position) {
        // Removes the entry at the adapter position, then points the package at the trimmed list
        // so later extras leave the item out.
        billings.remove(position);
        exclusivePackageList.setBillings(billings);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("套餐项目");
        mRightBtn.setText("添加");
        mRightBtn.setTextColor(getResources().getColor(R.color.C5670fe));
        mRightBtn.setVisibility(View.VISIBLE);

        MessageCenter.register(this);

        // The extra must be present, since getPackageName is called on it directly.
        // ChoosePackageItemActivity always puts it in.
        exclusivePackageList = (ExclusivePackageLists) getIntent().getSerializableExtra("ExclusivePackageList");
        tv_package_name.setText(exclusivePackageList.getPackageName());

        billings.addAll(exclusivePackageList.getBillings());

        adapter = new HolderAdapter<>(billings, PackageItemHolder.class,this);
        mListView.setAdapter(adapter);
    }

    @Override
    public void finish() {
        super.finish();
        MessageCenter.unregister(PackageItemActivity.this, "REFRESH_EXCLUSIVE_PACKAGE");
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {

        // The typed name is stored in the package before it goes to the chooser. It is therefore
        // still there when the chooser restarts this screen with CLEAR_TOP.
        String packageName = tv_package_name.getText().toString().trim();

        Intent intent = new Intent(this, ChoosePackageItemActivity.class);
        exclusivePackageList.setPackageName(packageName);
        intent.putExtra("ExclusivePackageList", exclusivePackageList);
        startActivity(intent);
    }

    @OnClick
    void mSave() {

        // A name and at least one item are both required before anything is sent.
        final String packageName = tv_package_name.getText().toString().trim();

        if (TextUtils.isEmpty(packageName)){
            ErrorToast.showError(this,"请填写套餐名称！");
            return;
        }

        if (billings.size()>0) {
            // The billings go as a single JSON string parameter, with function code "009" sent as
            // a header.
            String jsonBillings = new Gson().toJson(billings);
            LoadingDialog.showLoadingWithMessage(this,"处理中");

            HttpRequest httpRequest = HttpRequest.create(this, HttpResponse.class)
                    .withUrl(PackageApi.SAVE_OR_MODIFY_PACKAGE.getUrl())
                    .addHeader("appFunctionCode", "009")
                    .addParam("packageName", packageName)
                    .addParam("billings", jsonBillings)
                    .setRetryable(true)
                    .withCallback(new ResponseCallback<HttpResponse>() {
                        @Override
                        public void onSuccess(HttpResponse httpResponse) {
                            LoadingDialog.dismissLoading();
                            // On success, package lists listening for the refresh tag reload, and
                            // this screen closes.
                            if (httpResponse.getCode() == 200) {
                                //刷新套餐列表
                                MessageCenter.send(Message.create("REFRESH_EXCLUSIVE_PACKAGE", null));
                                //返回套餐列表去
                                PackageItemActivity.this.finish();
                            } else {
                                ErrorToast.showError(PackageItemActivity.this, httpResponse.getErrorMsg());
                            }
                        }
                    });

            // packageCid is added after the callback is attached but before enqueueing, so it is
            // still part of the request. A package built by the chooser carries an empty cid.
            if (exclusivePackageList != null) {
                httpRequest.addParam("packageCid", exclusivePackageList.getPackageCid());
            }
            RequestDispatcher.enqueueGet(httpRequest);
        }else{
            ErrorToast.showError(this,"请添加套餐选项！");
        }
    }

    @OnClick
    void tv_estimated_price(){

        // The estimate reads billings from the package extra, not from the local list.
        Intent intent = new Intent(this, EstimatedPriceActivity.class);
        intent.putExtra("ExclusivePackageList", exclusivePackageList);
        startActivity(intent);
    }
}
