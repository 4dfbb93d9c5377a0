/*
 * Turns millisecond timestamps into display strings through SimpleDateFormat, building a formatter
 * on each call except in getCreateFileName, which uses the shared sf. getNewChatTime compares the
 * timestamp's year, month and day with the current date. From that it picks a plain time, a
 * yesterday prefix, a weekday name or a full date, using getHourAndMin, getTime or getYearTime.
 * The other methods convert seconds to padded hours, minutes and seconds, parse strings to Date
 * and turn a Date into milliseconds.
 */
package com.jm.jmhotel.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期转换工具类
 */

public class DateUtils {

    /**
     * Indexed by DAY_OF_WEEK minus one, since Calendar numbers Sunday as 1 and Saturday as 7.
     */
    static String[] dayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd_HHmmssSS");

    /**
     * 根据当前时间毫秒值显示聊天记录时间
     *
     * @param timesamp
     * @return
     */
    public static String getNewChatTime(long timesamp) {
        String result = null;
        Calendar today = Calendar.getInstance();
        Calendar otherDay = Calendar.getInstance();
        otherDay.setTimeInMillis(timesamp);

        String timeStr = "";
        int hour = otherDay.get(Calendar.HOUR_OF_DAY);
        // The band label is placed as literal text in the date patterns before HH:mm, so 14:30 in
        // another month formats with the afternoon label directly before 14:30.
        if (hour >= 0 && hour < 6) {
            timeStr = "凌晨";
        } else if (hour >= 6 && hour < 12) {
            timeStr = "早上";
        } else if (hour == 12) {
            timeStr = "中午";
        } else if (hour > 12 && hour < 18) {
            timeStr = "下午";
        } else if (hour >= 18) {
            timeStr = "晚上";
        }

        String hHmm = "M月d日 " + timeStr + "HH:mm";
        String hHmmYYYY = "yyyy年M月d日 " + timeStr + "HH:mm";

        boolean isThisYear = today.get(Calendar.YEAR) == otherDay.get(Calendar.YEAR);
        if (isThisYear) {
            if (today.get(Calendar.MONTH) == otherDay.get(Calendar.MONTH)) {
                // Day difference within the same year and month: 0 gives only the time, 1 the
                // yesterday prefix, 2 to 6 a weekday or a date, and anything else the
                // month-and-day pattern, including negative values for later days.
                switch (today.get(Calendar.DAY_OF_MONTH) - otherDay.get(Calendar.DAY_OF_MONTH)) {
                    case 0:
                        result = getHourAndMin(timesamp);
                        break;
                    case 1:
                        result = "昨天 " + getHourAndMin(timesamp);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        // 同一周且不是周日时显示星期
                        if (otherDay.get(Calendar.WEEK_OF_MONTH) == today.get(Calendar.WEEK_OF_MONTH)
                                && otherDay.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            // No space separates the weekday name from the time, unlike the
                            // yesterday case, so a Tuesday at 09:05 gives 周二09:05.
                            result = dayNames[otherDay.get(Calendar.DAY_OF_WEEK) - 1] + getHourAndMin(timesamp);
                        } else {
                            result = getTime(timesamp, hHmm);
                        }
                        break;
                    default:
                        result = getTime(timesamp, hHmm);
                        break;
                }
            } else {
                result = getTime(timesamp, hHmm);
            }
        } else {
            result = getYearTime(timesamp, hHmmYYYY);
        }
        return result;
    }

    /**
     * @description 将毫秒转化成 时间====HH:mm
     */
    public static String getHourAndMin(long time) {
        String hhAndmm = "";
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(time);
        hhAndmm = sdf.format(date);
        return hhAndmm;
    }

    /**
     * @description 将毫秒按给定格式转化成时间
     */
    public static String getTime(long time, String format) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = new Date(time);
        date = sdf.format(d);
        return date;
    }

    /**
     * @description 将毫秒按给定格式转化成时间
     */
    public static String getYearTime(long time, String format) {
        String date = "";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = new Date(time);
        date = sdf.format(d);
        return date;
    }

    /**
     * 功能：给定时间（秒）后换算格式为时分秒，需要补0。
     * 参数：传递的以秒为单位的时间
     * 返回：格式为：00 : 00 : 00
     **/
    public static String ssChangeToTime(int sss) {
        // Example: 3725 seconds gives 1 hour, 2 minutes and 5 seconds, so "01 : 02 : 05"; hours
        // are not wrapped, so 90000 gives "25 : 00 : 00".
        int hh = sss / 3600;
        int mm = (sss - hh * 3600) / 60;
        int ss = sss % 60;
        return DateUtils.addZeroBefore(hh) + " : "
                + DateUtils.addZeroBefore(mm) + " : "
                + DateUtils.addZeroBefore(ss);
    }

    /**
     * 时间追加零
     *
     * @param strTime
     * @return
     */
    public static String addZeroBefore(int strTime) {
        // Only values below 10 gain a zero, so 7 becomes "07" while 100 stays "100".
        if (strTime < 10) {
            return "0" + strTime;
        } else {
            return String.valueOf(strTime);
        }
    }

    /**
     * 按给定格式将字符串转为 Date，解析失败返回 null
     *
     * @param str
     * @return
     */
    public static Date stringToDate(String str, String dateFormat) {
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        Date date = null;
        try {
            date = formatter.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 将 Date 转为毫秒值，为空时取当前时间
     *
     * @param date
     * @return
     */
    public static long dateToLong(Date date) {
        // Combined with stringToDate, a failed parse returns null there, which this method turns
        // into the current time.
        if (date == null) {
            date = new Date();
        }
        return date.getTime();
    }

    /**
     * 获取 预生成文件 名称
     *
     * @param prefix
     * @return
     */
    public static String getCreateFileName(String prefix) {
        long systemTime = System.currentTimeMillis();
        // sf appends the date, the time and then milliseconds; the SS pattern prints at least two
        // digits, so 5 ms shows as 05 and 123 ms as 123.
        return prefix + sf.format(systemTime);
    }

}
