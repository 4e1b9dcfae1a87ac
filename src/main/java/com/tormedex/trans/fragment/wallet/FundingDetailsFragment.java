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
import com.tormedex.trans.model.wallet.Funds;
import com.tormedex.trans.model.wallet.FundsBean;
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
 * Shows the paged list of fund changes. Pages are requested by number starting at 1, and their
 * rows are appended to fundsList.
 */
@FragmentContentView(R.layout.fragment_nurse_funding_details)
public class FundingDetailsFragment extends BaseFragment {

    @ViewInject
    RecyclerView mRecyclerView;
    @ViewInject
    RefreshLayout refreshLayout;

    private List<FundsBean> fundsList;
    private BaseQuickAdapter<FundsBean, BaseViewHolder> adapter;

    private int rollCount = 1;//加载数据时，后台返回的总页数
    /**
     * pageNumber is the next page to request. Refresh and the refresh message reset it to 1, and
     * it only advances after a non-empty page has been appended.
     */
    private int pageNumber = 1; //加载数据的开始页


    /**
     * The adapter is given fundsList itself, so the list must exist before this runs. After that
     * it is only changed in place with clear and addAll, never replaced, or the adapter would keep
     * showing the old list.
     */
    private void initAdapter(){
        adapter = new BaseQuickAdapter<FundsBean, BaseViewHolder>(R.layout.item_funding_details, fundsList) {
            @Override
            protected void convert(BaseViewHolder holder,FundsBean bean) {

                // Type 0 shows the amount unsigned, 1 with "+", 2 with "-". Any other type sets
                // none of these views, so a recycled row keeps the label, amount and colour of the
                // row it last showed.
                if (bean.getType() == 0){
                    holder.setText(R.id.mTv_income,"无变化");
                    holder.setText(R.id.mTv_amount,NumberUtils.formatTwoDecimals(bean.getAmount())+"元");
                    holder.setTextColor(R.id.mTv_amount,getResources().getColor(R.color.C9c9fa1));
                }else if (bean.getType() == 1){
                    holder.setText(R.id.mTv_income,"入账");
                    holder.setText(R.id.mTv_amount,"+"+NumberUtils.formatTwoDecimals(bean.getAmount())+"元");
                    holder.setTextColor(R.id.mTv_amount,getResources().getColor(R.color.C00c188));
                }else if (bean.getType() == 2){
                    holder.setText(R.id.mTv_income,"出账");
                    holder.setText(R.id.mTv_amount,"-"+NumberUtils.formatTwoDecimals(bean.getAmount())+"元");
                    holder.setTextColor(R.id.mTv_amount,getResources().getColor(R.color.Cff5555));
                }
                // A create time that fails to parse is only logged. The time view keeps whatever
                // text it had before, and the rest of the row is still bound.
                try {
                    holder.setText(R.id.mTv_createTime, DateUtils.formatTime(bean.getCreateTime(),DateUtils.PATTERN_DATE_TIME));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                holder.setText(R.id.mTv_discription,bean.getDiscription());

            }


        };
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 获取后台资金明细
     */
    private void loadFunds(){
        // The dialog is dismissed only inside onSuccess.
        LoadingDialog.showLoadingWithMessage(getActivity(),"加载中");
        RequestDispatcher.enqueueGet(
                HttpRequest
                        .create(this, Funds.class)
                        .withUrl(WalletApi.NUMBER_GET_FUNDING_DETAILS.getUrl())
                        .addParam("pageNumber",pageNumber)
                        .withCallback(new ResponseCallback<Funds>() {
                            @Override
                            public void onSuccess(Funds funds) {
                                LoadingDialog.dismissLoading();
                                // Only code 200 touches the list or the page number. Any other
                                // code shows the server's error message and leaves the current
                                // rows as they are.
                                if (funds.getCode() == 200){
                                    rollCount = funds.getRollCount();


                                    // rollCount 0 means the server has no data at all. The empty
                                    // view is set, but the list is neither cleared nor notified.
                                    if (rollCount != 0){
                                        // Page 1 replaces the old rows, which is how refresh drops
                                        // stale data. Later pages append.
                                        if (pageNumber == 1){
                                            fundsList.clear();
                                        }
                                        // An empty page returns before pageNumber++, so the next
                                        // load-more asks for the same page again.
                                        if (!funds.getFundsBean().isEmpty()){
                                            fundsList.addAll(funds.getFundsBean());
                                        }else {
                                            adapter.notifyDataSetChanged();
                                            return;
                                        }

                                        // Advance only after rows were added. For example, after
                                        // pages 1 and 2 have loaded, pageNumber is 3.
                                        pageNumber++;
                                        adapter.notifyDataSetChanged();
                                    }else {
                                        View view = LayoutInflater.from(getContext()).inflate(R.layout.cm_view_empty,null);
                                        adapter.setEmptyView(view);
                                    }
                                }else {
                                    ErrorToast.showError(getActivity(),funds.getErrorMsg());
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
        // The refresh indicator closes after 200 ms, whether or not the request has finished.
        layout.finishRefresh(200);
        pageNumber = 1;
        loadFunds();
    }

    private void onLoadMore(RefreshLayout layout){
        // Loads the page in pageNumber without changing it first, since each successful load has
        // already advanced it.
        layout.finishLoadMore(200);
        loadFunds();
    }

    /**
     * Delivered through MessageCenter by this tag. It reloads from page 1, the same as
     * pull-to-refresh.
     */
    @MessageTag("NURSE_REFRESH_FUNDING_DETAILS")
    void nurse_refresh_funding_details(){
        pageNumber = 1;
        loadFunds();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the register in initViews, so this tag no longer reaches a fragment whose view is
        // gone.
        MessageCenter.unregister(this,"NURSE_REFRESH_FUNDING_DETAILS");
    }

    @Override
    protected void initViews() {
        // Order matters here: the list is created before the adapter that wraps it, the adapter is
        // set before the first load fills it, and the listeners are attached last.
        MessageCenter.register(this);
        fundsList = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        loadFunds();
        initRefresh();
    }



}
