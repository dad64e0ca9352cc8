/*
 * Turns raw order fields into display values for the order screens. It maps status codes to
 * captions and action buttons, and amount strings to signed, rounded price text. Status codes are
 * grouped the same way across methods: 0 awaits payment, and 1, 2, 3 and 11 await receipt. Status
 * 4 is finished and splits on evaluate status, 8 is cancelled and 12 has its own caption. Amounts
 * arrive as strings and are parsed through NumTransformUtil and rounded through NumberFormatUtils.
 * Sign handling keys on the exact string "0" and on the minus character, and every method is
 * static with no shared state.
 */
package com.norvofen.module_orderlist.utils;

import android.text.TextUtils;

import com.norvofen.lib_base.utils.DateUtils;
import com.norvofen.lib_base.utils.NumTransformUtil;
import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.lib_common_res.domain.response.ButtonList;

import java.util.ArrayList;
import java.util.List;

public class OrderUtil {
    /*过滤显示0*/
    private static final String FORMAT_ZERO_PRICE = "0";
    /**
     * Both zero constants hold "0", and the checks against them are exact string matches, so
     * "0.00" or "" never count as zero.
     */
    private static final String FORMAT_ZERO_PRICE_POINT = "0";

    /**
     * Returns true only for a positive number. Null or empty input gives false, and text
     * Double.valueOf cannot parse is logged and counts as 0, so "abc" and "-1" both give false.
     */
    public static boolean showGoodsRealBuyView(String goodsPrice){
        if (TextUtils.isEmpty(goodsPrice)){
            return false;
        }
        double realBuyNumDouble = 0.0;
        try{
            realBuyNumDouble = Double.valueOf(goodsPrice);
        }catch (Exception e){
            e.printStackTrace();
        }

        if (realBuyNumDouble > 0){
            return true;
        }
        return false;
    }

    /**
     * Builds the subtitle for an order card. Statuses 1, 2, 3 and 11, and status 4 with
     * evaluate_status other than 0, get the send time from formatSendTime with hour 1 appended.
     * Any status not listed, such as 5, returns an empty string.
     */
    public static String getOrderStatusDesc(int orderStatus,String sendTime,int evaluate_status){
        String desc = "";
        if (orderStatus == 1 || orderStatus ==2 || orderStatus == 3 || orderStatus == 11){

            desc = "预计送达时间 "+formatSendTime(sendTime,1);
        }else if (orderStatus == 0){
            desc = "支付超时,重新下单吧";
        }else if (orderStatus == 4){
            if (evaluate_status == 0){
                desc = "订单已完成，快去评价吧!";
            }else{
                desc = "送达时间 "+ formatSendTime(sendTime,1);
            }
        }else if (orderStatus == 8){
            desc = "订单已取消，重新下单吧!";
        }else if (orderStatus == 12){
            desc = "亲，再来一单吧";
        }
        return desc;
    }

    public static String formatSendTime(String sendTime,int hour){
        return DateUtils.add2OriginDay(sendTime, "", "",hour);
    }


    /**
     * Button rule keyed only on status and alikeOrFriend. Statuses 0 and 1 offer cancel only when
     * alikeOrFriend is false, and status 0 also gets the confirm button tagged pay_order. Statuses
     * 4 and 8 get only the reorder button, and any other status returns an empty list. Buttons are
     * always added in the order cancel, pay, reorder.
     */
    public static List<ButtonList> getButtonList(boolean alikeOrFriend,int orderStatus){
        List<ButtonList> list = new ArrayList<>();
        ButtonList button;
        switch (orderStatus){
            case 0:
                if (!alikeOrFriend){
                    button = new ButtonList();
                    button.setAction_name("取消订单");
                    button.setAction_tag("cancel_order");
                    list.add(button);
                }
                button = new ButtonList();
                button.setAction_name("去确认");
                button.setAction_tag("pay_order");
                list.add(button);
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            case 1:
                if (!alikeOrFriend){
                    button = new ButtonList();
                    button.setAction_name("取消订单");
                    button.setAction_tag("cancel_order");
                    list.add(button);
                }
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            case 4:
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            case 8:
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
        }
        return list;
    }

    /*orderPayStatus 为 false 时待支付订单才展示取消订单*/
    public static List<ButtonList> getButtonList(String currentDate,long CountDownTimeSeconds,long reservedTime,int orderStatus,int orderPayType,boolean alikeOrFriend,boolean orderPayStatus,long toPayTime){
        // Button rule that also uses time data. Every status ends with the reorder button tagged
        // another_list, so the result is never empty. Cancel is the only conditional button for
        // statuses 1 and 11, and here it needs alikeOrFriend to be true, the reverse of the
        // two-argument overload.
        List<ButtonList> list = new ArrayList<>();
        ButtonList button;
        switch (orderStatus){
            case 0:
                //过了当天不再展示取消和支付按钮
                if (DateUtils.isToday(DateUtils.string2Date(currentDate,"yyyy-MM-dd"),DateUtils.milliSecond2Date(CountDownTimeSeconds))){
                    if (alikeOrFriend) {
                        // Cancel needs alikeOrFriend true and orderPayStatus false, while pay is
                        // added whenever the date check passes.
                        if (!orderPayStatus) {
                            button = new ButtonList();
                            button.setAction_name("取消订单");
                            button.setAction_tag("cancel_order");
                            list.add(button);
                        }
                    }
                    button = new ButtonList();
                    button.setAction_name("去支付");
                    button.setAction_tag("pay_order");
                    list.add(button);
                }
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            case 1:
                //预定时间之前才可取消
                if (CountDownTimeSeconds < reservedTime){
                    if (alikeOrFriend){
                        button = new ButtonList();
                        button.setAction_name("取消订单");
                        button.setAction_tag("cancel_order");
                        list.add(button);
                    }
                }
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);

                break;
            // Statuses 2, 3, 4, 8 and the default branch all produce the same single reorder
            // button.
            case 2:
            case 3:
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);

                break;
            case 4:
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            case 11:
                //预定时间之前才可取消
               if (CountDownTimeSeconds < reservedTime){
                   if (alikeOrFriend){
                       button = new ButtonList();
                       button.setAction_name("取消订单");
                       button.setAction_tag("cancel_order");
                       list.add(button);
                   }
               }
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            case 8:
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
            default:
                button = new ButtonList();
                button.setAction_name("再来一单");
                button.setAction_tag("another_list");
                list.add(button);
                break;
        }
        return list;
    }

    // 计算订单余额抵扣
    public static String computeOrderDeduction(String orderAmmount, String couponAmount, String balanceDeducation, boolean isAmount) {
        // Picks the amount to show as deducted. If order plus balance minus coupon is zero or
        // more, the original coupon string is rounded and shown. Otherwise the order amount is
        // shown when isAmount is true, or balance plus order when it is false. Example: order 10,
        // balance 5 and coupon 20 give -5, so with isAmount false the result is 15 kept to two
        // decimals.
        float balanceDeducationFloat = NumTransformUtil.formatFloat(balanceDeducation);
        float couponAmountFloat = NumTransformUtil.formatFloat(couponAmount);
        float orderAmmountFloat = NumTransformUtil.formatFloat(orderAmmount);

        String orderDeduction;
        if (((orderAmmountFloat + balanceDeducationFloat - couponAmountFloat) >= 0)) {
            orderDeduction = NumberFormatUtils.keepPrecision(couponAmount, 2);
        } else {
            if (isAmount) {
                orderDeduction = NumberFormatUtils.keepPrecision(orderAmmount, 2);
            } else {
                orderDeduction = NumberFormatUtils.keepPrecision(balanceDeducationFloat + orderAmmountFloat, 2);
            }
        }
        orderDeduction = FORMAT_ZERO_PRICE.equals(orderDeduction) ? FORMAT_ZERO_PRICE_POINT : orderDeduction;
        return orderDeduction;
    }

    /**
     * 余额抵扣金额，非0时以负数显示
     */
    public static String showBalanceDeduction(int orderStatus, String balanceDeducation,
                                              String orderAmount, String couponAmount, String balanceAmount) {

        // Statuses 0 and 8 take the value from computeOrderDeduction, fed orderAmount,
        // couponAmount and balanceAmount with isAmount false. Other statuses use balanceDeducation
        // as given. Either way, a value other than the exact "0" loses every minus and gets one
        // added back, so "5" and "-5" both show as "-" plus keepIntOrPrecision("5").
        String balanceDeductionAmount = FORMAT_ZERO_PRICE;
        if (orderStatus == 0 || orderStatus == 8) {
            String orderDeduction = computeOrderDeduction(orderAmount, couponAmount, balanceAmount, false);

            //余额抵扣
            if (!FORMAT_ZERO_PRICE.equals(orderDeduction)) {
                if (orderDeduction.contains("-")) {
                    orderDeduction = orderDeduction.replace("-", "");
                }
                balanceDeductionAmount = "-" + NumberFormatUtils.keepIntOrPrecision(orderDeduction);
            }
        } else {
            if (!FORMAT_ZERO_PRICE.equals(balanceDeducation)) {
                // balanceDeducation must not be null here, because only the exact "0" is filtered
                // out before contains is called.
                if (balanceDeducation.contains("-")) {
                    balanceDeducation = balanceDeducation.replace("-", "");
                }
                balanceDeductionAmount = "-" + NumberFormatUtils.keepIntOrPrecision(balanceDeducation);
            }
        }
        return balanceDeductionAmount;
    }

    /**
     * 待支付和已取消订单的实付按差值计算，最小为0
     */
    public static String showRealPayMoeny(int orderStatus, String couponAmount, String balanceAmount, String orderAmount) {
        if (orderStatus == 0 || orderStatus == 8) {
            // Example: coupon 30 and balance 50 give -20, which is clamped to 0 before formatting,
            // while coupon 50 and balance 30 give 20. Other statuses return orderAmount untouched.
            float realPay = NumTransformUtil.formatFloat(couponAmount) - NumTransformUtil.formatFloat(balanceAmount);
            orderAmount = NumberFormatUtils.keepPrecision(realPay >= 0 ? realPay : 0f, 2);
        }
        return orderAmount;
    }


    /**
     * Any nonzero amount is shown as negative: "12.5" and "-12.5" both become "-" plus
     * keepIntOrPrecision("12.5"). Null or empty gives "", and the exact "0" gives "0".
     */
    public static String formatPriceZero(String orderAmount){
        if (TextUtils.isEmpty(orderAmount)){
            return "";
        }
        String orderAmountToShow;
        if (!FORMAT_ZERO_PRICE.equals(orderAmount)) {
            if (orderAmount.contains("-")) {
                orderAmountToShow = orderAmount.replace("-", "");
                orderAmountToShow = "-" + NumberFormatUtils.keepIntOrPrecision(orderAmountToShow);
            } else {
                orderAmountToShow = "-" + NumberFormatUtils.keepIntOrPrecision(orderAmount);
            }
        } else {
            orderAmountToShow = "0";
        }
        return orderAmountToShow;
    }

    /**
     * Unlike the one-argument form, this keeps the input's sign and puts price between sign and
     * number. With price "P", "-3" becomes "-P" plus the formatted 3 and "3" becomes "P" plus the
     * formatted 3, while "0" still returns "0" with no prefix.
     */
    public static String formatPriceZero(String orderAmount, String price){
        if (TextUtils.isEmpty(orderAmount)){
            return "";
        }
        String orderAmountToShow;
        if (!FORMAT_ZERO_PRICE.equals(orderAmount)) {
            if (orderAmount.contains("-")) {
                orderAmountToShow = orderAmount.replace("-", "");
                orderAmountToShow = "-"+price + NumberFormatUtils.keepIntOrPrecision(orderAmountToShow);
            } else {
                orderAmountToShow = price + NumberFormatUtils.keepIntOrPrecision(orderAmount);
            }
        } else {
            orderAmountToShow = "0";
        }
        return orderAmountToShow;
    }

    /**
     * Any exception from parsing is caught and logged, and 0.0 is returned instead of throwing.
     */
    public static double formatGoodsNumber(String goodsNumber){
        double realBuyNumDouble = 0.0;
        try{
            realBuyNumDouble = NumTransformUtil.formatDouble(goodsNumber);
        }catch (Exception e){
            e.printStackTrace();
        }
        return realBuyNumDouble;
    }


    /**
     * 计算商品总价
     **/
    public static String computeGoodsAmount(String cartTotalPrice, String couponAmount) {
        // Subtracts couponAmount from cartTotalPrice as floats, so 25 and 5 give 20. The
        // difference is kept to two decimals by keepPrecision with true as its third argument,
        // then keepIntOrPrecision chooses integer or decimal text.
        String goodsAmount = NumberFormatUtils.keepPrecision(NumTransformUtil.formatFloat(cartTotalPrice) - NumTransformUtil.formatFloat(couponAmount), 2, true);
        return NumberFormatUtils.keepIntOrPrecision(goodsAmount);
    }

    /**
     * Status caption using the same grouping as getOrderStatusDesc. Status 4 splits on
     * evaluate_status 0 versus anything else, and any unlisted status returns an empty string.
     */
    public static String getOrderStatus(int orderStatus,int evaluate_status) {

        String desc = "";
        switch (orderStatus) {
            case 0:
                desc = "待支付";
                break;
            case 1:
            case 2:
            case 3:
            case 11:
                desc = "待收货";
                break;
            case 4:
                if (evaluate_status == 0){
                    desc = "待评价";
                }else{
                    desc = "已完成";
                }
                break;
            case 8:
                desc = "已取消";
                break;
            case 12:
                desc = "回款中";
                break;

        }
        return desc;
    }

    /**
     * Same status set that getOrderStatus captions as awaiting receipt.
     */
    public static boolean isWaitReceiving(int orderStatus) {
        return 3 == orderStatus || 2 == orderStatus || 1 == orderStatus || 11 == orderStatus;
    }

    /**
     * True only for the case getOrderStatus labels as awaiting evaluation.
     */
    public static boolean orderDetailShowRightArrow(int orderStatus,int orderEvaluateStatus) {
        return orderStatus == 4 && orderEvaluateStatus == 0;
    }

    /**
     * Statuses 0 and 8 show the to-be-paid amount and every other status the to-be-received
     * amount, the same status split showRealPayMoeny uses.
     */
    public static String showShouldPayMoeny(int orderStatus,String toBeReceivedAmount,String toBePaidAmount){
        if (orderStatus == 0 || orderStatus == 8) {
            return toBePaidAmount;
        } else {
            return toBeReceivedAmount;
        }
    }
}
