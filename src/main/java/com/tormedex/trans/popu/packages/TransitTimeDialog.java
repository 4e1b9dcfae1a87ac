/*
 * Bottom-anchored picker for a date and an hour that reports them as one "date time" string to a
 * TimeSelectListener. buildDialog inflates the layout, then initData builds seven day entries
 * starting today and the hour list. bindListeners runs only after that, because the date adapter
 * it uses is created in initData. Picking a day rebuilds the hours: today offers whole hours from
 * the next one through 23:00, other days offer 00:00 to 23:00, and the first hour shown is
 * preselected. Confirm requires a non-empty time.
 */
package com.tormedex.trans.popu.packages;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tormedex.trans.R;
import com.tormedex.trans.holder.packages.DateSelectAdapter;
import com.tormedex.trans.model.packages.SelectedDateBean;
import com.tormedex.trans.model.packages.SelectedTimeBean;
import com.tormedex.trans.utils.SelectedTimeView;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;

import java.util.ArrayList;
import java.util.List;

// 用车时间的 弹窗
public class TransitTimeDialog extends Dialog {

    private Context context;
    private String title;

    /**
     * Optional; when unset, confirming still closes the dialog without reporting a value.
     */
    private TimeSelectListener listener;

    public interface TimeSelectListener {
        void onTimeSelected(String time);
    }

    public TransitTimeDialog(Context context, String title) {
        super(context, R.style.cm_global_dialog);
        this.context = context;
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        this.title = title;
    }

    private ImageView cancelView;
    private TextView titleView;

    private RecyclerView dateList;
    private SelectedTimeView timeView;
    private RelativeLayout confirmLayout;

    private List<SelectedDateBean> dates = new ArrayList<>();

    private List<SelectedTimeBean> times = new ArrayList<>();

    private DateSelectAdapter dateAdapter;

    /**
     * Both get defaults from initData and refreshTimes, so confirming without any tap returns
     * today plus the first offered hour.
     */
    private String selectedDate = "", selectedTime = "";

    /**
     * Captured once in initData; every today check and hour list is computed from this moment, not
     * from when a tap happens.
     */
    private long now;


    private void bindListeners() {
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 日期的Item的点击事件
        dateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped day is marked, and its date string becomes the
                // selected date.
                for (int i = 0; i < dates.size(); i++) {
                    if (i == position) {
                        dates.get(position).setSelected(true);
                        selectedDate = dates.get(position).getDateStr();
                    } else {
                        dates.get(i).setSelected(false);
                    }
                }
                dateAdapter.notifyDataSetChanged();

                // This local long hides the String field of the same name; the field itself is
                // reset inside refreshTimes.
                long selectedTime = DateUtils.parseTime(selectedDate, DateUtils.PATTERN_DATE);
                boolean isToday = DateUtils.isSameDay(now, selectedTime);
                refreshTimes(isToday);
            }
        });

        // 时间的点击事件
        timeView.setTimeClickListener(new SelectedTimeView.TimeClickListener() {
            @Override
            public void onTimeClick(String time) {
                // Tapping an hour only records it; the date selection is unchanged.
                selectedTime = time;
            }
        });

        // 确认的点击事件 文本回传
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty when today was chosen during the 23:00 hour, since that day has no later
                // hour to offer.
                if (TextUtils.isEmpty(selectedTime)) {
                    Toast.makeText(context, "没选择时间!", Toast.LENGTH_SHORT).show();
                } else {
                    Log.i("dev", "日期: " + selectedDate);
                    Log.i("dev", "时间: " + selectedTime);

                    if (listener != null){
                        // Date and hour are joined with one space, e.g. the selected date followed
                        // by " 15:00".
                        listener.onTimeSelected(selectedDate + " " + selectedTime);
                    }
                    dismiss();
                }
            }
        });
    }

    private void initData() {
        titleView.setText(title);
        // 设置日期
        now = ElapsedClock.getInstance().currentTime();
        // Seven entries, today plus the next six days; today is marked selected and labelled as
        // today instead of by weekday.
        for (int i = 0; i < 7; i++) {
            SelectedDateBean dateBean = new SelectedDateBean();;
            String dateShort = DateUtils.formatDayOffset(i, now, DateUtils.PATTERN_DAY);
            String dateStr = DateUtils.formatDayOffset(i, now, DateUtils.PATTERN_DATE);
            selectedDate = DateUtils.formatDayOffset(0, now, DateUtils.PATTERN_DATE);
            String weekStr = DateUtils.getWeekDay(dateStr, DateUtils.PATTERN_DATE);
            if (i == 0) {
                weekStr = "今天";
            }
            dateBean.setWeek(weekStr);
            dateBean.setSelected(i == 0);
            dateBean.setDay(stripLeadingZero(dateShort));
            dateBean.setDateStr(dateStr);
            dates.add(dateBean);
        }

        // Seven columns so the whole week fits on one row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        dateList.setLayoutManager(layoutManager);

        dateAdapter = new DateSelectAdapter(R.layout.item_choose_transit_time, dates);
        dateList.setAdapter(dateAdapter);

        refreshTimes(true);
    }

    /**
     * Rebuilds the hour list and resets selectedTime to its first entry. Example: at 14:xx today
     * the start hour is 15, so 15:00 through 23:00 (nine entries) appear with 15:00 selected; for
     * another day the list runs from 00:00. At 23:xx today the start is 24, giving an empty list
     * and an empty time.
     */
    private void refreshTimes(boolean isToday) {

        int nowHour = Integer.parseInt(stripLeadingZero(DateUtils.format(now, DateUtils.PATTERN_HOUR)));

        if (isToday){
            // 今日时间
            nowHour = nowHour + 1;
        } else {
            // 其他日期
            nowHour = 0;
        }
        selectedTime = nowHour == 24 ? "" : padHour(nowHour) + ":00";
        times.clear();
        for (int i = nowHour; i < 24; i++) {
            SelectedTimeBean timeBean = new SelectedTimeBean();
            timeBean.setTime(padHour(i) + ":00");
            timeBean.setSelected(i == nowHour);
            times.add(timeBean);
        }
        // The shared times list is cleared and refilled, then handed to the view so the grid shows
        // the new hours.
        timeView.setTextList(times);
    }

    /**
     * Drops a leading zero from a two-character string: "07" becomes "7", while "10" stays because
     * the part before its last character is "1". A one-character string stays unchanged because
     * that part is empty.
     */
    public String stripLeadingZero(String hourStr) {
        String lastRemovedString = hourStr.substring(0, hourStr.length() - 1);
        if (lastRemovedString.equals("0")) {
            hourStr = hourStr.substring(1);
        }
        return hourStr;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Left-pads single digits so every hour reads as two digits: 7 becomes "07", while 15 stays
     * "15".
     */
    public String padHour(int hour){
        String hourS = String.valueOf(hour);
        final StringBuilder hourStr = new StringBuilder();
        if (hourS.length() == 1){
            hourStr.append(0).append(hourS);
        } else {
            hourStr.append(hourS);
        }
        return hourStr.toString();
    }

    public void setListener(TimeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Views are looked up before initData fills them, and setContentView attaches the layout
     * before the dialog is shown at the end.
     */
    public void buildDialog() {

        //填充内容
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_choose_transit_time, null);

        cancelView = inflate.findViewById(R.id.iv_cancel);
        dateList = inflate.findViewById(R.id.mRecyclerView);
        timeView = inflate.findViewById(R.id.mSelectedTimeView);
        confirmLayout = inflate.findViewById(R.id.rl_define);
        titleView = inflate.findViewById(R.id.tv_title);

        setContentView(inflate);

        initData();

        bindListeners();

        //获取到当前窗体的对象
        Window window = getWindow();
        //获取当前窗体的参数
        WindowManager.LayoutParams params = window.getAttributes();
        //参数赋值
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        //展示
        show();
    }

    @Override
    public void show() {
        super.show();
    }


}
