/*
 * Shows a paged list of member purchase records and lets the user pick records that have no
 * invoice yet in order to request one. loadRecords fetches one page at a time into two lists that
 * hold the same record objects: allPurchaseRecords keeps everything fetched, and purchaseRecords
 * is what the adapter shows, cut down to records without an invoice id while select mode is on.
 * selectMode, the adapter's check buttons, the billing bar and totalAmount change together through
 * toggleSelectMode, enterSelectMode and setCheckMode. Tapping an invoiced record opens its invoice
 * details, and confirming passes the selected record ids and their total to the invoice request
 * screen.
 */
package com.tormedex.trans.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.invoice.InvoiceDetailActivity;
import com.tormedex.trans.activity.invoice.RequestAnInvoiceActivity;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.adapter.PurchaseRecordAdapter;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.MemberPurchaseHistoryBean;
import com.tormedex.trans.model.MemberPurchaseHistoryList;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.utils.PermissionUtils;
import com.tormedex.trans.utils.PreferenceStore;

import app.api.TransApi;

import java.util.ArrayList;
import java.util.List;

import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;
import annotation.MessageTag;

@ContentView(R.layout.activity_item_purchase_record)
public class ItemPurchaseRecordActivity extends BaseActivity {

    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    TextView mTitle, mRightBtn, tvPrice;
    @ViewInject
    ConstraintLayout clBilling;
    @ViewInject
    private SmartRefreshLayout refreshLayout;
    /**
     * Sum of getAmount() over the records currently marked selected. It is rebuilt on each
     * selection tap and reset to 0 when page 1 reloads or select mode is left.
     */
    private float totalAmount;
    private PurchaseRecordAdapter adapter;
    /**
     * Backing list given to the adapter. setCheckMode rewrites its contents in place, so the
     * adapter keeps the same list instance.
     */
    private List<MemberPurchaseHistoryList> purchaseRecords = new ArrayList<>();
    private List<MemberPurchaseHistoryList> allPurchaseRecords = new ArrayList<>();//将全部数据缓存，用于已开票过滤掉

    /**
     * Set from getRollCount() on each successful response; the shown code only checks it is
     * non-zero before merging a page.
     */
    private int totalPages = 1;//总页数
    /**
     * Next page to request, starting at 1. It advances only after a page comes back non-empty, so
     * a load-more after an empty page asks for the same number again.
     */
    private int pageNumber = 1;//当前页

    /**
     * True while check buttons and the billing bar are shown. loadRecords reads it after each page
     * to decide which filter setCheckMode applies.
     */
    private boolean selectMode = false;

    @Override
    protected void initViews() {
        // Registering lets the ELIMINATE_MULTIPLE_SELECTION message reach this instance; onDestroy
        // unregisters the same tag.
        MessageCenter.register(this);
        setLightStatusBar();
        mTitle.setText("购买记录");
        mRightBtn.setVisibility(View.VISIBLE);
        mRightBtn.setText("开发票");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PurchaseRecordAdapter(purchaseRecords);
        mRecyclerView.setAdapter(adapter);
        loadRecords();//加载数据
        setListeners();

    }

    /**
     * selectMode is overwritten with the argument before toggleSelectMode flips it. So true leaves
     * select mode, and false tries to enter it behind the permission check. Page 1 is then
     * reloaded.
     */
    @MessageTag("ELIMINATE_MULTIPLE_SELECTION")
    void eliminate_multiple_selection(boolean let) {
        selectMode = let;

        toggleSelectMode();
        //刷新数据
        pageNumber = 1;

        loadRecords();

    }

    /**
     * When checked, keeps only records with an empty invoice id; otherwise refills from the full
     * cache and clears every selection, so re-entering starts with nothing ticked. Example: cache
     * [A invoiced, B, C] with checked true leaves [B, C]. Both lists share the same objects, so
     * flags set here show through the cache too.
     */
    private void setCheckMode(boolean checked) {
        if (checked) {
            List<MemberPurchaseHistoryList> newList = new ArrayList<>();
            for (MemberPurchaseHistoryList list : purchaseRecords) {
                if (TextUtils.isEmpty(list.getInvoiceId())) {
                    newList.add(list);
                }
            }
            purchaseRecords.clear();
            purchaseRecords.addAll(newList);
        } else {
            purchaseRecords.clear();
            purchaseRecords.addAll(allPurchaseRecords);
        }

        for (MemberPurchaseHistoryList record : purchaseRecords) {
            record.setShowCheckButton(checked);
            if (!checked) {
                record.setSelected(false);
            }
        }
        adapter.setNewData(purchaseRecords);
    }

    private void loadRecords() {
        // Posts a retryable request for the current pageNumber and merges the reply into both
        // lists.
        RequestDispatcher.enqueuePost(HttpRequest.create(this, MemberPurchaseHistoryBean.class).withUrl(TransApi.GET_LIST_MEMBER_PURCHASE_RECORDS.getFullUrl())
                .addParam("pageNumber", pageNumber)
                .setRetryable(true)
                .withCallback(new ResponseCallback<MemberPurchaseHistoryBean>() {
                    @Override
                    public void onSuccess(MemberPurchaseHistoryBean response) {
                        LoadingDialog.dismissLoading();
                        if (response.getCode() == 200) {
                            totalPages = response.getRollCount();
                            if (totalPages != 0) {
                                //如果等于第一页 清空之前数据
                                if (1 == pageNumber) {
                                    // A page-1 reply clears both lists and the running total
                                    // before appending, so a refresh replaces the list instead of
                                    // duplicating it. Example: page 1 returning 10 records leaves
                                    // 10 in each list and pageNumber at 2.
                                    purchaseRecords.clear();
                                    allPurchaseRecords.clear();
                                    totalAmount=0;
                                }
                                //是否为空
                                if (!response.getList().isEmpty()) {
                                    purchaseRecords.addAll(response.getList());
                                    allPurchaseRecords.addAll(response.getList());
                                    pageNumber++;
                                }
                            }
                            // The filter is reapplied after every page, so newly appended invoiced
                            // records drop out in select mode and the full list returns when it is
                            // off.
                            if (selectMode) {
                                setCheckMode(true);
                            } else {
                                setCheckMode(false);
                            }
                            adapter.setNewData(purchaseRecords);
                            tvPrice.setText(NumberUtils.formatTwoDecimals(totalAmount));
                        } else {
                            // Non-200 codes only show the server message; the lists and pageNumber
                            // stay as they were.
                            ErrorToast.showError(ItemPurchaseRecordActivity.this, response.getErrorMsg());
                        }
                    }
                }));
    }

    private void setListeners() {
        // Load-more then fires only on an explicit pull-up, not automatically at the list end.
        refreshLayout.setEnableAutoLoadMore(false);
        // 设置下拉刷新监听器
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // The indicator is closed after 200 ms whatever the timing of loadRecords'
                // response. Rewinding to page 1 makes onSuccess clear the cached lists.
                refreshLayout.finishRefresh(200);


                //刷新数据
                pageNumber = 1;
                loadRecords();
            }
        });
        // 设置上拉加载更多监听器
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Load-more requests pageNumber as already advanced by the last non-empty page.
                refreshLayout.finishLoadMore(200);

                //加载数据
                loadRecords();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int p) {
                // p indexes purchaseRecords, which matches the adapter's data because setCheckMode
                // passes that same list to setNewData.
                String invoiceId = purchaseRecords.get(p).getInvoiceId();
                boolean isShowCheckButton = purchaseRecords.get(p).isShowCheckButton();
                boolean isSelected = purchaseRecords.get(p).isSelected();


                if (TextUtils.isEmpty(invoiceId)) {//未开票的记录
                    //是否是选择模式
                    if (isShowCheckButton) {
                        purchaseRecords.get(p).setSelected(!isSelected);
                        ItemPurchaseRecordActivity.this.adapter.notifyItemChanged(p);

                        totalAmount = 0;
                        for (MemberPurchaseHistoryList record : purchaseRecords) {
                            if (record.isSelected()) {
                                totalAmount = totalAmount + record.getAmount();
                            }
                        }
                        tvPrice.setText(NumberUtils.formatTwoDecimals(totalAmount));

                    }


                } else {
                    // Invoiced records open their detail screen only when the same permission code
                    // checked before entering select mode passes. The preference flag set here is
                    // removed in onDestroy.
                    if (PermissionUtils.hasPermission("006006")) {
                        PreferenceStore.putBoolean("itemPurchaseRecordActivity_pageType", true);
                        //跳转到开票详情页

                        Intent intent = new Intent(ItemPurchaseRecordActivity.this, InvoiceDetailActivity.class);
                        intent.putExtra("invoiceId", purchaseRecords.get(p).getInvoiceId());
                        startActivity(intent);
                    } else {
                        ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();

                    }


                }


            }
        });

    }

    /**
     * Leaving select mode restores the title, button text and full list, and zeroes the total.
     * Entering needs the permission; without it a failure dialog shows and selectMode stays false.
     */
    private void toggleSelectMode() {
        if (selectMode) {
            clBilling.setVisibility(View.GONE);
            mTitle.setText("购买记录");
            mRightBtn.setText("开发票");
            setCheckMode(false);
            selectMode = false;

            totalAmount = 0;
            tvPrice.setText(NumberUtils.formatTwoDecimals(totalAmount));
        } else {
            if (PermissionUtils.hasPermission("006006")) {
                enterSelectMode();
            }else{
                ActionSuccessDialog.createFailure("暂无权限，请联系管理员", "我知道了", null).show();
            }
        }
    }

    /**
     * Shows the billing bar and relabels the right button as cancel; mRightBtn calls
     * toggleSelectMode, so the next tap leaves.
     */
    private void enterSelectMode() {
        clBilling.setVisibility(View.VISIBLE);
        mTitle.setText("选择需要开票的项目");
        mRightBtn.setText("取消");
        setCheckMode(true);
        selectMode = true;
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    @OnClick
    void mRightBtn() {
        toggleSelectMode();
    }

    @OnClick
    void btnConfirm() {
        // Builds a comma-separated id string and cuts the trailing comma. That cut happens only
        // when count > 0, so the builder is never empty there. Example: selected ids 5 and 8 give
        // "5,8," and then "5,8".
        int count = 0;
        StringBuilder id = new StringBuilder();
        for (MemberPurchaseHistoryList record : purchaseRecords) {
            if (record.isSelected()) {
                count = count + 1;
                id.append(record.getRecordId()).append(",");
            }
        }
        if (count > 0) {
            String recordId = id.substring(0, id.length() - 1);
            PreferenceStore.putBoolean("itemPurchaseRecordActivity_pageType", true);
            RequestAnInvoiceActivity.start(ItemPurchaseRecordActivity.this, recordId, totalAmount);
        } else {
            ErrorToast.showError(ItemPurchaseRecordActivity.this, "请选择待开票项目！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the tag registered in initViews and drops the page-type flag set when this
        // screen launched the invoice screens.
        MessageCenter.unregister(this, "ELIMINATE_MULTIPLE_SELECTION");
        PreferenceStore.remove("itemPurchaseRecordActivity_pageType");
    }
}
