/*
 * Holds the list of payment methods, each bean exposing its id, name, code, online flag, discount
 * text and icon, plus a writable checked flag for selection state.
 */
package com.norvofen.module_pay.domain.response;

import java.util.ArrayList;

/**
 * 支付方式列表
 */
public class SelectPayTypeResponse {

    /**
     * The getter hands out this list itself, so callers that change it change this object's
     * contents.
     */
    private ArrayList<SelectPayTypeBean> list;

    public ArrayList<SelectPayTypeBean> getList() {
        return list;
    }

    public static class SelectPayTypeBean {
        private int pay_id;
        private String pay_name;
        /*支付编码：Wxpay 微信，Amout_pay 余额*/
        private String pay_code;
        /*1 在线支付，其他 货到付款*/
        private int is_online;
        /*立减金额*/
        private String discount;
        private String icon;
        private boolean checked;

        public int getPay_id() {
            return pay_id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getPay_code() {
            return pay_code;
        }

        public int getIs_online() {
            return is_online;
        }

        /**
         * Discount is kept as text, so any arithmetic on it needs parsing first.
         */
        public String getDiscount() {
            return discount;
        }

        public String getIcon() {
            return icon;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
