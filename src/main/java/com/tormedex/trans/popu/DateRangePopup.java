/*
 * Shows a drop-down with two year/month/day wheel sets for picking a start date and an end date.
 * showWithDates splits each given Date with Calendar and fills both wheel sets through
 * initStartDate and initEndDate. Those methods also install the year and month listeners that
 * rebuild the day wheel, and then the window is shown below the anchor. Wheel positions map to
 * values by offset: the year index is year minus startYear, the month index is the 0-based
 * Calendar month, and the day index is day minus one. Submit dismisses and reads the selected
 * texts back into Dates; tapping the fade area only dismisses.
 */
package com.tormedex.trans.popu;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.pl.wheelview.WheelView;
import com.tormedex.trans.R;
import com.tormedex.trans.utils.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateRangePopup extends PopupWindow implements View.OnClickListener {

    private WheelView mStartYearWheelView, mStartMonthWheelView, mStartDayWheelView;
    private WheelView mEndYearWheelView, mEndMonthWheelView, mEndDayWheelView;
    private Button mSubmitBtn;

    /**
     * First year on the year wheel; index 0 on a year wheel is this year, and the year listeners
     * add it back to a selected index.
     */
    private static int startYear = 2018;
    /**
     * Last year on the year wheel, inclusive, so the wheel has 33 entries from 2018 to 2050.
     */
    private static int endYear = 2050;

    /**
     * Zero-pads month and day labels to two digits, e.g. 5 becomes "05", so the joined date text
     * has a fixed width.
     */
    private static final String FORMAT = "%02d";

    private View mFadeView;

    private DateRangeListener dateSelectListener;

    /**
     * Fills the end wheels; month is 0-based as from Calendar.MONTH, and year must fall between
     * startYear and endYear for its index to land in the list.
     */
    private void initEndDate(int year, int month, int day) {
        String[] longMonth = {"1", "3", "5", "7", "8", "10", "12"};
        String[] shortMonth = {"4", "6", "9", "11"};
        final List<String> longMonthList = Arrays.asList(longMonth);
        final List<String> shortMonthList = Arrays.asList(shortMonth);

        mEndYearWheelView.setData(createYearList());
        mEndYearWheelView.setDefault(year - startYear);

        mEndMonthWheelView.setData(createMonthList());
        mEndMonthWheelView.setDefault(month);

        // The lists hold 1-based month numbers, so month + 1 is looked up; February falls to the
        // else branch and uses the Gregorian leap rule, e.g. 2024 gives 29 days and 2100 gives 28.
        if (longMonthList.contains(String.valueOf(month + 1))) {
            mEndDayWheelView.setData(createDayList(31));
        } else if (shortMonthList.contains(String.valueOf(month + 1))) {
            mEndDayWheelView.setData(createDayList(30));
        } else {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                mEndDayWheelView.setData(createDayList(29));
            } else {
                mEndDayWheelView.setData(createDayList(28));
            }
        }
        // Day index is day minus one, e.g. the 15th selects index 14.
        mEndDayWheelView.setDefault(day - 1);

        // 切换年份时重新计算当月天数
        WheelView.OnSelectListener listener = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // The selected year is the index plus startYear, e.g. index 6 gives 2024.
                int dayNum = id + startYear;
                // Starts at 28 so the non-leap February branch needs no assignment; after the
                // branches dayMax equals the number of days just loaded.
                int dayMax = 28;
                if (longMonthList.contains(String.valueOf(mEndMonthWheelView.getSelected() + 1))) {
                    mEndDayWheelView.setData(createDayList(31));
                    dayMax = 31;
                } else if (shortMonthList.contains(String.valueOf(mEndMonthWheelView.getSelected() + 1))) {
                    mEndDayWheelView.setData(createDayList(30));
                    dayMax = 30;
                } else {
                    if (dayNum % 4 == 0 && dayNum % 100 != 0 || dayNum % 400 == 0) {
                        mEndDayWheelView.setData(createDayList(29));
                        dayMax = 29;
                    } else {
                        mEndDayWheelView.setData(createDayList(28));
                    }
                }
                // Clamps the day when the new day list is shorter, e.g. 29 Feb 2024 then year
                // 2023: index 28 > 27, so the day moves to index 27, the 28th.
                if (mEndDayWheelView.getSelected() > dayMax - 1) {
                    mEndDayWheelView.setDefault(dayMax - 1);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        };
        // 切换月份时重新计算当月天数
        WheelView.OnSelectListener monthListener = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Month wheel index plus one is the 1-based month number the lists use.
                int dayNum = id + 1;
                int dayMax = 28;
                if (longMonthList.contains(String.valueOf(dayNum))) {
                    mEndDayWheelView.setData(createDayList(31));
                    dayMax = 31;
                } else if (shortMonthList.contains(String.valueOf(dayNum))) {
                    mEndDayWheelView.setData(createDayList(30));
                    dayMax = 30;
                } else {
                    // Leap check on the currently selected end year, so February gets 29 days only
                    // in a leap year.
                    if ((mEndYearWheelView.getSelected() + startYear) % 4 == 0 && (mEndYearWheelView.getSelected() + startYear) % 100 != 0 || (mEndYearWheelView.getSelected() + startYear) % 400 == 0) {
                        mEndDayWheelView.setData(createDayList(29));
                        dayMax = 29;
                    } else {
                        mEndDayWheelView.setData(createDayList(28));
                    }
                }
                // E.g. 31 March (index 30) then April: dayMax is 30, index 30 > 29, so the day
                // moves to the 30th.
                if (mEndDayWheelView.getSelected() > dayMax - 1) {
                    mEndDayWheelView.setDefault(dayMax - 1);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        };

        // Replaces any listeners from an earlier showWithDates, so repeated calls still leave one
        // listener per wheel.
        mEndYearWheelView.setOnSelectListener(listener);
        mEndMonthWheelView.setOnSelectListener(monthListener);

    }

    /**
     * Same as initEndDate but for the start wheels; the two sets are independent, and no check
     * ties the start date to the end date.
     */
    private void initStartDate(int year, int month, int day) {
        String[] longMonth = {"1", "3", "5", "7", "8", "10", "12"};
        String[] shortMonth = {"4", "6", "9", "11"};
        final List<String> longMonthList = Arrays.asList(longMonth);
        final List<String> shortMonthList = Arrays.asList(shortMonth);

        mStartYearWheelView.setData(createYearList());
        mStartYearWheelView.setDefault(year - startYear);

        mStartMonthWheelView.setData(createMonthList());
        mStartMonthWheelView.setDefault(month);

        if (longMonthList.contains(String.valueOf(month + 1))) {
            mStartDayWheelView.setData(createDayList(31));
        } else if (shortMonthList.contains(String.valueOf(month + 1))) {
            mStartDayWheelView.setData(createDayList(30));
        } else {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                mStartDayWheelView.setData(createDayList(29));
            } else {
                mStartDayWheelView.setData(createDayList(28));
            }
        }
        mStartDayWheelView.setDefault(day - 1);

        // 切换年份时重新计算当月天数
        WheelView.OnSelectListener listener = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Year from the selected index, e.g. index 2 gives 2020.
                int dayNum = id + startYear;
                int dayMax = 28;
                if (longMonthList.contains(String.valueOf(mStartMonthWheelView.getSelected() + 1))) {
                    mStartDayWheelView.setData(createDayList(31));
                    dayMax = 31;
                } else if (shortMonthList.contains(String.valueOf(mStartMonthWheelView.getSelected() + 1))) {
                    mStartDayWheelView.setData(createDayList(30));
                    dayMax = 30;
                } else {
                    if (dayNum % 4 == 0 && dayNum % 100 != 0 || dayNum % 400 == 0) {
                        mStartDayWheelView.setData(createDayList(29));
                        dayMax = 29;
                    } else {
                        mStartDayWheelView.setData(createDayList(28));
                    }
                }
                // Keeps the start day inside the month when a year change shortens February.
                if (mStartDayWheelView.getSelected() > dayMax - 1) {
                    mStartDayWheelView.setDefault(dayMax - 1);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        };
        // 切换月份时重新计算当月天数
        WheelView.OnSelectListener monthListener = new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                int dayNum = id + 1;
                int dayMax = 28;
                if (longMonthList.contains(String.valueOf(dayNum))) {
                    mStartDayWheelView.setData(createDayList(31));
                    dayMax = 31;
                } else if (shortMonthList.contains(String.valueOf(dayNum))) {
                    mStartDayWheelView.setData(createDayList(30));
                    dayMax = 30;
                } else {
                    if ((mStartYearWheelView.getSelected() + startYear) % 4 == 0 && (mStartYearWheelView.getSelected() + startYear) % 100 != 0 || (mStartYearWheelView.getSelected() + startYear) % 400 == 0) {
                        mStartDayWheelView.setData(createDayList(29));
                        dayMax = 29;
                    } else {
                        mStartDayWheelView.setData(createDayList(28));
                    }
                }
                // Same clamp for a month change, e.g. 30 January then February 2023 moves the day
                // from index 29 to index 27, the 28th.
                if (mStartDayWheelView.getSelected() > dayMax - 1) {
                    mStartDayWheelView.setDefault(dayMax - 1);
                }
            }

            @Override
            public void selecting(int id, String text) {

            }
        };

        mStartYearWheelView.setOnSelectListener(listener);
        mStartMonthWheelView.setOnSelectListener(monthListener);

    }

    /**
     * Receives the two dates read from the wheels when submit is tapped.
     */
    public interface DateRangeListener {
        void onDateSelected(Date startDate, Date endDate);
    }

    /**
     * Labels "01" to max, one per day; index i holds day i + 1.
     */
    private ArrayList<String> createDayList(int max) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= max; i++) {
            String day = String.format(FORMAT, i);
            list.add(day);
        }
        return list;
    }

    /**
     * Always 12 labels "01" to "12", so the month index equals the Calendar month value.
     */
    private ArrayList<String> createMonthList() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            String month = String.format(FORMAT, i);
            list.add(month);
        }
        return list;
    }

    /**
     * Year labels from startYear to endYear inclusive, unpadded, e.g. "2018" at index 0.
     */
    private ArrayList<String> createYearList() {
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> lists = new ArrayList<>();
        for (int i = startYear; i <= endYear; i++) {
            lists.add(i + "");
        }

        list.addAll(lists);
        return list;
    }

    /**
     * Full width and content height; with a background drawable set and outside touches allowed,
     * taps outside the window dismiss it, and focusability lets the back key close it.
     */
    public DateRangePopup(Context context) {
        super(context);

        // 设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置背景
        BitmapDrawable bitmapDrawable = new BitmapDrawable();
        setBackgroundDrawable(bitmapDrawable);

        // 允许接收窗口外的触摸事件
        setOutsideTouchable(true);

        setFocusable(true);

        // 设置窗口内容
        setContentView(initView(context));
    }

    /**
     * The submit button and the fade view share this class's onClick, which tells them apart by
     * identity.
     */
    private View initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.mg_popu_date_duration, null);

        mStartYearWheelView = rootView.findViewById(R.id.mStartYear);
        mStartMonthWheelView = rootView.findViewById(R.id.mStartMonth);
        mStartDayWheelView = rootView.findViewById(R.id.mStartDay);

        mEndYearWheelView = rootView.findViewById(R.id.mEndYear);
        mEndMonthWheelView = rootView.findViewById(R.id.mEndMonth);
        mEndDayWheelView = rootView.findViewById(R.id.mEndDay);

        mSubmitBtn = rootView.findViewById(R.id.mSubmit);

        mFadeView = rootView.findViewById(R.id.mFade);

        mSubmitBtn.setOnClickListener(this);
        mFadeView.setOnClickListener(this);

        return rootView;
    }

    /**
     * Joins the selected texts, e.g. "2024-03-05", and parses them with DateUtils.format_ymd;
     * showWithDates must have filled the wheels first.
     */
    public Date getEndDate() {
        String result = mEndYearWheelView.getSelectedText() + "-" + mEndMonthWheelView.getSelectedText() + "-" + mEndDayWheelView.getSelectedText();
        return DateUtils.parseDate(result, DateUtils.format_ymd);
    }

    public Date getStartDate() {
        String result = mStartYearWheelView.getSelectedText() + "-" + mStartMonthWheelView.getSelectedText() + "-" + mStartDayWheelView.getSelectedText();
        return DateUtils.parseDate(result, DateUtils.format_ymd);
    }

    /**
     * The local startYear and endYear here shadow the static wheel bounds; the init methods still
     * use the static startYear for index offsets.
     */
    public void showWithDates(View anchor, @NonNull Date startDate, @NonNull Date endDate, @NonNull DateRangeListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTime(endDate);
        int endYear = calendar.get(Calendar.YEAR);
        int endMonth = calendar.get(Calendar.MONTH);
        int endDay = calendar.get(Calendar.DAY_OF_MONTH);

        initStartDate(startYear, startMonth, startDay);
        initEndDate(endYear, endMonth, endDay);

        dateSelectListener = listener;
        // The listener is stored before the window is shown, so a tap uses this call's listener.
        super.showAsDropDown(anchor);
    }


    @Override
    public void onClick(View v) {
        // Both views dismiss the window; only the submit button goes on to report the dates.
        dismiss();

        if (v == mSubmitBtn) {
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(getStartDate(), getEndDate());
            }
        }
    }
}
