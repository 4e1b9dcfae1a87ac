/*
 * Shows requirement cards in a RecyclerView. Each card has an avatar, a route, mileage, bought and
 * seen badges, a remark, and an hour-minute-second countdown to the item's deadline. A full bind
 * draws the whole card. A bind that carries a payload only recomputes the countdown, and once the
 * deadline has passed it reports the position to the listener's onExpired instead. Taps on the
 * card and on the contact area are forwarded by position to the OnItemActionListener passed to
 * setListener. If no listener is set, taps and expiry are dropped.
 */
package com.tormedex.trans.holder.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tormedex.trans.R;
import com.tormedex.trans.model.GetRequirementList;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;
import com.youngfeng.snake.Snake;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class DemandSquareAdapter extends RecyclerView.Adapter<DemandSquareAdapter.ViewHolder> {
    /**
     * The backing list may be null, and getItemCount treats that as empty.
     */
    private List<GetRequirementList> items;
    private OnItemActionListener listener;
    /**
     * Holds the item from the latest full bind only; the payload bind uses its own local variable.
     */
    private GetRequirementList currentItem;

    /**
     * Assigned only for channel 1 or 2. Because it is a field, a bind with any other channel value
     * loads the image with whatever was last assigned.
     */
    private RequestOptions requestOptions;
    /**
     * Callbacks receive the adapter position that was bound, not the item itself.
     */
    public interface OnItemActionListener {
        void onDetailClick(int position);

        void onContactClick(int position);

        void onExpired(int position);
    }

    public DemandSquareAdapter(List<GetRequirementList> items) {
        this.items = items;

    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row without diffing.
     */
    public void setItems(List<GetRequirementList> demandListBeen) {
        this.items = demandListBeen;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Channel 1 gets a person placeholder and the "客户：" prefix. Channel 2 gets a company
        // placeholder and the bare name.
        currentItem = items.get(position);
            if (currentItem.getChannel()==1){
                requestOptions = new RequestOptions()
                        .placeholder(R.drawable.morenlogotouxiang_icon);
                holder.nameText.setText("客户：" + currentItem.getName());
            }else if (currentItem.getChannel()==2){
                requestOptions = new RequestOptions()
                        .placeholder(R.drawable.company_icon);
                holder.nameText.setText(currentItem.getName());
            }
            Glide.with(Snake.getContext()).load(currentItem.getHeadUrl()).apply(requestOptions)
                            .into(holder.cover);
        // The badge container shows when either flag is set, and each badge inside it shows only
        // for its own flag.
        boolean hasBuy = currentItem.getHasBuy();
        boolean hasSee = currentItem.getHasSee();
        if(hasBuy||hasSee){
            //设置已购或已查看的状态
            holder.buyLayout.setVisibility(View.VISIBLE);
            holder.buyText.setVisibility(hasBuy ? View.VISIBLE : View.GONE);
            holder.seeText.setVisibility(hasSee ? View.VISIBLE : View.GONE);

        }else {
            holder.buyLayout.setVisibility(View.GONE);
        }
        holder.mileageText.setText(String.valueOf(currentItem.getMileage()));
        // Only the one-character prefix is tinted: the start uses one color resource and the end
        // uses another.
        holder.startAddressText.setText(buildColoredText("从" + currentItem.getStartPoint(), holder.itemView.getContext(), R.color.C5670fe));
        holder.endAddressText.setText(buildColoredText("到" + currentItem.getEndPoint(), holder.itemView.getContext(), R.color.Cff5800));
        if(!TextUtils.isEmpty(currentItem.getRemark())) {

            holder.remarkLayout.setVisibility(View.VISIBLE);
            holder.remarkText.setText(currentItem.getRemark());
        }else {
            holder.remarkLayout.setVisibility(View.GONE);
        }
        long currentTime= ElapsedClock.getInstance().currentTime();
        long expirationTime = currentItem.getDeadline();
        // The model's beExpired flag decides whether the countdown block or the achieved icon is
        // visible. The countdown text below is computed from the clock in either case.
        boolean expired = currentItem.getBeExpired();
        if(expired){
            //已达成
            holder.countdownLayout.setVisibility(View.GONE);
            holder.achievedIcon.setVisibility(View.VISIBLE);
        }else{
            //未达成
            holder.countdownLayout.setVisibility(View.VISIBLE);
            holder.achievedIcon.setVisibility(View.GONE);
        }
        // The countdown text shows the time left before the deadline; past it, it shows zeros.
        boolean pastDeadline = DateUtils.isExpired(new Date(currentTime), new Date(expirationTime));
        // Both instants are formatted to DEFAULT_FORMAT strings because getTimeDiff takes text.
        // Its result is read as hours, minutes and seconds at indexes 0, 1 and 2.
        if(!pastDeadline){
            //未过期
            String nowText =null;
            String deadlineText = null;
            try {
                nowText =  DateUtils.formatTime(currentTime,DateUtils.DEFAULT_FORMAT);
                deadlineText = DateUtils.formatTime(expirationTime,DateUtils.DEFAULT_FORMAT);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long[] times = DateUtils.getTimeDiff(nowText,deadlineText);
            int num = 0;
            while(num<times.length) {
                // A difference of {1, 5, 30} shows "01", "05" and "30".
                holder.hourText.setText(padTwoDigits(times[0]));
                holder.minuteText.setText(padTwoDigits(times[1]));
                holder.secondText.setText(padTwoDigits(times[2]));
                num++;
            }
        }else{
            holder.hourText.setText(padTwoDigits(0));
            holder.minuteText.setText(padTwoDigits(0));
            holder.secondText.setText(padTwoDigits(0));
        }
        // 设置点击事件
        holder.contactLayout.setOnClickListener(view -> dispatchContactClick(position,view));
        holder.itemView.setOnClickListener(view -> dispatchItemClick(position,view));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView passes an empty list when an item is changed with no payload, so that case
        // falls back to the full bind. Any payload takes the lighter path below.
        if (payloads.isEmpty()) {
            // 完整绑定
            onBindViewHolder(holder, position);
        } else {
            GetRequirementList currentItem = items.get(position);
            // 仅更新需要变化的部分
            long currentTime= ElapsedClock.getInstance().currentTime();
            long expirationTime = currentItem.getDeadline();
            boolean pastDeadline = DateUtils.isExpired(new Date(currentTime), new Date(expirationTime));
            // Past the deadline, this path leaves the row's text as it is and hands the position
            // to the listener.
            if(pastDeadline){
                //过期
                if(listener != null){
                    listener.onExpired(position);
                }
            }else{
                //未过期
                String nowText =null;
                String deadlineText = null;
                try {
                    nowText =  DateUtils.formatTime(currentTime,DateUtils.DEFAULT_FORMAT);
                    deadlineText = DateUtils.formatTime(expirationTime,DateUtils.DEFAULT_FORMAT);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                long[] times = DateUtils.getTimeDiff(nowText,deadlineText);
                int num = 0;
                while(num<times.length) {
                    holder.hourText.setText(padTwoDigits(times[0]));
                    holder.minuteText.setText(padTwoDigits(times[1]));
                    holder.secondText.setText(padTwoDigits(times[2]));
                    num++;
                }
            }

        }
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_demand_square, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Colors only the character at index 0 with color resource i. Callers always prepend a
     * character, so the text is never shorter than the span.
     */
    private SpannableString buildColoredText(String text, Context context, int i) {
        SpannableString str = new SpannableString(text);
        // 只改变首字的颜色
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,i)),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }



    /**
     * Looks up the card's child views once per inflated row, so binds avoid repeated findViewById
     * calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView nameText;
        TextView mileageText;
        TextView startAddressText;
        TextView endAddressText;
        TextView hourText;
        TextView minuteText;
        TextView secondText;
        RelativeLayout contactLayout;
        ConstraintLayout buyLayout;
        TextView buyText;
        TextView seeText;
        ConstraintLayout countdownLayout;
        ImageView achievedIcon;
        ConstraintLayout remarkLayout;
        TextView remarkText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.ivCover);
            nameText = itemView.findViewById(R.id.tvName);
            mileageText = itemView.findViewById(R.id.tvMileageNum);
            startAddressText = itemView.findViewById(R.id.tvStartAdd);
            endAddressText = itemView.findViewById(R.id.tvEndAdd);
            remarkText = itemView.findViewById(R.id.tvRemark);
            hourText = itemView.findViewById(R.id.tv_hour);
            minuteText = itemView.findViewById(R.id.tv_minute);
            secondText = itemView.findViewById(R.id.tv_second);
            buyLayout = itemView.findViewById(R.id.clBuy);
            seeText = itemView.findViewById(R.id.tvSee);
            buyText = itemView.findViewById(R.id.tvBuy);
            contactLayout = itemView.findViewById(R.id.rlContactClients);
            countdownLayout = itemView.findViewById(R.id.clCountdown);
            achievedIcon = itemView.findViewById(R.id.ivAchieved);
            remarkLayout = itemView.findViewById(R.id.clRemark);
        }
    }
    /**
     * Forwards a card tap as a detail request, using the position captured at bind time.
     */
    private void dispatchItemClick(int position, View view) {
        if (listener != null) {
            listener.onDetailClick(position);
        }

    }

    private void dispatchContactClick(int position, View view) {
        if (listener != null) {
            listener.onContactClick(position);
        }
    }

    /**
     * Left-pads single-character values with a zero: 5 becomes "05", 12 stays "12" and 125 stays
     * "125".
     */
    private String padTwoDigits(long value) {
        String str = String.valueOf(value);
        return str.length() == 1 ? "0" + str : str;
    }
}
