/*
 * Formats prices and quantities as decimal strings and checks cart quantities against purchase
 * limits and stock, showing a toast for each rejection. The string helpers build on one another:
 * keepIntOrPrecision(String, double) multiplies and then formats through keepPrecision(float, int,
 * boolean), and calculateProfit cuts its text with firstIndexOf. The cart checks test their
 * branches in one order: both buySunNum and dayLimit set, only buySunNum, only dayLimit, then
 * neither. In the no-limit branch they treat stock of 99999 or more as a one-time cap of 99999
 * rather than a stock count. No state is kept between calls.
 */
package com.norvofen.lib_base.utils;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.norvofen.lib_network.klog.KLog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * <p>
 * 描述：数字相关工具类
 * </p>
 */
public class NumberFormatUtils {

    /**
     * 两数相乘，如果是整数，去除小数部分，如果是小数，保留两位小数
     *
     * @param s1
     * @param s2
     * @return
     */
    public static String keepIntOrPrecision(String s1, double s2) {

        // A zero multiplier returns "0" before s1 is parsed; a non-numeric s1 makes
        // Float.parseFloat throw NumberFormatException.
        if (TextUtils.isEmpty(s1) || s2 == 0) return "0";
        String s = "";
        float result = Float.parseFloat(s1);
        // The product is narrowed to float and formatted to exactly two decimals, so ".00" can
        // only appear at the end. Example: "2" × 3 gives "6.00" and then "6"; "2.5" × 3 gives
        // "7.50", which is kept as is.
        double totalMoney = result * s2;
        // 默认保留2位小数
        s = keepPrecision((float) totalMoney, 2, true);
        KLog.e(s);
        if (s.contains(".00")) {
            s = s.substring(0, s.lastIndexOf(".00"));
        }
        return s;
    }



    /**
     * 如果是整数，去除小数部分，如果是小数，去除末尾的0
     *
     * @param s1
     * @return
     */
    public static String keepIntOrPrecision(String s1) {

        if (TextUtils.isEmpty(s1)) return "0";
        String s = s1;
        // "12.00" is cut before the dot to "12". Otherwise one trailing zero is removed when the
        // text has a dot: "1.50" becomes "1.5", "1.0" also loses the dot and becomes "1", and
        // "1.500" only becomes "1.50". Text without a dot, such as "100", is returned unchanged.
        if (s.endsWith(".00")) {
            s = s.substring(0, s.lastIndexOf("00") - 1);
        } else {
            if (s.contains(".")) {
                if (s.endsWith("0")) {
                    String[] split = s.split("\\.");
                    if (split.length > 1) {
                        boolean compare = split[1].length() > 1;
                        if (compare) {
                            s = s.substring(0, s.lastIndexOf("0"));
                        } else {
                            s = s.substring(0, s.lastIndexOf("0") - 1);
                        }
                    } else {
                        s = s.substring(0, s.lastIndexOf("0"));
                    }

                }
            }
        }
        return s;
    }

    /**
     * 利用BigDecimal做两个String相乘
     */
    public static float BigDecimalMultiply(String value1, String value2, int scale) {
        // The product is exact, rounding happens once (half-up at scale), and only the final float
        // conversion can add binary error. Example: "0.1" × "3" at scale 2 gives 0.30, returned as
        // 0.3f.
        BigDecimal b1 = new BigDecimal(value1);
        BigDecimal b2 = new BigDecimal(value2);
        BigDecimal b3 = b1.multiply(b2);

        float result = b3.setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();

        return result;
    }

    /**
     * 卖家返利利润 保留2位小数
     *
     * @param profit
     * @return
     */
    public static String calculateProfit(double profit) {
        DecimalFormat df = new DecimalFormat("#.0000");
        // The pattern prints four decimals but no leading zero for values under 1, so 0.5 gives
        // ".5000", which the next step turns into "0.5000". DecimalFormat rounds half-even to four
        // places and the substring then truncates to two: 12.34567 gives "12.3457" and returns
        // "12.34".
        String s = df.format(profit);
        //如果数字不是以0开头，自动补0
        if (".".equals(s.substring(0, 1))) {
            s = "0" + s;
        }
        int index = firstIndexOf(s, ".");
        return s.substring(0, index + 3);
    }

    /**
     * 得到s中subStr第一次出现的位置
     */
    public static int firstIndexOf(String s, String substr) {
        //遍历以s的每个字符开始的子串
        for (int i = 0; i <= s.length() - substr.length(); i++) {
            //用于统计sub中字符成功与子串匹配了几个
            int count = 0;
            //判断从第i个字母开始，sub与子串能够匹配多少个
            while (count < substr.length() && s.charAt(i + count) == substr.charAt(count)) {
                // Counts matching characters from position i, and a full match returns i, giving
                // the same result as String.indexOf. An empty substr returns 0.
                count++;
            }
            //如果sub成功匹配了sub的全部字母，那么匹配成功，返回这个子串的首位置
            if (count == substr.length())
                return i;
        }
        //找不到子串时返回-1
        return -1;
    }



    /**
     * 保留X位小数（四舍五入）
     *
     * @param number    原数值
     * @param precision 保留小数位
     * @return
     */
    public static String keepPrecision(String number, int precision) {
        // 为空就默认为精度保留 0.00
        number = TextUtils.isEmpty(number) || TextUtils.equals(null + "", number) ? "0.00" : number;
        // Empty input or the literal text "null" was replaced by "0.00" above, and setScale then
        // reshapes it, so precision 0 gives "0". Rounding is half-up on the exact decimal text:
        // "2.345" at 2 gives "2.35". toPlainString keeps the result free of exponent notation.
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString();
    }


    public static String keepPrecision(Number number, int precision) {
        // String.valueOf turns a null Number into "null", which the String overload formats as
        // zero.
        String originalStr = String.valueOf(number);
        return keepPrecision(originalStr, precision);
    }

    public static String keepPrecision(double number, int precision) {
        // new BigDecimal(double) takes the exact binary value, so 2.675 (stored slightly below)
        // rounds to "2.67", while the String overload with "2.675" gives "2.68".
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString();
    }

    public static String keepPrecision(float number, int precision) {
        // The float is widened exactly, so its binary error is kept: 0.1f is 0.100000001490116...,
        // which rounds to "0.10" at precision 2.
        BigDecimal bigDecimal = new BigDecimal(number);
        bigDecimal = bigDecimal.setScale(precision, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString();
    }


    /**
     * 精确到指定的位数，自定义
     *
     * @param decimalNumber
     * @param num
     * @param isEnd         是否四舍五入，否则直接截取
     * @return
     */
    public static String keepPrecision(float decimalNumber, int num, boolean isEnd) {

        //小数点的位置
        BigDecimal plain = new BigDecimal(String.valueOf(decimalNumber));
        // String.valueOf gives the shortest float text, so 7.5f becomes "7.5". A value whose scale
        // is 0 or below, such as "1.0E10", is given scale 1, so the split always yields an integer
        // part and a fraction part.
        String[] split = (plain.scale() > 0 ? plain : plain.setScale(1)).toPlainString().split("\\.");
        StringBuffer buffer = new StringBuffer();

        // When the fraction is no longer than num, it is padded with zeros and never rounded: 7.5f
        // at 2 gives "7.50".
        if (num >= split[1].length()) {
            //小数位不足时补0
            buffer.append(split[0]);
            buffer.append(".");
            buffer.append(split[1]);
            for (int i = split[1].length(); i < num; i++) {
                buffer.append(0);
            }
        } else {
            // The kept digits are joined with the integer part into one int. One is added, or
            // subtracted for negatives, when the first dropped digit is 5 or more. Example: 2.346f
            // at 2 gives 234 + 1 = 235, split back into "2.35", and -2.346f gives "-2.35". The
            // integer and kept digits together must fit in an int, or Integer.parseInt throws.
            String decimal = split[1].substring(0, num);
            if (isEnd) {
                //将整数部分与保留的小数组合成为整数，并根据下一位判断是否进一位
                String temp = String.valueOf(Integer.parseInt(split[0] + decimal)
                        + (split[1].charAt(num) - '0' > 4 ? (decimalNumber < 0 ? -1 : 1) : 0));
                //补足前导0，保证小数点前至少保留一位
                while (temp.length() <= num) {
                    // Padding restores leading zeros lost by parseInt: 0.005f at 2 gives 0 + 1 =
                    // 1, padded to "001", which then becomes "0.01".
                    temp = "0" + temp;
                }
                //重新将小数点取出来并组合
                String cutoff = temp.substring(0, temp.length() - num);
                String endCut = temp.substring(temp.length() - num);
                // With num 0, endCut is empty and cutoff holds the whole rounded integer: 2.6f
                // gives 2 + 1 = 3 and returns "3" with no dot.
                if (num == 0) {
                    //剔除小数点
                    buffer.append(cutoff);
                    buffer.append(endCut);
                } else {
                    buffer.append(cutoff);
                    buffer.append(".");
                    buffer.append(endCut);
                }
            } else if (num == 0) {
                // Without rounding the fraction is simply cut, so 2.349f at 2 gives "2.34".
                buffer.append(split[0]);
                buffer.append(decimal);
            } else {
                buffer.append(split[0]);
                buffer.append(".");
                buffer.append(decimal);
            }
        }
        return buffer.toString();
    }

    /**
     * 最小起购量的判断
     *
     * @param dayLimit
     * @param zeroNum
     * @param slider
     * @return
     */
    public static double getMin(int dayLimit, int zeroNum, double slider) {
        // A zero slider wins over every limit. Otherwise a limit of 0 means no limit, and the
        // result is the smallest of slider and each non-zero limit.
        if (slider == 0) {
            return 0;
        }
        // 等于0不限购
        if (dayLimit == 0) {
            if (zeroNum == 0) {
                return slider;
            }
            return Math.min(zeroNum, slider);//取最小值
        } else {

            if (zeroNum == 0) {
                return Math.min(dayLimit, slider);
            }
            // Example: dayLimit 5, zeroNum 3 and slider 10 leave dayLimit at 3 and return 3.
            dayLimit = dayLimit > zeroNum ? zeroNum : dayLimit;
            return Math.min(dayLimit, slider);
        }

    }

    /**
     * 添加购物车
     * 购物车是否可以加组
     *
     */
    public static boolean addShopCar(int buySunNum, int dayLimit, double repertoryValue, double quantity) {
        // Returns true when one more unit may not be added, after a toast says why; false lets the
        // add go ahead. Comparisons use <=, so quantity is the count before this add: with no
        // limits, stock 5 and quantity 5 is rejected.
        if (buySunNum == 0 && dayLimit == 0) {
            // Stock of 99999 or more is not checked against quantity; quantity is capped at 99999
            // instead.
            if (repertoryValue >= 99999) {
                if (quantity >= 99999) {
                    ToastUtils.show( "一次最多购买99999");
                    return true;
                }
            } else {
                if (repertoryValue <= quantity) {
                    ToastUtils.show( "库存不足");
                    return true;
                }
            }
        } else if (buySunNum > 0 && dayLimit > 0) {
            if (repertoryValue > 0) {
                // The smaller of dayLimit and stock is the cap, and the toast names whichever one
                // applied. Example: dayLimit 3, stock 10 and quantity 3 show the per-person limit
                // and return true. When both limits are set, buySunNum is never compared.
                if (dayLimit <= repertoryValue) {
                    if (dayLimit <= quantity) {
                        ToastUtils.show( "每人限购" + dayLimit);
                        return true;
                    }
                } else {
                    if (repertoryValue <= quantity) {
                        ToastUtils.show( "库存不足");
                        return true;
                    }
                }
            } else {
                ToastUtils.show( "库存不足");
                return true;
            }
        } else if (buySunNum > 0) {
            if (repertoryValue > 0) {
                if (buySunNum <= repertoryValue) {
                    if (buySunNum <= quantity) {
                        ToastUtils.show( "每天限购" + buySunNum);
                        return true;
                    }
                } else {
                    if (repertoryValue <= quantity) {
                        ToastUtils.show( "库存不足");
                        return true;
                    }
                }
            } else {
                ToastUtils.show( "库存不足");
                return true;
            }
        } else if (dayLimit > 0) {
            if (repertoryValue > 0) {
                if (dayLimit <= repertoryValue) {
                    if (dayLimit <= quantity) {
                        ToastUtils.show( "每人限购" + dayLimit);
                        return true;
                    }
                } else {
                    if (repertoryValue <= quantity) {
                        ToastUtils.show( "库存不足");
                        return true;
                    }
                }
            } else {
                ToastUtils.show( "库存不足");
                return true;
            }
        } else {
            // Reached only when neither limit is positive and they are not both 0, so at least one
            // is negative; it applies the same checks as the no-limit branch.
            if (repertoryValue >= 99999) {
                if (quantity >= 99999) {
                    ToastUtils.show( "一次最多购买99999");
                    return true;
                }
            } else {
                if (repertoryValue <= quantity) {
                    ToastUtils.show( "库存不足");
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 添加购物车
     * 购物车是否可以加组
     *
     */
    public static boolean addShopCar(int floor, int doorTime, int buySunNum, int dayLimit, double repertoryValue, double quantity) {
        // Uses the same branch order as the four-argument overload, but with strict comparisons,
        // so quantity is the requested total. Stock 5 with quantity 5 passes here and fails there.
        // A return of true still means rejected.
        boolean addShopCar = false;
        if (buySunNum == 0 && dayLimit == 0) {
            if (repertoryValue >= 99999) {
                if (quantity > 99999) {
                    addShopCar = true;
                    ToastUtils.show( "一次最多购买99999");
                }
            } else {
                if (repertoryValue < quantity) {
                    addShopCar = true;
                    ToastUtils.show( "库存不足");
                }
            }
        } else if (buySunNum > 0 && dayLimit > 0) {
            if (repertoryValue > 0) {
                if (dayLimit <= repertoryValue) {
                    if (dayLimit < quantity) {
                        addShopCar = true;
                        ToastUtils.show( "每人限购" + dayLimit);
                    }
                } else {
                    if (repertoryValue < quantity) {
                        addShopCar = true;
                        ToastUtils.show( "库存不足");
                    }
                }
            } else {
                addShopCar = true;
                ToastUtils.show( "库存不足");
            }
        } else if (buySunNum > 0) {
            if (repertoryValue > 0) {
                if (buySunNum <= repertoryValue) {
                    if (buySunNum < quantity) {
                        addShopCar = true;
                        ToastUtils.show( "每天限购" + buySunNum);
                    }
                } else {
                    if (repertoryValue < quantity) {
                        addShopCar = true;
                        ToastUtils.show( "库存不足");
                    }
                }
            } else {
                addShopCar = true;
                ToastUtils.show( "库存不足");
            }
        } else if (dayLimit > 0) {
            if (repertoryValue > 0) {
                if (dayLimit <= repertoryValue) {
                    if (dayLimit < quantity) {
                        addShopCar = true;
                        ToastUtils.show( "每人限购" + dayLimit);
                    }
                } else {
                    if (repertoryValue < quantity) {
                        addShopCar = true;
                        ToastUtils.show( "库存不足");
                    }
                }
            } else {
                addShopCar = true;
                ToastUtils.show( "库存不足");
            }
        } else {
            if (repertoryValue >= 99999) {
                if (quantity > 99999) {
                    addShopCar = true;
                    ToastUtils.show( "一次最多购买99999");
                }
            } else {
                if (repertoryValue < quantity) {
                    addShopCar = true;
                    ToastUtils.show( "库存不足");
                }
            }
        }
        return addShopCar;
    }

    /**
     * 弹框输入
     */
    public static boolean input(int buySunNum, int dayLimit, double repertoryValue, String quantity) {

        // Unlike addShopCar, true means the typed quantity is accepted and false means it was
        // rejected with a toast. quantity is parsed at each comparison, so null or non-numeric
        // text throws. When both limits are 0, the call falls through to the final else branch.
        if (buySunNum > 0 && dayLimit > 0) {
            if (repertoryValue > 0) {
                if (dayLimit <= repertoryValue) {
                    if (dayLimit < Double.parseDouble(quantity)) {
                        ToastUtils.show( "每人限购" + dayLimit);
                        return false;
                    }
                } else {
                    if (repertoryValue < Double.parseDouble(quantity)) {
                        ToastUtils.show( "库存不足");
                        return false;
                    }
                }
            } else {
                ToastUtils.show( "库存不足");
                return false;
            }
        } else if (buySunNum > 0) {
            if (repertoryValue > 0) {
                if (buySunNum <= repertoryValue) {
                    if (buySunNum < Double.parseDouble(quantity)) {
                        ToastUtils.show( "每天限购" + buySunNum);
                        return false;
                    }
                } else {
                    if (repertoryValue < Double.parseDouble(quantity)) {
                        ToastUtils.show( "库存不足");
                        return false;
                    }
                }
            } else {
                ToastUtils.show( "库存不足");
                return false;
            }
        } else if (dayLimit > 0) {
            if (repertoryValue > 0) {
                if (dayLimit <= repertoryValue) {
                    if (dayLimit < Double.parseDouble(quantity)) {
                        ToastUtils.show( "每人限购" + dayLimit);
                        return false;
                    }
                } else {
                    if (repertoryValue < Double.parseDouble(quantity)) {
                        ToastUtils.show( "库存不足");
                        return false;
                    }
                }
            } else {
                ToastUtils.show( "库存不足");
                return false;
            }
        } else {
            if (repertoryValue >= 99999) {
                if (Double.parseDouble(quantity) > 99999) {
                    ToastUtils.show( "一次最多购买99999");
                    return false;
                }
            } else {
                if (repertoryValue < Double.parseDouble(quantity)) {
                    ToastUtils.show( "库存不足");
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * 递增量的判断
     */
    public static boolean isCanInput(int zeroNum, int slider, double quantity) {

        // Below the minimum order amount, only 0 passes, which lets the field be cleared.
        if (zeroNum > quantity) {
            if (quantity == 0) {
                return true;
            }
            KLog.e((quantity - zeroNum) % slider + "");
            ToastUtils.show("起订量是" + zeroNum + " , " + "递增量是" + slider);
            return false;
        }

        // At or above the minimum, the excess must be a whole number of increments. Example:
        // zeroNum 10 and slider 5 accept 20 (10 % 5 = 0) and reject 22 (remainder 2). A slider of
        // 0 makes the double remainder NaN, which never equals 0, so every such quantity fails.
        quantity = (quantity - zeroNum) % slider;
        KLog.e(quantity + "");
        if (quantity == 0) {
            return true;
        } else {
            ToastUtils.show("起订量是" + zeroNum + " , " + "递增量是" + slider);
            return false;
        }
    }

    /**
     * 分类的显示隐藏
     * 0 显示 8 隐藏
     *
     * @return
     */
    public static int categoryVisibilityOrInVisibility(int buySunNum, int dayLimit, double repertoryValue, boolean effectiveThreeDays) {
        // With both limits 0, the view shows only when effectiveThreeDays is true and stock is
        // neither 0 nor exactly 99999. Otherwise it shows only when effectiveThreeDays is false
        // and stock is not 0.
        if (buySunNum == 0 && dayLimit == 0) {
            if (effectiveThreeDays) {
                if (repertoryValue == 99999) {
                    return View.GONE;
                } else if (repertoryValue == 0) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            } else {
                return View.GONE;
            }
        } else {
            if (effectiveThreeDays) {
                return View.GONE;
            } else {
                if (repertoryValue == 0) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            }
        }
    }

    /**
     * 库存量的显示隐藏
     * 0 显示 8 隐藏
     *
     * @return
     */
    public static int stockNumVisibilityOrInVisibility(int buySunNum, int dayLimit, double repertoryValue, boolean effectiveThreeDays) {
        // Follows the same pattern as categoryVisibilityOrInVisibility, except that stock of 0
        // never hides the view; only an exact 99999 with both limits 0 does.
        if (buySunNum == 0 && dayLimit == 0) {
            if (effectiveThreeDays) {
                if (repertoryValue == 99999) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            } else {
                return View.GONE;
            }
        } else {
            if (effectiveThreeDays) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }
    }
}
