/*
 * Plain data holder for one order's details and its goods lines, read only through getters.
 * Amounts, balances and quantities are kept as Strings, so callers must parse them before any
 * arithmetic. The class itself never assigns a field, so unless something fills them, numeric
 * fields such as order_id and pay_id stay 0 and every String and the goods list stay null.
 */
package com.norvofen.module_orderlist.response;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailResponse {

    /**
     * Held as a long, unlike the int ids used for goods and payment.
     */
    private long order_id;
    private String order_sn;
    private int order_status;
    private String order_status_desc;
    private int evaluate_status;
    private String add_time;
    private String send_time;
    /**
     * Money as text. No format is enforced here, so parsing must handle null and malformed values.
     */
    private String goods_amount;
    /*钱包余额*/
    private String user_balance;
    /*已用余额抵扣*/
    private String balance_deduction;
    private String box_amount;
    private String bonus;
    private String derate;
    /*待支付金额*/
    private String to_be_paid;
    /*货到待收金额*/
    private String to_be_received;
    /*实付金额*/
    private String pay_amount;
    private int pay_id;
    private String pay_name;
    /**
     * Can be null as well as empty, so code that iterates it should check for both.
     */
    private List<GoodsBean> goods;

    public long getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public int getEvaluate_status() {
        return evaluate_status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public String getBalance_deduction() {
        return balance_deduction;
    }

    public String getBox_amount() {
        return box_amount;
    }

    public String getBonus() {
        return bonus;
    }

    public String getDerate() {
        return derate;
    }

    public String getTo_be_paid() {
        return to_be_paid;
    }

    public String getTo_be_received() {
        return to_be_received;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public int getPay_id() {
        return pay_id;
    }

    public String getPay_name() {
        return pay_name;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One goods line of the order. Like the outer class it has only getters, and its price and
     * quantity fields are Strings.
     */
    public static class GoodsBean {
        private int goods_id;
        private String goods_name;
        private String goods_unit;
        private String goods_price;
        /**
         * Ordered quantity as text, kept apart from goods_real_number, which holds the weighed
         * amount.
         */
        private String goods_number;
        /*实际购买（称重）数量*/
        private String goods_real_number;
        private String thumb;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGoods_real_number() {
            return goods_real_number;
        }

        public String getThumb() {
            return thumb;
        }
    }

    /**
     * 押金筐
     */
    public static class BoxItem {
    }
}
