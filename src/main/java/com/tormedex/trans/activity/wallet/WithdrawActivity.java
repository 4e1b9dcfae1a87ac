/*
 * Settlement form: shows the balance passed from the wallet screen, previews the net amount after
 * the fee rate, and submits the amount with a card id to the withdrawal endpoint. The card id
 * arrives only through a "BING_BANK_CARD" message carrying WalletInfo, and submit is refused until
 * then. Tapping the card row, or a successful bind in BindBankCardActivity, opens CardBoundDialog.
 * On success the screen broadcasts two refresh messages and finishes.
 */
package com.tormedex.trans.activity.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ActionSuccessDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.wallet.WalletInfo;
import com.tormedex.trans.popu.dialog.CardBoundDialog;
import com.tormedex.trans.utils.NumberUtils;
import com.tormedex.trans.view.StringMasker;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import api.WalletApi;

@ContentView(R.layout.activity_withdraw)
public class WithdrawActivity extends BaseActivity {
    /**
     * Filled from MyNursePurseActivity's extras; used both for the balance label and as the upper
     * limit in mBtn_submit.
     */
    @Extra
    Float availableAmount;
    @ViewInject
    Button mBtn_submit;
    @ViewInject
    TextView mTitle;
    @ViewInject
    RelativeLayout mMain;
    @ViewInject
    LinearLayout ll_accounts_receivable;
    @ViewInject
    TextView tv_name;
    @ViewInject
    TextView tv_code;
    @ViewInject
    TextView tvBalance;
    @ViewInject
    EditText mTv_je;
    @ViewInject
    TextView tvAmountAccount;
    @Extra
    String bankCardName;
    @Extra
    String bankCardNum;
    @Extra
    Float rate;
    @ViewInject
    TextView tvRate;
    private float withdrawAmount;
    @ViewInject
    TextView mTv_modify;
    @ViewInject
    LinearLayout cardLayout;
    @ViewInject
    TextView tvSelect;
    private CardBoundDialog cardBoundDialog;
    /**
     * Stays empty until a "BING_BANK_CARD" message supplies a card; submit checks this first.
     */
    String bankCardId = "";

    @Override
    protected void initViews() {
        MessageCenter.register(this);
        setLightStatusBar();
        showBalance();
        setupAmountWatcher();
    }

    private void showBalance() {
        // 显示余额
        tvBalance.setText("当前余额：" + NumberUtils.formatTwoDecimals(availableAmount) + "元");
    }

    /**
     * Missing name or number shows the bind prompt and disables submit with the grey background;
     * otherwise the card row shows and submit is enabled. Labels are set in both cases.
     */
    private void refreshCardInfo() {
        if (TextUtils.isEmpty(bankCardName) || TextUtils.isEmpty(bankCardNum)) {
            mMain.setVisibility(View.VISIBLE);
            ll_accounts_receivable.setVisibility(View.GONE);
            mBtn_submit.setBackgroundResource(R.drawable.shape_31_ededed);
            mBtn_submit.setEnabled(false);
        } else {
            mMain.setVisibility(View.GONE);
            ll_accounts_receivable.setVisibility(View.VISIBLE);
            mBtn_submit.setBackgroundResource(R.drawable.layout_31_5670fe);
            mBtn_submit.setEnabled(true);
            tvSelect.setVisibility(View.GONE);
            cardLayout.setVisibility(View.VISIBLE);
        }
        tv_name.setText(bankCardName);
        tv_code.setText(bankCardNum);
        tvRate.setText("当前费率：" + NumberUtils.formatTwoDecimals(rate) + "%");
    }

    private void setupAmountWatcher() {
        mTitle.setText("申请结算");
        mTv_je.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String amountText = mTv_je.getText().toString().trim();
                // A leading dot is cleared; that setText re-enters this watcher with empty text,
                // which then shows the zero net amount.
                if (amountText.startsWith(".")) {
                    mTv_je.setText("");
                    return;
                }
                if (TextUtils.isEmpty(amountText)) {
                    tvAmountAccount.setText("到账金额：0元");
                } else {
                    float je = Float.parseFloat(amountText);
                    //计算到账金额
                    float daozhangje = je - (je * (rate / 100));
                    if (daozhangje < 0) {
                        daozhangje = 0;
                    }
                    tvAmountAccount.setText("到账金额：" + NumberUtils.formatTwoDecimals(daozhangje) + "元");
                }
            }
        });
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    /**
     * Opens the bind page in add mode; its success comes back as "ADD_BANK_CARD_SUCCESSFULLY"
     * rather than as an activity result.
     */
    @OnClick
    void mMain() {
        startActivity(new Intent(this, BindBankCardActivity.class).putExtra("pageType", "addBank"));
    }

    /**
     * Reopens the card dialog so a newly bound card can be chosen right away.
     */
    @MessageTag("ADD_BANK_CARD_SUCCESSFULLY")
    void add_bank_card_successfully() {
        rlCard();
    }

    @OnClick
    void mTv_modify() {
        startActivity(new Intent(this, BindBankCardActivity.class).putExtra("pageType", "modifyBank"));
    }

    /**
     * Checks run in order: card chosen, amount entered, at least 1, not above the balance. With
     * balance 50, 0.5 and 60 are refused while 20 is sent.
     */
    @OnClick
    void mBtn_submit() {
        if (TextUtils.isEmpty(bankCardId)) {
            ErrorToast.showError(this, "请选择银行卡！");
            return;
        }
        String amountText = mTv_je.getText().toString().trim();
        if (TextUtils.isEmpty(amountText)) {
            ErrorToast.showError(this, "请填写金额！");
            return;
        }
        withdrawAmount = Float.parseFloat(amountText);
        if (withdrawAmount < 1) {
            ErrorToast.showError(this, "结算金额1元起！");
            return;
        }
        if (withdrawAmount > availableAmount) {
            ErrorToast.showError(this, "结算金额不可大于余额！");
            return;
        }
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // The header carries the same function code that MyNursePurseActivity checks before
        // opening this screen.
        HttpRequest request = HttpRequest
                .create(this, HttpResponse.class)
                .withUrl(WalletApi.NUMBER_APPLY_WITHDRAWAL.getUrl())
                .addHeader("appFunctionCode", "003001")
                .addParam("withdrawAmount", String.valueOf(withdrawAmount))
                .addParam("bankCardId", bankCardId)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse data) {
                        LoadingDialog.dismissLoading();
                        if (data.getCode() == 200) {
                            showApplySuccessDialog();
                        } else {
                            // Acknowledging a failure closes the form rather than leaving it open
                            // for another try.
                            ActionSuccessDialog.createFailure(data.getErrorMsg(), "我知道了", () -> finishActivity()).show();
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    private void finishActivity() {
        finish();
    }

    private void showApplySuccessDialog() {
        ActionSuccessDialog.create("申请成功", "我知道了", () -> onWithdrawSucceeded()).show();
    }

    /**
     * Sends both refresh messages before finishing; MyNursePurseActivity also reloads wallet info
     * in its onResume.
     */
    private void onWithdrawSucceeded() {
        MessageCenter.send(Message.create("NURSE_REFRESH_FUNDING_DETAILS", null));
        MessageCenter.send(Message.create("NURSE_REFRESH_WITHDRAWALS_RECORD", null));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageCenter.unregister(this,"");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets all three card fields together, masking the number, so submit's card check passes and
     * refreshCardInfo shows the card row.
     */
    @MessageTag("BING_BANK_CARD")
    void bing_bank_card(WalletInfo walletInfo) {
        bankCardName = walletInfo.getBankCardName();//银行卡名称
        bankCardNum = StringMasker.maskMiddle(walletInfo.getBankCardNum());//银行卡号
        bankCardId = walletInfo.getBankCardId();//银行卡id
        refreshCardInfo();
    }

    /**
     * Any dialog already showing is dismissed before a new one is made, so only one is visible at
     * a time.
     */
    @OnClick
    void rlCard() {
        if (cardBoundDialog != null && cardBoundDialog.isShowing()) {
            cardBoundDialog.dismiss();
        }
        cardBoundDialog = new CardBoundDialog(WithdrawActivity.this);
        cardBoundDialog.showDialog();
    }
}
