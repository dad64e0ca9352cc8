/*
 * Parses and formats dates with SimpleDateFormat in Locale.CHINA, creating a new formatter on each
 * call, and compares dates by calendar day.
 */
package com.norvofen.lib_base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 描述：日期工具类
 */
public class DateUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm";

    /**
     * 把时间originDate（格式pattern，空时为yyyy-MM-dd HH:mm）加上hour小时，返回"开始时间-结束时间"，
     * 结束时间按endPattern（空时为HH:mm）格式化；解析失败时原样返回
     */
    public static String add2OriginDay(String originDate, String pattern, String endPattern, int hour) {
        // Empty input returns "", while unparseable input returns the input unchanged.
        if (TextUtils.isEmpty(originDate)) return "";
        String inPattern = TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern;
        String outPattern = TextUtils.isEmpty(endPattern) ? "HH:mm" : endPattern;
        Date start = string2Date(originDate, inPattern);
        if (start == null) return originDate;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        // With pattern "HH:mm", "09:30" and hour 2 give "09:30-11:30"; "23:00" gives
        // "23:00-01:00", because the day rolls over but the end pattern hides it.
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        // The start is re-formatted from the parsed Date, so input like "9:5" comes back as
        // "09:05".
        return new SimpleDateFormat(inPattern, Locale.CHINA).format(start) + "-"
                + new SimpleDateFormat(outPattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 两个日期是否同一天
     */
    public static boolean isToday(Date date, Date other) {
        if (date == null || other == null) return false;
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(other);
        // Despite the name, this compares two arbitrary dates by year and day of year in the
        // default time zone.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 按pattern解析，失败返回null
     */
    public static Date string2Date(String date, String pattern) {
        if (TextUtils.isEmpty(date)) return null;
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Date milliSecond2Date(long milliSecond) {
        return new Date(milliSecond);
    }
}
