/*
 * Holds the personal-info response: a status code, a nested profile bean, a salesman bean and a
 * transfer-info bean, plus balance figures kept as strings. Most members are plain getters and
 * setters. The exception is getAmount, which turns empty or zero-like balances into "0.00" and
 * writes that value back into the field. The four balance strings and arrears start as "0.00", so
 * they read as a zero amount until set. realAmount, phone and the nested beans stay null until
 * set, and the int fields read 0.
 */
package com.norvofen.lib_common_res.domain.response;

import android.text.TextUtils;

/**
 * 个人信息返回数据
 */
public class UserInfoResponse {

    private int status;
    private UserinfoBean userinfo;
    private int user_bonus;
    /**
     * Starts as "0.00" but can be overwritten with null or any text through setAmount. getAmount
     * covers only the null, empty, "0" and "0.0" cases.
     */
    private String amount = "0.00";// 剩余可用的特妍币
    private String j_amount = "0.00";//	累加赠送的特妍币
    private String y_amount = "0.00";//	累加使用的特妍币
    private String all_amount = "0.00";//	特妍币总计
    /**
     * Starts as "0.00" like the balance strings, but getArrears returns it unchanged, with no
     * normalizing as getAmount does.
     */
    private String arrears = "0.00";//负数金额
    /**
     * Has no default, so it is null until set, unlike the other amount strings.
     */
    private String realAmount;//充值后获得的余额
    private int is_bind;
    private SalesManBen belong_to;
    private String phone;
    private int is_improve;
    private TranserInfoBean transer_info;
    private int y_order_enough;//判断是否是第一次购买

    //货物转移与人员员变更相关信息
    public static class TranserInfoBean {

        /**
         * Only data with getters and setters. driver_id is a primitive long, so it reads 0 when
         * never set rather than null.
         */
        private String yy_id;
        private String service_id;
        private String name;
        private String tel;
        private long driver_id;

        public String getYy_id() {
            return yy_id;
        }

        public void setYy_id(String yy_id) {
            this.yy_id = yy_id;
        }

        public String getService_id() {
            return service_id;
        }

        public void setService_id(String service_id) {
            this.service_id = service_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public long getDriver_id() {
            return driver_id;
        }

        public void setDriver_id(long driver_id) {
            this.driver_id = driver_id;
        }
    }

    /**
     * Holds the name and mobile number read through getBelong_to; both are null until set.
     */
    public static class SalesManBen {

        private String user_nicename;
        private String user_mobile;

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }
    }

    /**
     * id is a primitive long and reads 0 when unset. The four string fields stay null until set.
     */
    public static class UserinfoBean {

        private String address;
        private String pos;
        private String avatar;
        private String user_nicename;
        private long id;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public SalesManBen getBelong_to() {
        return belong_to;
    }

    public void setBelong_to(SalesManBen belong_to) {
        this.belong_to = belong_to;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public void setIs_improve(int is_improve) {
        this.is_improve = is_improve;
    }

    /**
     * TextUtils.isEmpty is true for null or an empty string, and TextUtils.equals accepts null.
     * For example, after setAmount("0.0") this returns "0.00" and the field now holds "0.00".
     * Other zero spellings such as "0.000" or "00" are returned as they are. Because of the
     * write-back, reading the value can change the stored field.
     */
    public String getAmount() {
        if (TextUtils.isEmpty(amount)
                || TextUtils.equals("0", amount)
                || TextUtils.equals("0.0", amount)) {
            amount = "0.00";
        }
        return amount;
    }

    /**
     * Stores the value as given; any normalizing happens only later, when getAmount reads it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public int getUser_bonus() {
        return user_bonus;
    }

    public void setUser_bonus(int user_bonus) {
        this.user_bonus = user_bonus;
    }

    public String getJ_amount() {
        return j_amount;
    }

    public void setJ_amount(String j_amount) {
        this.j_amount = j_amount;
    }

    public String getY_amount() {
        return y_amount;
    }

    public void setY_amount(String y_amount) {
        this.y_amount = y_amount;
    }

    /**
     * Returns its own stored value. It is not computed from amount, j_amount or y_amount, so
     * callers get whatever was last set.
     */
    public String getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(String all_amount) {
        this.all_amount = all_amount;
    }

    public TranserInfoBean getTranser_info() {
        return transer_info;
    }

    public void setTranser_info(TranserInfoBean transer_info) {
        this.transer_info = transer_info;
    }

    public int getY_order_enough() {
        return y_order_enough;
    }

    public void setY_order_enough(int y_order_enough) {
        this.y_order_enough = y_order_enough;
    }
}
