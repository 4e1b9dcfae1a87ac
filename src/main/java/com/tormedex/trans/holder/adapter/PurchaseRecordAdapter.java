/*
 * Renders past membership purchases: the package name and duration from the month count, the
 * purchase date, the amount, an invoiced badge, and a selection icon used when picking records.
 * The month count drives the title the same way as on the package list, with 3 months also
 * recognised here.
 */
package com.tormedex.trans.holder.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.MemberPurchaseHistoryList;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.NumberUtils;

import java.text.ParseException;
import java.util.List;

public class PurchaseRecordAdapter extends BaseQuickAdapter<MemberPurchaseHistoryList, BaseViewHolder> {
    public PurchaseRecordAdapter(List<MemberPurchaseHistoryList> data){
        super(R.layout.adapter_item_purchase_record,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPurchaseHistoryList item) {
        // The raw month count is shown, so 6 reads "购买时长：6个月" and the trial's -1 reads
        // "购买时长：-1个月".
        helper.setText(R.id.tvServerStatus,"购买时长："+item.getMonths()+"个月");
        switch (item.getMonths()) {
            case -1:
                // 体验三天包
                helper.setText(R.id.tvHospital,"三天体验包");
                break;
            case 1:
                // 月度
                helper.setText(R.id.tvHospital,"包月套餐");
                break;
            case 3:
                // 季度
                helper.setText(R.id.tvHospital,"包季套餐");
                break;
            case 6:
                // 半年
                helper.setText(R.id.tvHospital,"半年套餐");
                break;
            case 12:
                // 年度
                helper.setText(R.id.tvHospital,"包年套餐");
                break;
        }
        // If formatting throws, the date label still renders, with nothing after its prefix.
        long buyDate = item.getBuyDate();
        String date2;
        try {
            date2 = DateUtils.formatTime(buyDate,DateUtils.DATE_PATTERN);
        } catch (ParseException e) {
            e.printStackTrace();
            date2 = "";
        }
        helper.setText(R.id.tvBuyTime,"购买日期："+ date2);
        // The amount is formatted to two decimals and gets the "元" suffix.
        helper.setText(R.id.tvBuy,NumberUtils.formatTwoDecimals(item.getAmount())+"元");
        // A non-empty invoiceId marks the purchase as invoiced and shows both the arrow and the
        // billed badge. A null or empty invoiceId hides both.
        boolean empty = TextUtils.isEmpty(item.getInvoiceId());
        if (empty){
            helper.getView(R.id.ivNextIcon).setVisibility(View.GONE);
            helper.getView(R.id.ivBilled).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ivNextIcon).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivBilled).setVisibility(View.VISIBLE);
        }
        // The selection icon appears only when the item asks for it, and its drawable switches by
        // isSelected between the check-mark image and the other image.
        helper.getView(R.id.ivSelectIcon).setVisibility(item.isShowCheckButton() ? View.VISIBLE : View.GONE);
        helper.setImageResource(R.id.ivSelectIcon,item.isSelected() ? R.drawable.dui_icon : R.drawable.tp_zhifufangshi_zhengchang_icon );

    }
}
