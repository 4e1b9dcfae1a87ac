/*
 * Collects a corporate bank account (holder name, card number, bank and branch) and submits it to
 * the wallet bind endpoint. A text watcher regroups the card number into blocks of four and
 * guesses the bank from the digits. The bank can also be picked in SelectBankActivity, which
 * answers through the "SELECT_BANK" message. When an ATMCardList extra is passed, the fields are
 * prefilled from it. On a 200 response the screen broadcasts "ADD_BANK_CARD_SUCCESSFULLY" and
 * closes.
 */
package com.tormedex.trans.activity.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.interactive.LoadingDialog;
import com.tormedex.trans.model.statistic.ATMCardList;
import com.tormedex.trans.utils.BankUtils;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;

import annotation.MessageTag;

import api.WalletApi;

@ContentView(R.layout.activity_bind_bank_card)
public class BindBankCardActivity extends BaseActivity {
    @ViewInject
    EditText etBankName;
    @ViewInject
    EditText etBankNum;
    @Extra
    String pageType = "";
    @ViewInject
    TextView mTitle;
    @ViewInject
    TextView tvBankAccountTitle;
    @ViewInject
    EditText etBranchName;
    @Extra("ATMCardList")
    ATMCardList atmCardList;
    private String bankName;
    private String bankCardNum;
    private String successMessage;
    private int lastInputLength;//记录最后一次输入的长度

    @Override
    protected void initViews() {
        // Registration lets select_bank receive "SELECT_BANK" messages; onDestroy removes that tag
        // again.
        MessageCenter.register(this);
        mTitle.setText("绑定对公账户");
        setLightStatusBar();
        setupCardNumberWatcher();
        // Only "modifyBank" selects the change wording; any other value, including the default
        // empty string, selects the bind wording.
        if (pageType.equals("modifyBank")) {
            successMessage = "更改成功";
        } else {
            successMessage = "绑定成功";
        }
        // Prefill happens only when the caller passed a card; the stored number goes through
        // formatCardNumber so it shows grouped like typed input.
        if (atmCardList != null) {
            etBankName.setText(atmCardList.getBankUserName());//公司对公户名称
            etBankNum.setText(formatCardNumber(atmCardList.getBankCardNum()));//银行卡号
            tvBankAccountTitle.setText(atmCardList.getBankCardName());
            etBranchName.setText(atmCardList.getBankCardBranchName());
        }
    }

    private void setupCardNumberWatcher() {
        etBankNum.addTextChangedListener(new TextWatcher() {
            // setText inside afterTextChanged fires this watcher again; the flag makes that nested
            // call return at once instead of recursing.
            private boolean isFormatting = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastInputLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bank is looked up here from the text after the edit.
                String s1 = s.toString().replace(" ", "");
                // Spaces are stripped first, so six digits are needed regardless of grouping; with
                // fewer, the bank label keeps whatever text it had.
                if (s1.length() >= 6) {
                    String cardName = BankUtils.getBankName(s1.toCharArray(), 0);
                    //根据卡号更新开户银行
                    tvBankAccountTitle.setText(cardName);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) {
                    return;
                }

                isFormatting = true;

                String text = s.toString();
                String formatted = formatCardNumber(text);

                // Rewriting only when the text changes stops an endless setText loop; the caret is
                // then put at the end, so an edit in the middle moves it there.
                if (!text.equals(formatted)) {
                    etBankNum.setText(formatted);
                    etBankNum.setSelection(formatted.length());
                }

                isFormatting = false;
            }
        });
    }

    /**
     * Strips all spaces and inserts one before every fourth character after the first, so
     * "622202123456" becomes "6222 0212 3456" with no trailing space; an empty input gives "".
     */
    private String formatCardNumber(String input) {
        String cleaned = input.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < cleaned.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(" ");
            }
            formatted.append(cleaned.charAt(i));
        }
        return formatted.toString();
    }

    @OnClick
    void mLeftBtn() {
        finish();
    }

    /**
     * Checks run in order and the first failing one shows its toast and stops, so at most one
     * error appears per tap.
     */
    @OnClick
    void btn_submit() {
        String accountName = etBankName.getText().toString().trim();
        if (TextUtils.isEmpty(accountName)) {
            ErrorToast.showError(this,"请输入公司对公户名称！");
            return;
        }
        String cardNumber = etBankNum.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumber)) {
            ErrorToast.showError(this,"请输入银行卡号！");
            return;
        }
        // The grouping spaces are display only; the server receives the bare digits.
        bankCardNum = cardNumber.replace(" ", "");
        bankName = tvBankAccountTitle.getText().toString();
        // The label still showing this prompt means no bank was looked up or chosen; any other
        // label text is sent as the bank name.
        if (bankName.equals("请选择银行")) {
            ErrorToast.showError(this,"请选择银行！");
            return;
        }
        String branchName = etBranchName.getText().toString().trim();//支行名称
        if (TextUtils.isEmpty(branchName)) {
            ErrorToast.showError(this,"请输入支行名称！");
            return;
        }
        LoadingDialog.showLoadingWithMessage(this, "加载中");
        // Only onSuccess is handled, and the loading dialog is dismissed there; a non-200 code
        // shows the server's error message and keeps the form open.
        HttpRequest request = HttpRequest
                .create(this, HttpResponse.class)
                .withUrl(WalletApi.BIND_BANK_CARD.getUrl())
                .addParam("bankCardBranchName", branchName)
                .addParam("bankCardName", bankName)
                .addParam("bankCardNum", bankCardNum)
                .addParam("name", accountName)
                .withCallback(new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse data) {
                        LoadingDialog.dismissLoading();
                        if (data.getCode() == 200) {
                            onBindSucceeded();
                        } else {
                            ErrorToast.showError(BindBankCardActivity.this, data.getErrorMsg());
                        }
                    }
                });
        RequestDispatcher.enqueueGet(request);
    }

    /**
     * Overwrites any name guessed from the digits, though typing further digits afterwards
     * replaces it again with a lookup result.
     */
    @MessageTag("SELECT_BANK")
    void select_bank(String s) {
        tvBankAccountTitle.setText(s);
    }

    /**
     * The picker reports its choice through a message rather than an activity result, so no
     * request code is needed.
     */
    @OnClick
    void tvBankAccountTitle() {
        Intent intent = new Intent(this, SelectBankActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MessageCenter.unregister(this, "SELECT_BANK");
    }

    /**
     * WithdrawActivity listens for this message and reopens its card dialog so the new card can be
     * chosen.
     */
    private void onBindSucceeded() {
        MessageCenter.send(Message.create("ADD_BANK_CARD_SUCCESSFULLY", null));
        finish();
    }
}
