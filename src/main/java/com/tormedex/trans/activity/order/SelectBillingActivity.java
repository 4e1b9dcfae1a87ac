/*
 * Loads the company's billing items when the screen opens and lists them under sticky type
 * headers. Tapping a row posts that Billing under SELECTED_BILLING through MessageCenter and
 * closes the screen. The list the adapter shows and the list the click handler indexes are the
 * same object, swapped in together when the response arrives.
 */
package com.tormedex.trans.activity.order;

import android.view.View;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.holder.BillingSelectAdapter;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.trans.cost.Billing;
import com.tormedex.trans.model.trans.cost.BillingList;

import java.util.ArrayList;
import java.util.List;

import api.TransOrderApi;
import annotation.ActivityAnnotation;
import annotation.ContentView;
import annotation.OnClick;
import annotation.ViewInject;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Picker of the company's billing items, grouped by type; the one tapped is posted as
 * SELECTED_BILLING for UpdateBillingsActivity, and the picker closes.
 */
@ActivityAnnotation
@ContentView(R.layout.mg_activity_select_billing)
public class SelectBillingActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    StickyListHeadersListView mListView;
    @ViewInject
    View mEmpty;

    /**
     * Empty until the load succeeds, then replaced by the response list. The click handler reads
     * from here by position, so it must stay the list the adapter was given.
     */
    List<Billing> billings = new ArrayList<>();

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("选择套餐项目");
        mListView.setEmptyView(mEmpty);
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            // The row's position picks the Billing at the same index. The message is sent before
            // finish, so a receiver gets the Billing while this screen is still closing.
            MessageCenter.send(Message.create("SELECTED_BILLING", billings.get(position)));
            finish();
        });

        // The dialog is dismissed at the top of onSuccess, whatever code the response carries.
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        RequestDispatcher.enqueueGet(HttpRequest.create(this, BillingList.class)
                .withUrl(TransOrderApi.COMPANY_TRANS_BILLINGS.getUrl())
                .setRetryable(true)
                .withCallback(new ResponseCallback<BillingList>() {

                    @Override
                    public void onSuccess(BillingList response) {
                        LoadingDialog.dismissLoading();

                        // Any code other than 200 leaves the list unset, so the empty view stays
                        // up under the error toast.
                        if (response.getCode() == 200) {
                            // The adapter finds each type's last row when built, so it is built
                            // from the whole list.
                            billings = response.getBillings();
                            mListView.setAdapter(new BillingSelectAdapter(SelectBillingActivity.this, billings));
                        } else {
                            ErrorToast.showError(SelectBillingActivity.this, response.getErrorMsg());
                        }
                    }

                }));
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }
}
