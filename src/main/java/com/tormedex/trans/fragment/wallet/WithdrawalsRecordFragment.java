package com.tormedex.trans.fragment.wallet;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseFragment;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.wallet.Withdraw;
import com.tormedex.trans.model.wallet.WithdrawBean;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.NumberUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import annotation.FragmentContentView;
import annotation.ViewInject;

import api.WalletApi;

import annotation.MessageTag;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Shows the paged withdrawal records. Paging follows the same rules as the funding details list:
 * page 1 replaces the rows, later pages append, and an empty page does not advance the page
 * number.
 */
@FragmentContentView(R.layout.fragment_withdrawals_record)
public class WithdrawalsRecordFragment extends BaseFragment {

    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    RefreshLayout refreshLayout;

    private BaseQuickAdapter<WithdrawBean, BaseViewHolder> adapter;
    /**
     * This list is replaced in initViews before initAdapter runs, so the adapter wraps the second
     * list. From then on it is only changed in place.
     */
    private List<WithdrawBean> withdrawList = new ArrayList<>();
    private int rollCount = 1;//加载数据时，后台返回的总页数
    /**
     * The next page to request. It is reset to 1 on refresh and on the refresh message, and
     * incremented only after rows were added.
     */
    private int pageNumber = 1; //加载数据的开始页

    private void initAdapter(){
        // The adapter holds withdrawList by reference. Replacing the list after this point would
        // leave the adapter showing the old one.
        adapter = new BaseQuickAdapter<WithdrawBean, BaseViewHolder>(R.layout.item_withdrawals_record, withdrawList) {
            @Override
            protected void convert(BaseViewHolder holder, WithdrawBean bean) {
                // Maps server state strings to a colour and a label. A state not listed sets
                // neither, so a recycled row keeps the result of its previous item.
                switch (bean.getState()){
                    case "COMPLETE":
                        holder.setTextColor(R.id.mTv_result,getResources().getColor(R.color.C00c188));
                        holder.setText(R.id.mTv_result,"已完成");
                        break;
                    case "AUDITING":
                        holder.setTextColor(R.id.mTv_result,getResources().getColor(R.color.Cff8259));
                        holder.setText(R.id.mTv_result,"审核中");
                        break;
                    case "PAYING":
                        holder.setTextColor(R.id.mTv_result,getResources().getColor(R.color.Cff8259));
                        holder.setText(R.id.mTv_result,"待放款");
                        break;
                    case "PAYED":
                        holder.setTextColor(R.id.mTv_result,getResources().getColor(R.color.C272727));
                        holder.setText(R.id.mTv_result,"已放款，等待到账");
                        break;
                    case "AUDITFAIL":
                        holder.setTextColor(R.id.mTv_result,getResources().getColor(R.color.Cff5555));
                        holder.setText(R.id.mTv_result,"审核失败");
                        break;
                    case "PAYFAIL":
                        holder.setTextColor(R.id.mTv_result,getResources().getColor(R.color.Cff5555));
                        holder.setText(R.id.mTv_result,"放款失败");
                        break;

                }
                //提现额度
                holder.setText(R.id.mTv_income,"提现额："+"￥"+ NumberUtils.formatTwoDecimals(bean.getAmount()));

                // A create time that fails to parse is only logged, and the time view keeps its
                // earlier text.
                try {
                    holder.setText(R.id.mTv_createTime,DateUtils.formatTime(bean.getCreateTime(),DateUtils.PATTERN_DATE_TIME));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                //余额
                holder.setText(R.id.tv_balance,"余额："+"￥"+ NumberUtils.formatTrimmed(bean.getRemainder()));
                // A remainder of -1 means there is no balance to show, so the view is hidden. Its
                // text is still set just above, even when it ends up hidden.
                if (bean.getRemainder() != -1){
                    holder.getView(R.id.tv_balance).setVisibility(View.VISIBLE);
                }else {
                    holder.getView(R.id.tv_balance).setVisibility(View.GONE);
                }
            }
        };


        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 获取后台提现详情
     */
    private void loadWithdraws(){
        LoadingDialog.showLoadingWithMessage(getActivity(),"加载中");
        RequestDispatcher.enqueueGet(
                HttpRequest
                        .create(this, Withdraw.class)
                        .withUrl(WalletApi.NUMBER_GET_WITHDRAW.getUrl())
                        .addParam("pageNumber",pageNumber)
                        .withCallback(new ResponseCallback<Withdraw>() {
                            @Override
                            public void onSuccess(Withdraw withdraw) {
                                LoadingDialog.dismissLoading();
                                // Only code 200 changes the list. Other codes show the server's
                                // error message and keep the current rows and page.
                                if (withdraw.getCode() == 200){
                                    rollCount = withdraw.getRollCount();

                                    // rollCount 0 means there are no records. The empty view is
                                    // set, and any old rows stay in the list.
                                    if (rollCount != 0){
                                        if (pageNumber == 1){
                                            withdrawList.clear();
                                        }
                                        if (!withdraw.getWithdrawBean().isEmpty()){
                                            withdrawList.addAll(withdraw.getWithdrawBean());
                                        }else {
                                            // Returning here skips pageNumber++, so the next
                                            // load-more asks for the same page again.
                                            adapter.notifyDataSetChanged();
                                            return;
                                        }
                                        // For example, after pages 1 and 2 have loaded, the next
                                        // request is page 3.
                                        pageNumber++;
                                        adapter.notifyDataSetChanged();
                                    }else {
                                        View view = LayoutInflater.from(getContext()).inflate(R.layout.cm_view_empty,null);
                                        adapter.setEmptyView(view);
                                    }
                                }else {
                                    ErrorToast.showError(getActivity(),withdraw.getErrorMsg());

                                }
                            }
                        })
        );


    }

    private void initRefresh(){
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));

    }

    private void onRefresh(RefreshLayout layout){
        // The indicator closes after 200 ms, independent of when the request completes.
        layout.finishRefresh(200);
        pageNumber = 1;
        loadWithdraws();
    }

    private void onLoadMore(RefreshLayout layout){
        layout.finishLoadMore(200);
        loadWithdraws();
    }


    /**
     * Triggered through MessageCenter. It reloads from page 1 like pull-to-refresh.
     */
    @MessageTag("NURSE_REFRESH_WITHDRAWALS_RECORD")
    void nurse_refresh_withdrawals_record(){
        pageNumber = 1;
        loadWithdraws();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register in initViews, so this tag is not delivered after the view is
        // destroyed.
        MessageCenter.unregister(this,"NURSE_REFRESH_WITHDRAWALS_RECORD");
    }

    @Override
    protected void initViews() {
        // The list must be created before initAdapter, and the adapter must be set before the
        // first load fills the list.
        MessageCenter.register(this);
        withdrawList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        loadWithdraws();
        initRefresh();
    }



}
