package com.base.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration texts.
 */
public class DateTimeUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The day of the given time, as yyyy-MM-dd.
     */
    public static String getDateString(long millis) {
        return format(DATE_PATTERN, millis);
    }

    /**
     * The given time in the pattern; a null or empty pattern means yyyy-MM-dd HH:mm:ss.
     */
    public static String getDateTimeString(String pattern, long millis) {
        return format(pattern == null || pattern.isEmpty() ? DATE_TIME_PATTERN : pattern, millis);
    }

    /**
     * The first day of a month (month 1 to 12), as yyyy-MM-dd.
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return getDateString(calendar.getTimeInMillis());
    }

    /**
     * The last day of a month (month 1 to 12), as yyyy-MM-dd.
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getDateString(calendar.getTimeInMillis());
    }

    /**
     * A duration in milliseconds as hours, minutes and seconds, leading zero parts left out:
     * 3725000 gives "1小时2分5秒", 65000 gives "1分5秒".
     */
    public static String getTimeHHmmssZN(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return hours + "小时" + minutes + "分" + seconds + "秒";
        }
        if (minutes > 0) {
            return minutes + "分" + seconds + "秒";
        }
        return seconds + "秒";
    }

    /**
     * A count of seconds as mm:ss, or HH:mm:ss from one hour on.
     */
    public static String msecToTime(int totalSeconds) {
        int seconds = Math.max(0, totalSeconds);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, rest);
    }

    /**
     * The day a package of {@code duration} days bought now would run to, as yyyy-MM-dd: counted
     * from the end of the current package (endTimeStr, starting yyyy-MM-dd) while it has days
     * left, otherwise from today.
     */
    public static String getVlidityPeriod(String endTimeStr, int residueDay, int duration) {
        long start = System.currentTimeMillis();
        if (residueDay > 0 && endTimeStr != null && !endTimeStr.isEmpty()) {
            try {
                Date end = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(endTimeStr);
                if (end != null) {
                    start = end.getTime();
                }
            } catch (ParseException ignored) {
                // Not a date: counted from today.
            }
        }
        return getDateString(start + duration * DAY_MILLIS);
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
