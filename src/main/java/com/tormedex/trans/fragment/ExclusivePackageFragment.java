/*
 * Lists packages with pull-to-refresh paging. A refresh resets currentPage to 1 and loadPage
 * fetches that page; each successful page stores the server's rollCount page total and advances
 * currentPage. Load-more keeps fetching until currentPage passes rollCount. The rows hand their
 * actions back through ExclusivePackageCallback, and the share dialog reports back through
 * OnBindOrderListener, with selectedPackage carrying the chosen package between the two. Deleting
 * a package and the REFRESH_EXCLUSIVE_PACKAGE message both restart paging from page 1.
 */
package com.tormedex.trans.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.exclusive.EstimatedPriceActivity;
import com.tormedex.trans.activity.exclusive.PackageItemActivity;
import com.tormedex.trans.activity.packages.FillInClientInfoActivity;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.holder.exclusive.ExclusivePackageHolder;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.packageManagement.ExclusivePackageBeans;
import com.tormedex.trans.model.packageManagement.ExclusivePackageLists;
import com.tormedex.trans.popu.dialog.BindOrderDialog;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.WeChatShareHelper;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import annotation.FragmentContentView;
import annotation.FragmentExtra;
import annotation.MessageTag;
import annotation.ViewInject;

import brarelix.chengnuovax.easyanontion.adapter.HolderAdapter;

import api.PackageApi;

/**
 * 专属套餐：the company's exclusive packages of one city, a page at a time; a row opens the package
 * for editing, and its actions estimate a price, order for a client, share the link or delete it.
 */
@FragmentContentView(R.layout.fragment_set_meal)
public class ExclusivePackageFragment extends BaseFragment implements ExclusivePackageHolder.ExclusivePackageCallback, BindOrderDialog.OnBindOrderListener {

    @FragmentExtra("cityId")
    String cityId;
    /**
     * Handed to the rows as pageType (0 hides their delete action) and to the client-info screen.
     */
    @FragmentExtra("status")
    int status;

    @ViewInject
    PtrClassicFrameLayout mPtrFrame;
    @ViewInject
    ListView mListView;
    @ViewInject
    View mEmpty;

    /**
     * The adapter shows the packages list itself, so every change to packages must be followed by
     * notifyDataSetChanged.
     */
    BaseAdapter adapter;
    /**
     * Total page count from the last successful response. It stays zero until one arrives, which
     * keeps load-more from fetching.
     */
    int rollCount;
    /**
     * The next page to fetch, not the last one shown.
     */
    int currentPage;
    List<ExclusivePackageLists> packages = new ArrayList<>();
    private BindOrderDialog shareDialog;
    private ExclusivePackageLists selectedPackage;

    @Override
    protected void initViews() {
        mListView.setEmptyView(mEmpty);
        Map<String, Object> params = new HashMap<>();
        params.put("pageType", status);
        // The params map reaches every row holder, so the holders see status under the key
        // pageType.
        adapter = new HolderAdapter<>(packages, ExclusivePackageHolder.class, params, this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getActivity(), PackageItemActivity.class);
            // The position indexes packages directly, the same list the adapter draws.
            intent.putExtra("ExclusivePackageList", packages.get(position));
            startActivity(intent);
        });

        mPtrFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Example: after page 1 of a three-page result, rollCount is 3 and currentPage is
                // 2, so pages 2 and 3 load. Then currentPage is 4, and load-more only ends the
                // indicator.
                if (currentPage <= rollCount && rollCount != 0) {
                    loadPage(frame);
                } else {
                    // The frame must always be told that the load ended, or its indicator stays
                    // visible.
                    frame.refreshComplete();
                }
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                currentPage = 1;
                loadPage(frame);
            }
        });
        // This triggers onRefreshBegin, so it is also the first load.
        mPtrFrame.autoRefresh();
    }

    /**
     * Page 1 replaces the rows once it has arrived, a later page is added to them.
     */
    void loadPage(PtrFrameLayout frame) {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, ExclusivePackageBeans.class)
                .withUrl(PackageApi.EXCLUSIVE_PACKAGE_LIST.getUrl())
                .addParam("pageNumber", currentPage)
                .addParam("cityId", cityId)
                .withCallback(new ResponseCallback<ExclusivePackageBeans>() {
                    @Override
                    public void onSuccess(ExclusivePackageBeans packageList) {
                        // A non-200 reply leaves the rows, rollCount and currentPage as they were,
                        // so the same page is asked for again next time.
                        if (packageList.getCode() == 200) {
                            // This is checked before the increment below, so it still means the
                            // page just fetched.
                            if (currentPage == 1) {
                                packages.clear();
                            }
                            rollCount = packageList.getRollCount();
                            currentPage++;
                            packages.addAll(packageList.getList());
                            adapter.notifyDataSetChanged();
                        }
                        // This runs for any code, so the indicator ends even when a page is
                        // rejected.
                        frame.refreshComplete();
                    }
                }));
    }

    /**
     * A package saved in PackageItemActivity.
     */
    @MessageTag("REFRESH_EXCLUSIVE_PACKAGE")
    void refreshList() {
        mPtrFrame.autoRefresh();
    }

    @Override
    public void onDeleteClick(ExclusivePackageLists item) {
        // The same function code 009 is checked here and sent as the appFunctionCode header of the
        // delete request.
        if (!PermissionUtils.hasPermission("009")) {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            return;
        }
        BoxDialog.createWithButtons("提示", "确认删除" + item.getPackageName() + "该套餐吗？", "否", "是", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                LoadingDialog.showLoadingWithMessage(getActivity(), "加载中");
                RequestDispatcher.enqueueGet(HttpRequest.create(this, HttpResponse.class)
                        .withUrl(PackageApi.DELETE_PACKAGE.getUrl())
                        .addHeader("appFunctionCode", "009")
                        .addParam("packageCid", item.getPackageCid())
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                LoadingDialog.dismissLoading();
                                if (response.getCode() == 200) {
                                    // Reloads from page 1, so the deleted package disappears and
                                    // paging restarts with the new page count.
                                    mPtrFrame.autoRefresh();
                                } else {
                                    // On failure the list is left untouched; only the error
                                    // message is shown.
                                    ErrorToast.showError(getActivity(), response.getErrorMsg());
                                }
                            }
                        }));
            }

            @Override
            public void cancel() {
            }
        }).show();
    }

    @Override
    public void onCopyLinkClick(ExclusivePackageLists item) {
        // Remembered so onBindConfirmed shares this package.
        selectedPackage = item;
        // Only one share dialog exists at a time; an open one for another package is closed first.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        shareDialog = new BindOrderDialog(getActivity(), item.getLinkAddress(), item.getPackageName());
        shareDialog.showBindOrderDialog();
        // onBindConfirmed, reached through this listener, acts on selectedPackage rather than on
        // the dialog's own data.
        shareDialog.setListener(this);
    }

    @Override
    public void onBindConfirmed() {
        WeChatShareHelper helper = WeChatShareHelper.getInstance(getActivity());
        // Without WeChat installed, confirming does nothing.
        if (helper.checkWxInstalled()) {
            // The message gives a deadline 30 minutes after ElapsedClock's current time, formatted
            // with DEADLINE_FORMAT.
            String description = "请在" + DateUtils.formatAfterMinutes(30, ElapsedClock.getInstance().currentTime(), DateUtils.DEADLINE_FORMAT) + "前完成下单";
            helper.shareWebpage(getActivity(), 0, selectedPackage.getLinkAddress(),
                    selectedPackage.getPackageName(), description, selectedPackage.getPackageCover(), 0);
        }
    }

    @Override
    public void onEstimatedPriceClick(ExclusivePackageLists item) {
        Intent intent = new Intent(getActivity(), EstimatedPriceActivity.class);
        // Uses the same extra key as the row click, so both screens read the package the same way.
        intent.putExtra("ExclusivePackageList", item);
        startActivity(intent);
    }

    @Override
    public void onValetOrderClick(ExclusivePackageLists item) {
        // Ordering for a client needs permission 006005, as for the regular packages.
        if (PermissionUtils.hasPermission("006005")) {
            Intent intent = new Intent(getActivity(), FillInClientInfoActivity.class);
            intent.putExtra("ExclusivePackageList", item);
            // status is passed on unchanged, together with the package.
            intent.putExtra("status", status);
            startActivity(intent);
        } else {
            ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
        }
    }
}
