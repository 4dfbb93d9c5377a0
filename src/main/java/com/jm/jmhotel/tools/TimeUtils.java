package com.jm.jmhotel.tools;

/**
 * Duration formatting; the work is DateUtils.ssChangeToTime, which takes an int.
 */
public class TimeUtils {

    /**
     * 3725 gives "01 : 02 : 05".
     */
    public static String secondToTime(long seconds) {
        return DateUtils.ssChangeToTime((int) seconds);
    }
}
