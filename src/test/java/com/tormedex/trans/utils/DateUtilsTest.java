/*
 * Pins DateUtils' formatting, parsing, countdown and same-day checks against instants that time()
 * builds in the JVM's default time zone.
 */
package com.tormedex.trans.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class DateUtilsTest {

    private static long time(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the milliseconds and every other field, so the instant is exact and the
        // parseTime round trip can compare equal.
        calendar.clear();
        // Calendar months start at 0, hence month - 1.
        calendar.set(year, month - 1, day, hour, minute, second);
        return calendar.getTimeInMillis();
    }

    @Test
    public void formatsDatesTimesAndCountdowns() {
        // The countdown below runs from 10:00:00 on this leap day to 12:30:15 the next day. That
        // is 24 + 2 = 26 hours, 30 minutes and 15 seconds, so the hours are not capped at 24.
        long leapDay = time(2024, 2, 29, 9, 5, 7);
        assertEquals("2024-02-29", DateUtils.format(leapDay, DateUtils.DATE_PATTERN));
        assertEquals("09:05", DateUtils.format(leapDay, DateUtils.TIME_PATTERN));
        assertEquals("2024-02-29 09:05", DateUtils.format(leapDay, DateUtils.DATE_TIME_PATTERN));
        assertEquals(leapDay, DateUtils.parseTime("2024-02-29 09:05:07", DateUtils.DEFAULT_FORMAT));
        // a requirement's countdown, read back from DEFAULT_FORMAT text
        assertArrayEquals(new long[]{26, 30, 15},
                DateUtils.getTimeDiff("2024-02-29 10:00:00", "2024-03-01 12:30:15"));
    }

    @Test
    public void passwordResetIsLimitedToOncePerCalendarDay() {
        long sent = time(2024, 3, 1, 0, 5, 0);
        assertTrue(DateUtils.isSameDay(sent, time(2024, 3, 1, 23, 59, 59)));
        assertFalse(DateUtils.isSameDay(sent, time(2024, 3, 2, 0, 0, 0)));
    }
}
