/*
 * Shows two inline year-month-day wheel pickers for choosing a start and an end date, then
 * publishes the chosen range and closes. The initial dates come from the startTimeLong and
 * endTimeLong extras, and a value of 0 is replaced with the current time. Each wheel change writes
 * into startTime or endTime through a change listener, and mSubmit reads those fields. mSubmit
 * rejects an end before the start or a span beyond one year; otherwise it sends a TimeRange under
 * "START_AND_END_TIME" through MessageCenter and finishes.
 */
package com.tormedex.trans.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnelin.messagecenter.Message;
import com.telnelin.messagecenter.MessageCenter;
import com.tormedex.trans.R;
import com.tormedex.trans.base.BaseActivity;
import com.tormedex.trans.interactive.ErrorToast;
import com.tormedex.trans.popu.pickerview.TimePicker;
import com.tormedex.trans.utils.DateUtils;
import com.tormedex.trans.utils.ElapsedClock;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import annotation.ContentView;
import annotation.Extra;
import annotation.OnClick;
import annotation.ViewInject;
import picker.TimePickerBuilder;

@ContentView(R.layout.activity_query_by_date)
public class QueryByDateActivity extends BaseActivity {

    @ViewInject
    TextView mTitle;
    @ViewInject
    ConstraintLayout clLeftTime;
    @ViewInject
    ConstraintLayout endtimeSelect;

    /**
     * Milliseconds; 0 is treated as absent and replaced by nowTime in initViews.
     */
    @Extra
    long startTimeLong;
    @Extra
    long endTimeLong;

    /**
     * Captured once, when the activity instance is created.
     */
    private long nowTime = ElapsedClock.getInstance().currentTime();
    /**
     * Current picker selections in milliseconds, seeded from the extras when each picker is built
     * and updated on every wheel change.
     */
    private long startTime;
    private long endTime;

    private String startDateText;
    private String endDateText;

    private void setStartDate(Date startTime) {
        this.startTime = startTime.getTime();
    }

    private static void onStartDateSelected(Date date, View view) {

    }

    private static void onEndDateSelected(Date date, View view) {

    }

    private TimePicker pickerView;

    private long defaultTime;

    private void setEndDate(Date endTime) {
        this.endTime = endTime.getTime();
    }

    /**
     * Builds the start picker inline in clLeftTime, showing only year, month and day, preset to
     * startTimeLong and limited to a range ending now.
     */
    private void showStartPicker() {
        Date defaultDate = new Date(ElapsedClock.getInstance().currentTime());
        Log.i("timmm","selectDate: "+ defaultDate);
        defaultDate.setHours(8);
        defaultDate.setMinutes(10);
        defaultDate.setSeconds(0);
        defaultTime = defaultDate.getTime();
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(startTimeLong);
        startTime = selectedDate.getTimeInMillis();
        // Only the year changes, so the earliest selectable date is today's month and day in 2016.
        startDate.set(Calendar.YEAR, 2016);
        Calendar endDate = Calendar.getInstance();
        endDate.get(Calendar.YEAR);

        QueryByDateActivity activity = this;
        // The confirm callback does nothing; the selection reaches startTime only through the
        // change listener, so no confirm tap is needed.
        TimePicker startPicker = new TimePickerBuilder(QueryByDateActivity.this, (date, v) -> onStartDateSelected(date, v)).setParentView(clLeftTime)
                .setCancelText("")
                .setSubmitText("")
                .setDialogMode(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLabels("","","","","","")
                .setBgColor(android.graphics.Color.WHITE)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setTimeSelectChangeListener(date -> activity.setStartDate(date))
                .build();
        // Back and outside taps cannot close the picker, so it stays on screen as part of the
        // layout.
        startPicker.setKeyBackCancelable(false);
        startPicker.setOutsideCancelable(false);
        startPicker.show();
    }

    /**
     * Same as showStartPicker, but placed in endtimeSelect, seeded from endTimeLong, and writing
     * to endTime.
     */
    private void showEndPicker() {
        Date defaultDate = new Date(ElapsedClock.getInstance().currentTime());
        Log.i("timmm","selectDate: "+ defaultDate);
        defaultDate.setHours(8);
        defaultDate.setMinutes(10);
        defaultDate.setSeconds(0);
        defaultTime = defaultDate.getTime();
        Calendar startDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(endTimeLong);
        endTime = selectedDate.getTimeInMillis();
        startDate.set(Calendar.YEAR, 2016);
        Calendar endDate = Calendar.getInstance();
        endDate.get(Calendar.YEAR);

        QueryByDateActivity activity = this;
        TimePicker endPicker = new TimePickerBuilder(QueryByDateActivity.this, (date, v) -> onEndDateSelected(date, v)).setParentView(endtimeSelect)
                .setDialogMode(false)
                .setCancelText("")
                .setSubmitText("")
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setLabels("","","","","","")
                .setBgColor(android.graphics.Color.WHITE)
                .setLineSpacingMultiplier(2.0f)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setTimeSelectChangeListener(date -> activity.setEndDate(date))
                .build();
        endPicker.setKeyBackCancelable(false);
        endPicker.setOutsideCancelable(false);
        endPicker.show();
    }

    @Override
    protected void initViews() {
        setLightStatusBar();
        mTitle.setText("按日期查询");
        // Must run before the pickers are built, since they read these values to set their initial
        // selection.
        if(startTimeLong == 0){
            startTimeLong = nowTime;
        }
        if(endTimeLong == 0){
            endTimeLong = nowTime;
        }

        //弹出选择器
        showStartPicker();
        showEndPicker();

    }

    @OnClick
    void mLeftBtn(){
        finish();
    }
    /**
     * Payload sent to MessageCenter receivers, carrying the selected start and end in
     * milliseconds.
     */
    public static class TimeRange {
        private long startTimeValue;
        private long endTimeValue;

        public long getEndTime() {
            return endTimeValue;
        }

        public long getStartTime() {
            return startTimeValue;
        }

        public void setEndTime(long endTime) {
            this.endTimeValue = endTime;
        }

        public void setStartTime(long startTime) {
            this.startTimeValue = startTime;
        }

    }
    /**
     * Both times are formatted first because the one-year check and the parse step work on text. A
     * start later than the end, or a span of more than a year, shows an error and keeps the screen
     * open.
     */
    @OnClick
    void mSubmit(){
        try {
            startDateText = DateUtils.formatTime(startTime, DateUtils.DATE_PATTERN);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endDateText = DateUtils.formatTime(endTime, DateUtils.DATE_PATTERN);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (DateUtils.compareTime(startTime,endTime) > 0) {
            ErrorToast.showError(this, "结束时间不能小于开始时间！");
            return;
        }

        if (DateUtils.isWithinOneYear(startDateText,endDateText)) {
            TimeRange timeRange = new TimeRange();
            // The times are formatted to text and parsed back, so the sent values carry only what
            // DATE_PATTERN keeps.
            long startTime = DateUtils.parseTime(startDateText, DateUtils.DATE_PATTERN);
            long endTime = DateUtils.parseTime(endDateText, DateUtils.DATE_PATTERN);
            timeRange.setStartTime(startTime);
            timeRange.setEndTime(endTime);
            MessageCenter.send(Message.create("START_AND_END_TIME",timeRange));
            // Closes the screen only after the range has been sent.
            finish();
        } else {
            ErrorToast.showError(this, "请选择一年之内的时间！");
        }
    }
}
