/*
 * One shared instance hands out wall-clock milliseconds since the Unix epoch, as
 * System.currentTimeMillis returns them.
 */
package com.tormedex.trans.utils;

/**
 * The clock the app reads "now" from.
 */
public class ElapsedClock {

    private static final ElapsedClock instance = new ElapsedClock();

    public static ElapsedClock getInstance() {
        return instance;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }
}
