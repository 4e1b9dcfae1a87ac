/*
 * Renders refund records as list rows and opens a RefundDialog from a row's two action views.
 * convert fills the avatar, name, online badge, pay-way label, amount, route, times and operator,
 * plus a waiting-time text whose digits buildCountdownText colours. Which block a row shows
 * depends on finish time, state and online flag together. Both click handlers share the dialog
 * field, so a dialog still showing is dismissed before the next is built. The optional
 * RefundCallback hears about a processing tap before that tap's dialog is created.
 */
package com.tormedex.trans.holder.adapter.refundNote;

import androidx.annotation.Nullable;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormedex.trans.R;
import com.tormedex.trans.model.refundNote.RefundList;
import com.tormedex.trans.popu.dialog.RefundDialog;
import com.tormedex.trans.utils.CompoundDrawableUtils;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.tormedex.trans.utils.NumberUtils;

import java.util.List;

public class RefundNoteAdapter extends BaseQuickAdapter<RefundList, BaseViewHolder> {
    // --------------------------- Callback ---------------------------
    public interface RefundCallback {
        /**
         * Called with no arguments on every tap of a row's processing button, before the dialog
         * for that row is created.
         */
        void onProcess();
    }

    // --------------------------- Fields ---------------------------
    private RefundCallback callback;
    /**
     * Holds the dialog opened most recently by either click handler; each tap replaces it, and the
     * old one is used only to dismiss it if still showing.
     */
    private RefundDialog dialog;
    // --------------------------- Constructor ---------------------------
    public RefundNoteAdapter(@Nullable List<RefundList> data) {
        super(R.layout.adapter_refund_note, data);
    }

    // --------------------------- Binding ---------------------------
    @Override
    protected void convert(BaseViewHolder helper, RefundList item) {
        // 头像
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.morenlogotouxiang_icon);
        com.bumptech.glide.Glide
                .with(mContext)
                .load(item.getHeadUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.ivAvatar));

        // 昵称
        helper.setText(R.id.mName, item.getName());

        // 在线状态
        if (item.isOnline()) {
            helper.setText(R.id.mOnline, "线上");
            helper.setBackgroundRes(R.id.mOnline, R.drawable.shape_c00c188_8);
        } else {
            helper.setText(R.id.mOnline, "线下");
            helper.setBackgroundRes(R.id.mOnline, R.drawable.shape_5670fe_8);
        }

        // 退款方式
        switch (item.getPayWay()){
            // Pay way 1, 2 and 3 pick the WeChat, Alipay and cash labels; any other value leaves
            // tv_open_order with whatever text the reused row already had.
            case 1:
                helper.setText(R.id.tv_open_order, "微信退款：");
                break;
            case 2:
                helper.setText(R.id.tv_open_order, "支付宝退款：");
                break;
            case 3:
                helper.setText(R.id.tv_open_order, "现金退款：");
                break;
        }
        // 退款金额
        helper.setText(R.id.tv_money, NumberUtils.formatTwoDecimals(item.getAmount()));


        // 起点 / 终点
        helper.setText(R.id.mStartAddress, "起点：" + item.getStartPoint());
        helper.setText(R.id.mEndAddress, "终点：" + item.getEndPoint());

        // 创建时间
        String mCreateTime = DateUtils.format(item.getCreateTime(), DateUtils.DEFAULT_FORMAT);
        helper.setText(R.id.mCreateTime, mCreateTime);

        // 完成时间
        long finishTime = item.getFinishTime();
        helper.setText(R.id.mFinishTime, DateUtils.format(finishTime, DateUtils.DEFAULT_FORMAT));

        // The action buttons replace the finish block only for an offline refund that is still
        // refunding and has no finish time; getState() must be non-null, since equals is called on
        // it.
        if (finishTime == 0 && item.getState().equals("REFUND_ING") && !item.isOnline()){
            helper.getView(R.id.llFinish).setVisibility(View.GONE);
            helper.getView(R.id.clBtn).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.clBtn).setVisibility(View.GONE);
            helper.getView(R.id.llFinish).setVisibility(View.VISIBLE);

            // An online refund still in progress keeps the finish block, but the formatted zero
            // finish time is overwritten with a notice that it completes automatically.
            if (item.isOnline() && item.getState().equals("REFUND_ING") && finishTime == 0){
                helper.setText(R.id.mFinishTime, "线上退款会自动完成，请耐心等待");
            }
        }

        // Only a successful refund shows the details link, recoloured and given a right-hand
        // drawable; every other state hides it.
        if (item.getState().equals("SUCCESS_REFUND")){
            helper.getView(R.id.tvCarryForward).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvCarryForward,"查看详情");
            helper.setTextColor(R.id.tvCarryForward, androidx.core.content.ContextCompat.getColor(mContext, R.color.C5670fe));
            CompoundDrawableUtils.setCompoundDrawable(mContext, (TextView) helper.getView(R.id.tvCarryForward),8, "right", R.drawable.mg_riqixuanze_icon);
        } else {
            helper.getView(R.id.tvCarryForward).setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a tap acts on the item bound to this row last;
        // the details listener is attached even while its view is hidden.
        helper.getView(R.id.tvProcessingRefunds).setOnClickListener(v -> onProcessingClick(item, v));
        helper.getView(R.id.tvCarryForward).setOnClickListener(v -> showDetailDialog(item, v));

        // 从创建时间到现在已等待的小时数和分钟数
        long[] diff = DateUtils.getTimeDiff(mCreateTime, DateUtils.format(ElapsedClock.getInstance().currentTime(), DateUtils.DEFAULT_FORMAT));

        // hours and minutes come from diff[0] and diff[1], where diff is the getTimeDiff result
        // for the formatted creation time against ElapsedClock's current time in the same format;
        // if diff is empty both stay empty and no digits are shown.
        String hours = "";
        String minutes = "";
        for (int i = 0; i < diff.length; i++) {
            hours = String.valueOf(diff[0]);
            minutes = String.valueOf(diff[1]);
        }

        // 操作人姓名
        if (!TextUtils.isEmpty(item.getOperateName())){
            helper.getView(R.id.tvOperateName).setVisibility(View.VISIBLE);
            helper.setText(R.id.tvOperateName, "操作人：" + item.getOperateName());
        }else {
            helper.getView(R.id.tvOperateName).setVisibility(View.GONE);
        }
        TextView tvYdd = helper.getView(R.id.tvYdd);
        // With hours 3 and minutes 15 this builds 已等待：3小时15分钟, and buildCountdownText then colours
        // just the 3 and the 15.
        String waitedText = "已等待：" + hours + "小时" + minutes + "分钟";
        SpannableStringBuilder style = buildCountdownText(waitedText, hours, minutes);
        tvYdd.setText(style);
    }

    /**
     * Locates the digits by counting characters: a 4-character label, the hour digits, a
     * 2-character hour unit, then the minute digits. For hours "3" and minutes "15" the spans are
     * [4,5) and [7,9). These offsets hold only while waitedText is built exactly as in convert, so
     * changing the label or the units means changing these lengths too.
     */
    private SpannableStringBuilder buildCountdownText(String waitedText, String hours, String minutes) {
        SpannableStringBuilder style = new SpannableStringBuilder();

        SpannableString ss = new SpannableString(waitedText);

        int hLen = hours.length();
        int mLen = minutes.length();

        int labelLen = 4;
        int unitHour = 2;
        int unitMinute = 2;

        int hStart = labelLen;
        int hEnd = hStart + hLen;
        int mStart = hEnd + unitHour;
        int mEnd = mStart + mLen;

        // 小时数颜色
        ss.setSpan(
                new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(mContext, R.color.Cf8821c)),
                hStart, hEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 分钟数颜色
        ss.setSpan(
                new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(mContext, R.color.Cf8821c)),
                mStart, mEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        style.append(ss);
        return style;
    }

    // --------------------------- Click ---------------------------
    private void onProcessingClick(RefundList item, View v) {
        // The callback, when set, is notified first, before any dialog work.
        if (callback != null) {
            callback.onProcess();
        }
        // Dismissing a dialog that is still showing keeps at most one dialog from this adapter on
        // screen; the new one is built for the tapped item by initView.
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = new RefundDialog(mContext,item);
        dialog.initView();
    }

    private void showDetailDialog(RefundList item, View v) {
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = new RefundDialog(mContext,item);
        dialog.initView();
        // The detail variant uses the same dialog class, and its title, remark and confirm text
        // are set only after initView has run.
        dialog.setTitleText("查看详情");
        dialog.setRemarkText(item.getRemark());
        dialog.setConfirmText("我知道了");
    }

    // --------------------------- Callback ---------------------------
    public void setCallback(RefundCallback callback) {
        // A new callback affects only later taps; passing null turns the notification off, because
        // onProcessingClick checks for it.
        this.callback = callback;
    }
}
