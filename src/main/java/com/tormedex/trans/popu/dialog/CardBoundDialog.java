/*
 * Runs a bottom sheet for picking the company's settlement bank card. showDialog shows the sheet
 * and then fetches the card list, which fills the shared cards list the adapter draws from.
 * Tapping a row or its status icon goes through selectCard. The delete icon asks through a
 * BoxDialog and reloads the list once the server has deleted the card. The add row closes the
 * sheet and opens BindBankCardActivity in add mode.
 */
package com.tormedex.trans.popu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnelin.httpclient.httpcenter.HttpRequest;
import com.telnelin.httpclient.httpcenter.HttpResponse;
import com.telnelin.httpclient.httpcenter.RequestDispatcher;
import com.telnelin.httpclient.httpcenter.ResponseCallback;
import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.activity.wallet.BindBankCardActivity;
import com.tormedex.trans.holder.adapter.AtmCardAdapter;
import com.tormedex.trans.interactive.BoxDialog;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.model.statistic.ATMCardBean;
import com.tormedex.trans.model.statistic.ATMCardList;
import com.tormedex.trans.model.wallet.WalletInfo;

import java.util.ArrayList;
import java.util.List;

import api.StatisticsApi;
import app.databinding.AtmCardDialogBinding;

/**
 * 选择结算银行卡：列出公司绑定的银行卡，选中一张审核通过的卡后以 "BING_BANK_CARD" 通知提现页面；
 * 也可添加或删除银行卡
 */
public class CardBoundDialog extends Dialog {

    private final Context context;
    /**
     * Owned by this dialog and handed to the adapter, so a refresh changes this list in place and
     * notifies the adapter, never replacing the list.
     */
    private final List<ATMCardList> cards = new ArrayList<>();
    private final AtmCardAdapter adapter = new AtmCardAdapter(cards);

    public CardBoundDialog(@NonNull Context context) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        AtmCardDialogBinding binding = AtmCardDialogBinding.inflate(LayoutInflater.from(context));
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.mRecyclerView.setAdapter(adapter);
        // position indexes cards directly, which holds because the adapter was built on this same
        // list.
        adapter.setOnItemClickListener((a, view, position) -> selectCard(cards.get(position)));
        // The status icon acts like the row; the delete icon asks before deleting.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                confirmDelete(cards.get(position));
            } else {
                selectCard(cards.get(position));
            }
        });
        binding.clAddCard.setOnClickListener(v -> {
            // Closes first so the sheet is not left over the new screen. In this class the list
            // reloads only on the next showDialog or after a delete, not when that screen returns.
            dismiss();
            context.startActivity(new Intent(context, BindBankCardActivity.class).putExtra("pageType", "addBank"));
        });
        binding.ivCancel.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
        // Bottom gravity, full width and wrapped height turn the dialog into a bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showDialog() {
        // The sheet appears at once with whatever cards it already held, and the request fills it
        // when the reply arrives; on first use it stays empty until then.
        show();
        loadCards();
    }

    private void loadCards() {
        RequestDispatcher.enqueueGet(HttpRequest.create(this, ATMCardBean.class)
                .withUrl(StatisticsApi.BANK_CARD_LIST.getUrl())
                .withCallback(new ResponseCallback<ATMCardBean>() {
                    @Override
                    public void onSuccess(ATMCardBean bean) {
                        // Only code 200 replaces the list; any other code keeps the old cards and
                        // shows the server's message.
                        if (bean.getCode() == 200) {
                            // Clearing and then calling addAll keeps the adapter's list reference
                            // valid.
                            cards.clear();
                            cards.addAll(bean.getList());
                            // A whole-list refresh, so any added, removed or changed row is
                            // redrawn.
                            adapter.notifyDataSetChanged();
                        } else {
                            ErrorToast.showError(context, bean.getErrorMsg());
                        }
                    }
                }));
    }

    // 状态 0 审核中 1 审核通过 2 审核失败；只有审核通过的卡能用于结算
    private void selectCard(ATMCardList card) {
        if (card.getState() != 1) {
            ErrorToast.showError(context, "该银行卡未审核通过！");
            // Leaves the sheet open so another card can be picked.
            return;
        }
        // Only the id, bank name and number go to the receiver; the holder name and branch stay
        // behind.
        WalletInfo walletInfo = new WalletInfo();
        walletInfo.setBankCardId(card.getBankCardId());
        walletInfo.setBankCardName(card.getBankCardName());
        walletInfo.setBankCardNum(card.getBankCardNum());
        // Receivers on "BING_BANK_CARD" get a new WalletInfo each time, never the card object
        // itself.
        MessageCenter.send(Message.create("BING_BANK_CARD", walletInfo));
        dismiss();
    }

    private void confirmDelete(ATMCardList card) {
        // The sheet stays open behind the confirm box, so the reloaded list shows in place after a
        // delete.
        BoxDialog.createWithButtons("提示", "确认删除该银行卡吗？", "否", "是", new BoxDialog.ButtonListener() {
            @Override
            public void onConfirm() {
                RequestDispatcher.enqueueGet(HttpRequest.create(CardBoundDialog.this, HttpResponse.class)
                        .withUrl(StatisticsApi.DELETE_COMPANY_BANK_CARD.getUrl())
                        .addParam("bankCardId", card.getBankCardId())
                        .withCallback(new ResponseCallback<HttpResponse>() {
                            @Override
                            public void onSuccess(HttpResponse response) {
                                if (response.getCode() == 200) {
                                    // Reloads from the server rather than removing the row
                                    // locally, so the list shows the server's state after the
                                    // delete.
                                    loadCards();
                                } else {
                                    ErrorToast.showError(context, response.getErrorMsg());
                                }
                            }
                        }));
            }

            @Override
            public void cancel() {
            }
        }).show();
    }
}
