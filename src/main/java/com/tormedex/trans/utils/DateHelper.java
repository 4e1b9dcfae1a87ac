/*
 * Both methods start from midnight of ElapsedClock's current time, then move the calendar to the
 * first day of the quarter or the year.
 */
package com.tormedex.trans.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Start of the current quarter and year, by ElapsedClock.
 */
public class DateHelper {

    public Date getQuarterStartDate() {
        Calendar calendar = dayStart();
        // Months are 0-based: MONTH 7 gives 7 / 3 * 3 = 6, the first month of its quarter.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public Date getYearStartDate() {
        Calendar calendar = dayStart();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    private static Calendar dayStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtils.getDayStart(ElapsedClock.getInstance().currentTime()));
        return calendar;
    }
}
