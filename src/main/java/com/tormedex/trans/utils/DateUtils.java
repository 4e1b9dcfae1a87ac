/*
 * Every method builds a new SimpleDateFormat or Calendar on each call, in Locale.CHINA and the
 * default time zone, so no formatter is shared between threads. Parsing goes through parseDate and
 * parseTime, which turn a mismatch into null or 0 instead of throwing. The chart and period
 * helpers all funnel into add and addPeriods, which shift a millisecond time by Calendar fields.
 */
package com.tormedex.trans.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats, parses and shifts millisecond times in the device's time zone.
 */
public class DateUtils {

    /**
     * Several names share each pattern; any of them formats the same way.
     */
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    public static final String format_ymd = "yyyy-MM-dd";
    public static final String DAY_PATTERN = "yyyy-MM-dd";
    public static final String DAY_FORMAT = "yyyy-MM-dd";
    public static final String MONTH_PATTERN = "yyyy-MM";
    public static final String MONTH_FORMAT = "yyyy-MM";
    public static final String YEAR_PATTERN = "yyyy";
    public static final String YEAR_FORMAT = "yyyy";
    public static final String LABEL_PATTERN = "yyyy年MM月";
    public static final String YEAR_MONTH_FORMAT = "yyyy年MM月";
    public static final String PATTERN_DAY = "dd";
    public static final String PATTERN_HOUR = "HH";
    public static final String TIME_PATTERN = "HH:mm";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";
    public static final String PATTERN_APPOINTMENT = "yyyy-MM-dd HH:mm";
    public static final String TRANSIT_TIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DEADLINE_FORMAT = "yyyy-MM-dd HH:mm";
    // With seconds, for the countdowns that getTimeDiff reads back
    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Index 0 is Sunday, matching Calendar.DAY_OF_WEEK minus 1.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String format(long time, String pattern) {
        // Locale.CHINA fixes the locale-dependent text; the time zone is the device default.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static String format(Date date, String pattern) {
        return format(date.getTime(), pattern);
    }

    /**
     * Same as format. It declares ParseException because the screens that call it catch one.
     */
    public static String formatTime(long time, String pattern) throws ParseException {
        return format(time, pattern);
    }

    /**
     * @return null if the text does not match the pattern
     */
    public static Date parseDate(String text, String pattern) {
        try {
            // parse reads from the start of text and ignores anything after a match. The formatter
            // is lenient, so out-of-range fields roll over.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * @return the time in milliseconds, or 0 if the text does not match the pattern
     */
    public static long parseTime(String text, String pattern) {
        Date date = parseDate(text, pattern);
        // A mismatch gives 0, the epoch, so callers computing from it get times near the epoch
        // rather than an error.
        return date == null ? 0 : date.getTime();
    }

    public static String formatDayOffset(int days, long time, String pattern) {
        return format(add(time, Calendar.DAY_OF_MONTH, days), pattern);
    }

    public static String formatAfterMinutes(int minutes, long time, String pattern) {
        // 60000L makes the product a long: 40000 minutes is 2400000000 ms, which is past
        // Integer.MAX_VALUE.
        return format(time + minutes * 60000L, pattern);
    }

    public static long daysBefore(int days, long time) {
        // Subtracts calendar days, so across a daylight-saving change the clock time is kept
        // rather than exactly days times 24 hours.
        return add(time, Calendar.DAY_OF_MONTH, -days);
    }

    /**
     * Adds a membership period to a date given as text.
     *
     * @param unit 1 year, 2 month, 3 day
     */
    public static long addToTime(int unit, String pattern, int amount, String text) {
        // Entry 0 is filler, so units 1, 2 and 3 index YEAR, MONTH and DAY_OF_MONTH directly.
        int[] fields = {0, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};
        return add(parseTime(text, pattern), fields[unit], amount);
    }

    /**
     * A chart slot of the income statistics, offset periods away from time.
     *
     * @param type 1 day, 2 month, 3 year
     */
    public static String formatOffset(int offset, long time, String pattern, int type) {
        // Year is type 3 here but 4 in addPeriods, where 3 means quarter, so it is remapped; days
        // and months pass through unchanged.
        return format(addPeriods(time, type == 3 ? 4 : type, offset), pattern);
    }

    /**
     * A chart slot of the order statistics, offset periods away from time.
     *
     * @param type 1 day, 2 month, 3 quarter, 4 year
     */
    public static String getOffsetStartTime(int offset, long time, String pattern, int type) {
        return format(addPeriods(time, type, offset), pattern);
    }

    /**
     * Moves a period start back or forward to the chart slot that was tapped or swiped to. The
     * distance is the slot's distance from the chart's centre slot: the income chart
     * (IncomeStatisticsActivity) has seven slots, the others five.
     *
     * @param type 1 day, 2 month, 3 quarter, 4 year
     */
    public static long shiftPeriod(int type, boolean forward, long time, int slot, String chart) {
        // Example: slot 5 on the income chart is 2 away from centre 3, and slot 0 on another chart
        // is 2 away from centre 2. Either way, forward moves two periods ahead.
        int distance = Math.abs(("IncomeStatisticsActivity".equals(chart) ? 3 : 2) - slot);
        return addPeriods(time, type, forward ? distance : -distance);
    }

    public static long getDayStart(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Clears the time fields in the default time zone.
        return calendar.getTimeInMillis();
    }

    public static long getMonthStart(long time) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the day's start makes the result midnight of the 1st.
        calendar.setTimeInMillis(getDayStart(time));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDay(long time1, long time2) {
        // Compares the formatted dates, so both times are read in the device time zone.
        return format(time1, DATE_PATTERN).equals(format(time2, DATE_PATTERN));
    }

    public static boolean isSameMonth(long time1, long time2) {
        return format(time1, MONTH_PATTERN).equals(format(time2, MONTH_PATTERN));
    }

    /**
     * Whether the end date is at most a year after the start date, both DATE_PATTERN text.
     */
    public static boolean isWithinOneYear(String start, String end) {
        // Inclusive: an end exactly one calendar year after start passes.
        return parseTime(end, DATE_PATTERN) <= add(parseTime(start, DATE_PATTERN), Calendar.YEAR, 1);
    }

    public static boolean isExpired(Date now, Date deadline) {
        // Strictly after, so a now equal to the deadline is not expired.
        return now.after(deadline);
    }

    public static int compareTime(long time1, long time2) {
        return Long.compare(time1, time2);
    }

    /**
     * The hours, minutes and seconds from start to end, both DEFAULT_FORMAT text.
     */
    public static long[] getTimeDiff(String start, String end) {
        long seconds = (parseTime(end, DEFAULT_FORMAT) - parseTime(start, DEFAULT_FORMAT)) / 1000;
        // Example: 3725 s gives 1 h, 2 min, 5 s. Hours are not capped at 24, and an end before
        // start makes the parts negative.
        return new long[]{seconds / 3600, seconds / 60 % 60, seconds % 60};
    }

    public static String getWeekDay(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(parseTime(date, pattern));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the minus 1.
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private static long add(long time, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar.add carries into larger fields and clamps the day: one month after the 31st
        // lands on that month's last day.
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    // type: 1 day, 2 month, 3 quarter, 4 year
    private static long addPeriods(long time, int type, int count) {
        if (type == 1) {
            return add(time, Calendar.DAY_OF_MONTH, count);
        }
        // A quarter is three months, so a count of 2 with type 3 moves six months.
        return type == 4 ? add(time, Calendar.YEAR, count) : add(time, Calendar.MONTH, type == 3 ? 3 * count : count);
    }
}
