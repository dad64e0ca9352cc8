/*
 * Holds two lists of coupon entries and parcels them for passing between Android components. Each
 * entry, UserBonusBean, is itself Parcelable, so the outer writeToParcel hands each list to
 * Parcel.writeList and the Parcel constructor rebuilds them with readList using the entry class's
 * loader. Inside an entry, writeToParcel and the Parcel constructor must list fields in the same
 * order. The selection flag is parcelled along with the other fields, so it travels with each
 * copy.
 */
package com.norvofen.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选的优惠券
 */
public class CouponListResponse implements Parcelable {


    /**
     * Both lists hold the same entry type and stay null after the no-argument constructor until
     * set.
     */
    private List<UserBonusBean> user_bonus;
    private List<UserBonusBean> nouser_bonus;

    public List<UserBonusBean> getUser_bonus() {
        return user_bonus;
    }

    public void setUser_bonus(List<UserBonusBean> user_bonus) {
        this.user_bonus = user_bonus;
    }

    public List<UserBonusBean> getNouser_bonus() {
        return nouser_bonus;
    }

    public void setNouser_bonus(List<UserBonusBean> nouser_bonus) {
        this.nouser_bonus = nouser_bonus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records a length and then each entry tagged with its class, and a null list is
        // recorded as length -1; user_bonus must go first to match the read order.
        dest.writeList(this.user_bonus);
        dest.writeList(this.nouser_bonus);
    }

    public CouponListResponse() {
    }

    /**
     * readList appends into an existing list, so each field gets a fresh ArrayList first; a list
     * written as null comes back empty rather than null, and the class loader lets each entry's
     * CREATOR be found.
     */
    protected CouponListResponse(Parcel in) {
        this.user_bonus = new ArrayList<UserBonusBean>();
        in.readList(this.user_bonus, UserBonusBean.class.getClassLoader());
        this.nouser_bonus = new ArrayList<UserBonusBean>();
        in.readList(this.nouser_bonus, UserBonusBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<CouponListResponse> CREATOR = new Parcelable.Creator<CouponListResponse>() {
        @Override
        public CouponListResponse createFromParcel(Parcel source) {
            return new CouponListResponse(source);
        }

        @Override
        public CouponListResponse[] newArray(int size) {
            return new CouponListResponse[size];
        }
    };


    /**
     * One coupon entry; amounts and dates stay strings, while counts and ids are ints.
     */
    public static class UserBonusBean implements Parcelable {
        /**
         * 用户可用张数
         */
        private int coupon_num;
        /*当前优惠券是否已处在选中状态*/
        private boolean currentIsSelected;

        private int users_bonus_id;
        private int userd;
        private int bonus_id;
        private int user_id;
        private String add_time;
        private String userd_time;
        private int use_times;
        private String start_date;
        private String end_date;
        private String code;
        private String bonus_name;
        private String amount;
        private int type;
        private String min_amount;
        private String goods;
        private String cats;
        private String description;
        private int usable_num;

        public int getUsable_num() {
            return usable_num;
        }

        public void setUsable_num(int usable_num) {
            this.usable_num = usable_num;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }

        public boolean isCurrentIsSelected() {
            return currentIsSelected;
        }

        public void setCurrentIsSelected(boolean currentIsSelected) {
            this.currentIsSelected = currentIsSelected;
        }

        public int getUsers_bonus_id() {
            return users_bonus_id;
        }

        public void setUsers_bonus_id(int users_bonus_id) {
            this.users_bonus_id = users_bonus_id;
        }

        public int getUserd() {
            return userd;
        }

        public void setUserd(int userd) {
            this.userd = userd;
        }

        public int getBonus_id() {
            return bonus_id;
        }

        public void setBonus_id(int bonus_id) {
            this.bonus_id = bonus_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getUserd_time() {
            return userd_time;
        }

        public void setUserd_time(String userd_time) {
            this.userd_time = userd_time;
        }

        public int getUse_times() {
            return use_times;
        }

        public void setUse_times(int use_times) {
            this.use_times = use_times;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getBonus_name() {
            return bonus_name;
        }

        public void setBonus_name(String bonus_name) {
            this.bonus_name = bonus_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getCats() {
            return cats;
        }

        public void setCats(String cats) {
            this.cats = cats;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the ids and strings first and the three extra fields last, currentIsSelected
            // then coupon_num then usable_num; the constructor reads in this same order.
            dest.writeInt(this.users_bonus_id);
            dest.writeInt(this.userd);
            dest.writeInt(this.bonus_id);
            dest.writeInt(this.user_id);
            dest.writeString(this.add_time);
            dest.writeString(this.userd_time);
            dest.writeInt(this.use_times);
            dest.writeString(this.start_date);
            dest.writeString(this.end_date);
            dest.writeString(this.code);
            dest.writeString(this.bonus_name);
            dest.writeString(this.amount);
            dest.writeInt(this.type);
            dest.writeString(this.min_amount);
            dest.writeString(this.goods);
            dest.writeString(this.cats);
            dest.writeString(this.description);
            // The boolean goes out as a single byte, 1 for true and 0 for false.
            dest.writeByte(this.currentIsSelected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.coupon_num);
            dest.writeInt(this.usable_num);
        }

        public UserBonusBean() {
        }

        /**
         * Mirrors writeToParcel field by field; dropping the read of userd, for example, would put
         * userd's value into bonus_id and bonus_id's into user_id, shifting every read after it.
         */
        protected UserBonusBean(Parcel in) {
            this.users_bonus_id = in.readInt();
            this.userd = in.readInt();
            this.bonus_id = in.readInt();
            this.user_id = in.readInt();
            this.add_time = in.readString();
            this.userd_time = in.readString();
            this.use_times = in.readInt();
            this.start_date = in.readString();
            this.end_date = in.readString();
            this.code = in.readString();
            this.bonus_name = in.readString();
            this.amount = in.readString();
            this.type = in.readInt();
            this.min_amount = in.readString();
            this.goods = in.readString();
            this.cats = in.readString();
            this.description = in.readString();
            // Any nonzero byte reads as true, so the 1 written for a selected coupon restores
            // currentIsSelected as true.
            this.currentIsSelected = in.readByte() != 0;
            this.coupon_num = in.readInt();
            this.usable_num = in.readInt();
        }

        /**
         * Used both by Android's lookup by name and by readList in the outer class, which finds it
         * through the class loader passed there.
         */
        public static final Creator<UserBonusBean> CREATOR = new Creator<UserBonusBean>() {
            @Override
            public UserBonusBean createFromParcel(Parcel source) {
                return new UserBonusBean(source);
            }

            @Override
            public UserBonusBean[] newArray(int size) {
                return new UserBonusBean[size];
            }
        };
    }
}
