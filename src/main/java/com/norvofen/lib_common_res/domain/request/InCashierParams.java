/*
 * Carries the amounts, order id and payment option needed to initialise the cashier, and can be
 * passed between Android components as a Parcelable. All amounts are kept as strings exactly as
 * set, with no numeric parsing; only getBoxAmount filters its value on the way out. writeToParcel
 * and the Parcel constructor walk the twelve fields in the same fixed order, which is what lets
 * CREATOR rebuild an equal copy.
 */
package com.norvofen.lib_common_res.domain.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 初始化收银台时，所需要的参数
 */
public class InCashierParams implements Parcelable {

    private String amountMoney;  //商品总金额
    private String fullReductionMoney; //满减金额
    private String productAllMoney; //商品总价
    private String couponMoney; //优惠券金额
    private String orderId; //订单ID
    private String onLinePayMoney; //线上支付的钱
    private String payAllMoney;  //总共支付
    private int pay_id; //支持的支付方式
    private String derate; //订单折扣额
    private String userAmountMoney; //用户余额支付
    private String boxAmount; //餐盒费
    private String shipping_fee; //配送费


    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    /**
     * Treats the fee as absent when it is null, empty or exactly "0", "0.0" or "0.00", returning
     * null; any other text, including "0.000" or " 0", comes back unchanged, so "2.50" returns
     * "2.50" while "0.00" returns null.
     */
    public String getBoxAmount() {
        if (TextUtils.isEmpty(boxAmount)) {
            return null;
        } else {
            if (("0").equals(boxAmount) || ("0.0").equals(boxAmount) || ("0.00").equals(boxAmount)) {
                return null;
            } else {
                return boxAmount;
            }

        }
    }

    public void setBoxAmount(String boxAmount) {
        this.boxAmount = boxAmount;
    }

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getFullReductionMoney() {
        return fullReductionMoney;
    }

    public void setFullReductionMoney(String fullReductionMoney) {
        this.fullReductionMoney = fullReductionMoney;
    }

    public String getProductAllMoney() {
        return productAllMoney;
    }

    public void setProductAllMoney(String productAllMoney) {
        this.productAllMoney = productAllMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOnLinePayMoney() {
        return onLinePayMoney;
    }

    public void setOnLinePayMoney(String onLinePayMoney) {
        this.onLinePayMoney = onLinePayMoney;
    }

    public String getPayAllMoney() {
        return payAllMoney;
    }

    public void setPayAllMoney(String payAllMoney) {
        this.payAllMoney = payAllMoney;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getDerate() {
        return derate;
    }

    public void setDerate(String derate) {
        this.derate = derate;
    }

    public String getUserAmountMoney() {
        return userAmountMoney;
    }

    public void setUserAmountMoney(String userAmountMoney) {
        this.userAmountMoney = userAmountMoney;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amountMoney);
        dest.writeString(this.fullReductionMoney);
        dest.writeString(this.productAllMoney);
        dest.writeString(this.couponMoney);
        dest.writeString(this.orderId);
        dest.writeString(this.onLinePayMoney);
        dest.writeString(this.payAllMoney);
        dest.writeInt(this.pay_id);
        dest.writeString(this.derate);
        dest.writeString(this.userAmountMoney);
        dest.writeString(this.boxAmount);
        // Written last, so a new field must be appended after this write and read after
        // shipping_fee in the constructor, or every later read shifts.
        dest.writeString(shipping_fee);
    }

    /**
     * Leaves every string null and pay_id 0 until the setters run.
     */
    public InCashierParams() {
    }

    /**
     * Reads back in writeToParcel's order; reordering either side without the other would silently
     * swap values between string fields or misread the int.
     */
    protected InCashierParams(Parcel in) {
        this.amountMoney = in.readString();
        this.fullReductionMoney = in.readString();
        this.productAllMoney = in.readString();
        this.couponMoney = in.readString();
        this.orderId = in.readString();
        this.onLinePayMoney = in.readString();
        this.payAllMoney = in.readString();
        this.pay_id = in.readInt();
        this.derate = in.readString();
        this.userAmountMoney = in.readString();
        this.boxAmount = in.readString();
        this.shipping_fee = in.readString();
    }

    /**
     * Android locates this public static field by the name CREATOR when unparceling, so it must
     * keep that name and its modifiers.
     */
    public static final Parcelable.Creator<InCashierParams> CREATOR = new Parcelable.Creator<InCashierParams>() {
        @Override
        public InCashierParams createFromParcel(Parcel source) {
            return new InCashierParams(source);
        }

        @Override
        public InCashierParams[] newArray(int size) {
            return new InCashierParams[size];
        }
    };
}
