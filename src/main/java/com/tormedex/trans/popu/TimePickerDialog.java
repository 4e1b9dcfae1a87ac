/*
 * Picks a date and time with five wheels for year, month, day, hour and minute. create builds the
 * dialog on the top activity and then presets the wheels from a given Date. setupDate also
 * installs year and month listeners that rebuild the day wheel, so its length always matches the
 * chosen month and year. Confirming dismisses the dialog and passes the parsed selection to
 * OnDateSelectListener. The content view is set in the constructor, and show stretches the window
 * to the screen width each time.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.pl.wheelview.WheelView;
import com.tormedex.trans.R;
import com.tormedex.trans.core.ActivityStackManager;
import com.tormedex.trans.utils.AppUtils;
import com.tormedex.trans.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TimePickerDialog extends Dialog {

    OnDateSelectListener listener;

    /**
     * The year wheel lists every year from START_YEAR to END_YEAR inclusive, 33 entries in all. A
     * year's wheel index is its offset from START_YEAR.
     */
    private static int START_YEAR = 2018, END_YEAR = 2050;

    WheelView yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;

    TextView cancelView, confirmView;

    private static final String TWO_DIGIT_FORMAT = "%02d";

    private TimePickerDialog(@NonNull Context context) {
        super(context);
    }

    public TimePickerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(createView(context));
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private View createView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.mg_dialog_check_time, null);
        cancelView = contentView.findViewById(R.id.mCancel);
        confirmView = contentView.findViewById(R.id.mSure);
        yearWheel = contentView.findViewById(R.id.mYear);
        dayWheel = contentView.findViewById(R.id.mDay);
        monthWheel = contentView.findViewById(R.id.mMonth);
        minuteWheel = contentView.findViewById(R.id.mMins);
        hourWheel = contentView.findViewById(R.id.mHour);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the listener gets the Date parsed from the current
                // wheel labels.
                dismiss();
                if (listener != null) {
                    listener.onSelected(getSelectedDate());
                }
            }
        });
        return contentView;
    }

    /**
     * Returns zero-padded labels from "01" up to limit, so limit 30 gives "01" to "30". Index i
     * holds day i + 1.
     */
    private ArrayList<String> buildDays(int limit) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= limit; i++) {
            list.add(String.format(TWO_DIGIT_FORMAT, i));
        }
        return list;
    }

    /**
     * Hours run 00..23, so wheel index equals hour.
     */
    private ArrayList<String> buildHours() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            list.add(String.format(TWO_DIGIT_FORMAT, i));
        }
        return list;
    }

    /**
     * Minutes step by ten, so the wheel index is minute / 10; index 4 is "40".
     */
    private ArrayList<String> buildMinutes() {
        ArrayList<String> list = new ArrayList<>();
        Collections.addAll(list, "00", "10", "20", "30", "40", "50");
        return list;
    }

    private ArrayList<String> buildMonths() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            list.add(String.format(TWO_DIGIT_FORMAT, i));
        }
        return list;
    }

    private ArrayList<String> buildYears() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = START_YEAR; i <= END_YEAR; i++) {
            list.add(i + "");
        }
        return list;
    }

    /**
     * Joins the selected labels as year-month-day hour:minute, for example "2024-03-05 14:30", and
     * parses the result with DateUtils.DATE_TIME_PATTERN, so that pattern has to accept this
     * shape.
     */
    private Date getSelectedDate() {
        StringBuffer timeBuffer = new StringBuffer();
        timeBuffer.append(yearWheel.getSelectedText());
        timeBuffer.append("-");
        timeBuffer.append(monthWheel.getSelectedText());
        timeBuffer.append("-");
        timeBuffer.append(dayWheel.getSelectedText());
        timeBuffer.append(" ");
        timeBuffer.append(hourWheel.getSelectedText());
        timeBuffer.append(":");
        timeBuffer.append(minuteWheel.getSelectedText());
        return DateUtils.parseDate(timeBuffer.toString(), DateUtils.DATE_TIME_PATTERN);
    }

    /**
     * The date's year must lie in 2018 to 2050, or its wheel index falls outside the year list.
     * Calendar months are zero-based, which lets setupDate use the month directly as a wheel
     * index.
     */
    public static TimePickerDialog create(Date date, OnDateSelectListener listener) {
        TimePickerDialog dialog = new TimePickerDialog(ActivityStackManager.getTopActivity(), R.style.cm_global_dialog);
        dialog.listener = listener;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        dialog.setupDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Hour and minute are read by formatting with TIME_PATTERN and splitting on ":". A result
        // like "09:37" gives hour 9 and minute 37, which setupTime turns into indexes 9 and 3.
        String time = DateUtils.format(date, DateUtils.TIME_PATTERN);
        String[] split = time.split(":");
        dialog.setupTime(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
        return dialog;
    }

    private void setupDate(int year, int month, int date) {
        // months with 31 and with 30 days; February depends on the leap year
        String[] longMonth = {"1", "3", "5", "7", "8", "10", "12"};
        String[] lowDay = {"4", "6", "9", "11"};
        List<String> longMonthList = Arrays.asList(longMonth);
        List<String> lowDayList = Arrays.asList(lowDay);
        yearWheel.setData(buildYears());
        // For example, 2024 - 2018 gives index 6.
        yearWheel.setDefault(year - START_YEAR);
        monthWheel.setData(buildMonths());
        monthWheel.setDefault(month);
        // The month is zero-based, so month + 1 matches the one-based strings; month 1 is February
        // and falls through to the leap-year branch. A leap year is divisible by 4 but not by 100,
        // or divisible by 400: 2024 gets 29 days, 2100 gets 28.
        if (longMonthList.contains(String.valueOf(month + 1))) {
            dayWheel.setData(buildDays(31));
        } else if (lowDayList.contains(String.valueOf(month + 1))) {
            dayWheel.setData(buildDays(30));
        } else {
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                dayWheel.setData(buildDays(29));
            } else {
                dayWheel.setData(buildDays(28));
            }
        }
        // The day of month is one-based, so day 15 sits at index 14.
        dayWheel.setDefault(date - 1);
        WheelView.OnSelectListener yearListener = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int i, String s) {
                // Only February's length depends on the year, but the day list is rebuilt on every
                // year change, using the month wheel's current index.
                int currentYear = i + START_YEAR;
                int dayNumber;
                if (longMonthList.contains(String.valueOf(1 + monthWheel.getSelected()))) {
                    dayWheel.setData(buildDays(31));
                    dayNumber = 31;
                } else if (lowDayList.contains(String.valueOf(1 + monthWheel.getSelected()))) {
                    dayWheel.setData(buildDays(30));
                    dayNumber = 30;
                } else {
                    if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                        dayWheel.setData(buildDays(29));
                        dayNumber = 29;
                    } else {
                        dayWheel.setData(buildDays(28));
                        dayNumber = 28;
                    }
                }
                // keep the selected day within the new month
                dayNumber -= 1;
                // dayNumber is now the last valid index. Switching from 29 February 2024 to 2025
                // gives 27, and the selected index 28 is pulled back to 27, which is the 28th.
                if (dayWheel.getSelected() > dayNumber) {
                    dayWheel.setDefault(dayNumber);
                }
            }

            @Override
            public void selecting(int i, String s) {

            }
        };
        WheelView.OnSelectListener monthListener = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int i, String s) {
                // The wheel index is zero-based, so index 1 is month 2, February, and its length
                // comes from the year wheel.
                int month = i + 1;
                int dayNumber;
                if (longMonthList.contains(String.valueOf(month))) {
                    dayWheel.setData(buildDays(31));
                    dayNumber = 31;
                } else if (lowDayList.contains(String.valueOf(month))) {
                    dayWheel.setData(buildDays(30));
                    dayNumber = 30;
                } else {
                    int currentYear = yearWheel.getSelected() + START_YEAR;
                    if ((currentYear % 4 == 0 && currentYear % 100 != 0) || (currentYear % 400 == 0)) {
                        dayWheel.setData(buildDays(29));
                        dayNumber = 29;
                    } else {
                        dayWheel.setData(buildDays(28));
                        dayNumber = 28;
                    }
                }
                dayNumber -= 1;
                // This is the same clamp as in the year listener. Moving from 31 January to April
                // gives last index 29, so the day drops to the 30th.
                if (dayWheel.getSelected() > dayNumber) {
                    dayWheel.setDefault(dayNumber);
                }
            }

            @Override
            public void selecting(int i, String s) {

            }
        };
        // Only the year and month wheels get listeners, since changes to day, hour or minute never
        // affect another wheel's list.
        yearWheel.setOnSelectListener(yearListener);
        monthWheel.setOnSelectListener(monthListener);
    }

    private void setupTime(int hour, int minute) {
        hourWheel.setData(buildHours());
        // The list starts at 00, so the calendar hour is the wheel index.
        hourWheel.setDefault(hour);
        minuteWheel.setData(buildMinutes());
        // Minute 37 gives index 3, which shows "30", so minutes are rounded down to the lower ten.
        minuteWheel.setDefault(minute / 10);
    }

    @Override
    public void show() {
        super.show();
        // The width is applied after super.show(). It takes the screen width, index 0 of
        // AppUtils.getScreenSize, and writes it back through setAttributes.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        int[] result = AppUtils.getScreenSize(getContext());
        params.width = result[0];
        getWindow().setAttributes(params);
    }

    public interface OnDateSelectListener {

        void onSelected(Date date);
    }
}
