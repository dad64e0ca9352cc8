/*
 * Converts strings to numbers and tidies decimal text. Each parse method returns 0 for null or
 * empty input, and also when parsing throws after printing the stack trace, so a returned 0 cannot
 * be told apart from bad input. subZeroAndDot trims trailing zeros, and formatPointNum parses
 * through formatDouble and prints at most two decimals, rounding toward negative infinity.
 */
package com.norvofen.lib_base.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 功能描述：数字转换
 */
public class NumTransformUtil {

    /**
     * 功能描述：String转换为Double
     *
     */
    public static double formatDouble(String str) {
        double num = 0;
        if (TextUtils.isEmpty(str)) return 0;
        try {
            num = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 功能描述：String转换为int
     *
     */
    public static int formatInt(String str) {
        int num = 0;
        if (TextUtils.isEmpty(str)) return 0;
        try {
            num = Integer.parseInt(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;

    }

    /**
     * 功能描述：String转换为float
     *
     */
    public static float formatFloat(String str) {
        float num = 0;
        if (TextUtils.isEmpty(str)) return 0;
        try {
            num = Float.parseFloat(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 功能描述：String转换为long
     *
     */
    public static long formatLong(String str) {
        long num = 0;
        if (TextUtils.isEmpty(str)) return 0;
        try {
            num = Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return num;

    }


    public static String subZeroAndDot(String s) {
        if (StringUtils.isEmpty(s)) {
            return "0";
        }
        // Trimming runs only when a dot sits after the first character, so "100" keeps its zeros.
        // "1.500" becomes "1.5", and "2.0" becomes "2." and then "2".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 取两位小数，不四舍五入
     *模式字符:   #     表示一个数字(零显示为空) 0表示一个数字(零显示为零)
     *           .      小数分隔符或货币小数点
     */
    public static String formatPointNum(String status) {
        DecimalFormat df = new DecimalFormat("#0.##");
        //保留两位小数，FLOOR 向下舍去，不四舍五入
        df.setRoundingMode(RoundingMode.FLOOR);
        // Examples: "3.149" gives "3.14", "2.0" gives "2", and unparseable text gives "0" via
        // formatDouble.
        String format = df.format(NumTransformUtil.formatDouble(status));
        return format;
    }
}
