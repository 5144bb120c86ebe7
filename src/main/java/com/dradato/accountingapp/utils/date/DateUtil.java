/*
 * Formats and parses dates with java.text.SimpleDateFormat and Calendar, always in the device's
 * default locale and time zone. Each method builds its own formatter, so no formatter state is
 * shared between calls. The two string-to-millis methods share one private parser that maps empty
 * or unreadable input to 0. The duration formatters only do integer arithmetic on a count of
 * seconds and never read the clock.
 */
package com.dradato.accountingapp.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtil {

    private static final String YEAR_MONTH_DAY = "yyyy-MM-dd";
    private static final String YEAR_MONTH_DAY_HOUR_MIN = "yyyy-MM-dd HH:mm";
    private static final String YEAR_MONTH_DAY_HOUR_MIN_SEC = "yyyy-MM-dd HH:mm:ss";

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * 今天，例如 "2024-01-05"
     */
    public static String currentYearMonthDay() {
        return new SimpleDateFormat(YEAR_MONTH_DAY, Locale.getDefault()).format(new Date());
    }

    /**
     * 昨天，格式同 currentYearMonthDay
     */
    public static String lastYearMonthDay() {
        Calendar calendar = Calendar.getInstance();
        // Adding -1 to DAY_OF_MONTH rolls back across month and year, so on 2024-03-01 this yields
        // 2024-02-29.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat(YEAR_MONTH_DAY, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * 当前时间，例如 "2024-01-05 09:05"
     */
    public static String currentYearMonthDayHourMin() {
        return new SimpleDateFormat(YEAR_MONTH_DAY_HOUR_MIN, Locale.getDefault()).format(new Date());
    }

    /**
     * 今天零点的毫秒时间戳
     */
    public static long getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        // Zeroing these four fields keeps the date in the default time zone, so the result is
        // local midnight, not UTC midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒时间戳，无法解析时返回 0
     */
    public static long dateToStamp(String date) {
        return parse(date, YEAR_MONTH_DAY_HOUR_MIN_SEC);
    }

    /**
     * "yyyy-MM-dd"（后面可带时间，时间部分忽略）转毫秒时间戳，无法解析时返回 0
     */
    public static long dateToTimestamp(String date) {
        // Parsing stops once the pattern is matched and trailing text is ignored, so "2024-01-05
        // 10:30:00" gives local midnight of 2024-01-05.
        return parse(date, YEAR_MONTH_DAY);
    }

    /**
     * Shared by both string parsers: null, empty and unparseable text all give 0, so callers treat
     * 0 as no usable time.
     */
    private static long parse(String date, String pattern) {
        if (date == null || date.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 给定的毫秒时间戳是否在今天
     */
    public static boolean isToday(long timeMillis) {
        Calendar today = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // The year is compared as well because DAY_OF_YEAR repeats every year: 2023-01-05 and
        // 2024-01-05 are both day 5.
        return today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 秒数转时长，例如 65 得 "01:05"，3725 得 "01:02:05"
     * showHour 为 true 时不足一小时也带上小时，得 "00:01:05"
     */
    public static String conversionTime(long seconds, boolean showHour) {
        // Hours are not folded into days, so 90000 seconds gives "25:00:00".
        long hour = seconds / 3600;
        // 3725 traces as 3725 / 3600 = 1 hour, 3725 % 3600 = 125 and 125 / 60 = 2 minutes, and
        // 3725 % 60 = 5 seconds.
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        if (hour > 0 || showHour) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    /**
     * 秒数转中文时长，例如 65 得 "1分5秒"，3725 得 "1时2分5秒"
     */
    public static String conversionTime1(long seconds) {
        long hour = seconds / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour).append("时");
        }
        // Minutes are kept once an hour is shown, so 3605 gives "1时0分5秒", while 5 gives only "5秒".
        if (hour > 0 || minute > 0) {
            builder.append(minute).append("分");
        }
        builder.append(second).append("秒");
        return builder.toString();
    }
}
