/*
 * Shows a paged, pull-to-refresh list of regular packages, optionally limited to one city, and
 * handles each row's actions. Refresh and load-more share currentPage, rollCount and cityId with
 * the city-selection message. That message replaces cityId and calls autoRefresh, so every reload
 * passes through the handler set up in setupRefresh. Adding, editing, deleting and valet ordering
 * are each gated by a PermissionUtils code, and delete asks for confirmation, calls DELETE_PACKAGE
 * and then refreshes on success. Copying a link remembers the package and opens a BindOrderDialog;
 * when that dialog confirms, the package page is shared through WeChat.
 */
package com.tormedex.trans.fragment.packageManagement;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.google.gson.Gson;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.OrderQRcodeActivity;
import com.tormedex.trans.activity.exclusive.EstimatedPriceActivity;
import com.tormedex.trans.activity.packageManagement.AddPackageActivity;
import com.tormedex.trans.activity.packages.FillInClientInfoActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.packageManagement.PackageHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.ExclusivePackageBeans;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.model.packages.CityList;
import com.tormedex.trans.popu.dialog.BindOrderDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.WeChatShareHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.List;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

import api.ApiAction;

/**
 * 常规套餐
 */
@FragmentContentView(R.layout.fragment_regular_package)
public class RegularPackageFragment extends BaseFragment implements PackageHolder.PackageListener, BindOrderDialog.OnBindOrderListener {
    /**
     * Starts from the fragment extra and is later replaced by selected_city; when it is null or
     * empty, no cityId parameter is sent.
     */
    @FragmentExtra("cityId")
    String cityId;
    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;
    BaseAdapter adapter;

    /**
     * Last page number from the latest 200 response; 0 blocks load-more.
     */
    int rollCount;
    /**
     * Next page to fetch, set to 1 on refresh. With rollCount 2, refresh loads page 1 and
     * load-more loads page 2; currentPage is then 3 and load-more stops.
     */
    int currentPage;
    List<ExclusivePackageLists> packages = new ArrayList<>();
    private CityList city;
    /**
     * Checked by openAddPackage; set true by onResume and by every 200 list response, and never
     * set back to false.
     */
    private boolean canAddPackage;
    private BindOrderDialog shareDialog;
    /**
     * Set in copyLink before the share dialog opens, so onBindConfirmed knows which package to
     * share.
     */
    private ExclusivePackageLists selectedPackage;

    @OnClick
    void ivAddPackage() {
        // Adding passes two gates, the "008001" permission here and canAddPackage in
        // openAddPackage, and each has its own failure message.
        if (PermissionUtils.hasPermission("008001")) {
            openAddPackage();
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    private void openAddPackage() {
        if (canAddPackage) {
            Intent intent = new Intent(getActivity(), AddPackageActivity.class);
            startActivity(intent);
        } else {
            ErrorToast.showError(getActivity(), "暂无权限，请联系管理员！");
        }
    }

    private void allowAddPackage() {
        canAddPackage = true;
    }

    /**
     * 删除套餐
     */
    private void confirmDelete(ExclusivePackageLists exclusivePackageList) {
        // The message embeds the package name; only onConfirm sends a request, and cancel does
        // nothing.
        BoxDialog.createWithButtons(
                "提示",
                "确认删除" + exclusivePackageList.getPackageName() + "该套餐吗？",
                "否", "是", new BoxDialog.ButtonListener() {
                    @Override
                    public void onConfirm() {
                        // The loading dialog is dismissed in onSuccess whatever the code. A 200
                        // reloads the whole list through autoRefresh instead of removing the row
                        // locally.
                        LoadingDialog.showLoadingWithMessage(getActivity(), "加载中");
                        // The same "008002" code checked in deletePackage is sent here as the
                        // appFunctionCode header.
                        RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                                .withUrl(ApiAction.DELETE_PACKAGE.getUrl())
                                .addHeader("appFunctionCode", "008002")
                                .addParam("packageCid", exclusivePackageList.getPackageCid())
                                .setRetryable(true)
                                .withCallback(new ResponseCallback<HttpResponse>() {
                                    @Override
                                    public void onSuccess(HttpResponse object) {
                                        LoadingDialog.dismissLoading();
                                        if (object.getCode() == 200) {
                                            mPtrFrame.autoRefresh();
                                        } else {
                                            ErrorToast.showError(getActivity(), object.getErrorMsg());
                                        }
                                    }
                                }));

                    }

                    @Override
                    public void cancel() {
                    }
                }
        ).show();
    }

    private void setupRefresh() {
        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // A request is sent only while currentPage is within rollCount and rollCount is
                // non-zero; otherwise the gesture ends at once.
                if (currentPage <= rollCount && rollCount != 0) {
                    HttpRequest request = HttpRequest.create(this, ExclusivePackageBeans.class)
                            .withUrl(ApiAction.GET_LIST_REGULAR_PACKAGES.getUrl())
                            .addParam("pageNumber", currentPage)
                            .withCallback(new ResponseCallback<ExclusivePackageBeans>() {
                                @Override
                                public void onSuccess(ExclusivePackageBeans taskTaskList) {
                                    // Only a 200 response appends rows and advances the page;
                                    // frame.refreshComplete() runs either way so the indicator stops.
                                    if (taskTaskList.getCode() == 200) {
                                        rollCount = taskTaskList.getRollCount();
                                        currentPage++;
                                        packages.addAll(taskTaskList.getList());
                                        adapter.notifyDataSetChanged();
                                        allowAddPackage();
                                    }
                                    frame.refreshComplete();
                                }
                            });
                    // Each request reads cityId when it is built, so after selected_city both
                    // refresh and load-more use the new city.
                    if (!TextUtils.isEmpty(cityId)) {
                        request.addParam("cityId", cityId);
                    }
                    RequestDispatcher.enqueueGet(request);
                } else {
                    frame.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Paging restarts at 1 before the request; packages is cleared only on a 200, so a
                // failed refresh keeps the previous rows.
                currentPage = 1;
                HttpRequest request = HttpRequest.create(this, ExclusivePackageBeans.class)
                        .withUrl(ApiAction.GET_LIST_REGULAR_PACKAGES.getUrl())
                        .addParam("pageNumber", currentPage)
                        .withCallback(new ResponseCallback<ExclusivePackageBeans>() {
                            @Override
                            public void onSuccess(ExclusivePackageBeans taskTaskList) {
                                if (taskTaskList.getCode() == 200) {
                                    rollCount = taskTaskList.getRollCount();
                                    currentPage++;
                                    packages.clear();
                                    packages.addAll(taskTaskList.getList());
                                    adapter.notifyDataSetChanged();
                                    allowAddPackage();
                                }
                                frame.refreshComplete();
                            }
                        });
                if (!TextUtils.isEmpty(cityId)) {
                    request.addParam("cityId", cityId);
                }
                RequestDispatcher.enqueueGet(request);
            }
        });
        // Loads the first page right after the handler is installed.
        mPtrFrame.autoRefresh();
    }

    private void openClientInfo(ExclusivePackageLists list) {
        Intent intent = new Intent(getActivity(), FillInClientInfoActivity.class);
        intent.putExtra("ExclusivePackageList", list);
        /*该套餐页面传0*/
        intent.putExtra("status", 0);
        startActivity(intent);
    }

    /**
     * 弹出分享套餐链接对话框
     */
    @SuppressWarnings("ConstantConditions")
    private void showShareDialog(ExclusivePackageLists exclusivePackageList) {
        // Dismisses a dialog still on screen before the field is replaced, so at most one share
        // dialog is visible.
        if (null != shareDialog && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        shareDialog = new BindOrderDialog(getActivity(), exclusivePackageList.getLinkAddress(), exclusivePackageList.getPackageName());
        shareDialog.showBindOrderDialog();
        // The listener is attached after the dialog is shown; onBindConfirmed relies on the
        // selectedPackage set in copyLink.
        shareDialog.setListener(this);
    }


    @OnClick
    void cl_share() {
        Intent intent = new Intent(getActivity(), OrderQRcodeActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets canAddPackage on every resume, so the check in openAddPackage passes once the
        // fragment has resumed.
        allowAddPackage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageCenter.unregister(this, "REFRESH_EXCLUSIVE_PACKAGE");
    }

    @MessageTag("SELECTED_CITY")
    void selected_city(String json) {
        // Parses the message payload as a CityList and copies its id into cityId, so the refresh
        // that follows sends the new city.
        city = new Gson().fromJson(json, CityList.class);
        cityId = city.getCityId();
        mPtrFrame.autoRefresh();
    }

    @Override
    protected void initViews() {
        MessageCenter.register(this);
        mListView.setEmptyView(mEmpty);
        // Built over packages with this fragment as the extra argument; packages is only cleared
        // and refilled, never reassigned, so notifyDataSetChanged reflects the changes.
        adapter = new HolderAdapter<>(packages, PackageHolder.class, this);
        mListView.setAdapter(adapter);
        setupRefresh();
    }

    @Override
    public void estimatePrice(ExclusivePackageLists exclusivePackageLists) {
        Intent intent = new Intent(getActivity(), EstimatedPriceActivity.class);
        intent.putExtra("ExclusivePackageList", exclusivePackageLists);
        startActivity(intent);
    }

    @Override
    public void orderValet(ExclusivePackageLists exclusivePackageLists) {
        // Valet ordering needs "006005"; without it, a failure dialog is shown instead of the
        // client info page.
        if (PermissionUtils.hasPermission("006005")) {
            openClientInfo(exclusivePackageLists);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    public void copyLink(ExclusivePackageLists exclusivePackageLists) {
        selectedPackage = exclusivePackageLists;
        showShareDialog(exclusivePackageLists);
    }

    @Override
    public void modifyPackage(ExclusivePackageLists exclusivePackageLists) {
        if (PermissionUtils.hasPermission("008001")) {
            Intent intent = new Intent(getActivity(), AddPackageActivity.class);
            intent.putExtra("ExclusivePackageList", exclusivePackageLists);
            startActivity(intent);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    public void deletePackage(ExclusivePackageLists exclusivePackageLists) {
        if (PermissionUtils.hasPermission("008002")) {
            confirmDelete(exclusivePackageLists);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }

    @Override
    public void onBindConfirmed() {
        WeChatShareHelper helper = WeChatShareHelper.getInstance(getActivity());
        // Nothing is shared when WeChat is not installed.
        if (helper.checkWxInstalled()) {
            // The description embeds formatAfterMinutes applied to 30 and ElapsedClock's current
            // time, formatted with DEADLINE_FORMAT.
            String description = "请在" + DateUtils.formatAfterMinutes(30, ElapsedClock.getInstance().currentTime(), DateUtils.DEADLINE_FORMAT) + "前完成下单";
            // The link, title and cover all come from selectedPackage, not from the dialog.
            helper.shareWebpage(getActivity(), 0, selectedPackage.getLinkAddress(),
                    selectedPackage.getPackageName(), description, selectedPackage.getPackageCover(), 0);
        }
    }
}
