/*
 * Holds the data for an order-confirmation screen and lets it be bound to views and passed between
 * Android components. Server-supplied values such as amounts, addresses, delivery types, goods
 * lists and coupon lists sit beside on-screen choices: send time, send type, selected coupon, note
 * and the isCheckedDK toggle. The payable total is worked out in three places with the same steps:
 * setSelectCouponAmount, getYouhui_amount and setCheckedDK. Each starts from goods_amount,
 * subtracts the coupon and youhui_amount, takes a dk amount from user_amount capped at that
 * result, then pushes dkAmount and allPrice to bound views. The parcel write order and the Parcel
 * constructor's read order must match field for field.
 */
package com.norvofen.module_shop_car.domain.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.lib_base.utils.NumberFormatUtils;
import com.norvofen.module_shop_car.BR;

import java.util.ArrayList;
import java.util.List;

public class SureOrderResponse extends BaseObservable implements Parcelable {

    private int area_type;
    /**
     * Kept as text and parsed with Float.parseFloat whenever a total is computed, so it must hold
     * a number before any of the three total-computing methods runs.
     */
    private String goods_amount;
    private int goods_count;
    private String order_amount;
    /**
     * Held as an int and never used in the total computation below.
     */
    private int shipping_amount;
    private ArrayList<String> shipping_times;
    private ArrayList<AddressBean> address;
    private ArrayList<SendTypeBean> order_deliver_type;
    private ArrayList<GoodsBean> goods;
    private ArrayList<GoodsBean> box;
    /**
     * box and give use the same GoodsBean shape as goods and travel through the parcel as separate
     * lists.
     */
    private ArrayList<GoodsBean> give;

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

    /**
     * One address entry: a flat record of ints and strings whose parcel layout is the twelve
     * fields in the order written below.
     */
    public static class AddressBean implements Parcelable {

        private int aid;
        private int uid;
        private int provinces;
        private String provinces_name;
        private int citys;
        private String citys_name;
        private int countrys;
        private String countrys_name;
        private String address;
        private String buyerName;
        private String contactPhone;
        private int is_moren;

        public int getAid() {
            return aid;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getProvinces() {
            return provinces;
        }

        public void setProvinces(int provinces) {
            this.provinces = provinces;
        }

        public String getProvinces_name() {
            return provinces_name;
        }

        public void setProvinces_name(String provinces_name) {
            this.provinces_name = provinces_name;
        }

        public int getCitys() {
            return citys;
        }

        public void setCitys(int citys) {
            this.citys = citys;
        }

        public String getCitys_name() {
            return citys_name;
        }

        public void setCitys_name(String citys_name) {
            this.citys_name = citys_name;
        }

        public int getCountrys() {
            return countrys;
        }

        public void setCountrys(int countrys) {
            this.countrys = countrys;
        }

        public String getCountrys_name() {
            return countrys_name;
        }

        public void setCountrys_name(String countrys_name) {
            this.countrys_name = countrys_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public void setBuyerName(String buyerName) {
            this.buyerName = buyerName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public int getIs_moren() {
            return is_moren;
        }

        public void setIs_moren(int is_moren) {
            this.is_moren = is_moren;
        }


        @Override
        public int describeContents() {
            // Returns 0 because no field carries a file descriptor.
            return 0;
        }

        // 重写 writeToParcel 方法，将成员数据写入到传递的 parcel 实例中
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes strictly in this order; the Parcel constructor reads back in the same
            // sequence, and a change to one side alone would shift every later field.
            parcel.writeInt(aid);
            parcel.writeInt(uid);
            parcel.writeInt(provinces);
            parcel.writeString(provinces_name);
            parcel.writeInt(citys);
            parcel.writeString(citys_name);
            parcel.writeInt(countrys);
            parcel.writeString(countrys_name);
            parcel.writeString(address);
            parcel.writeString(buyerName);
            parcel.writeString(contactPhone);
            parcel.writeInt(is_moren);
        }

        /**
         * Android uses this static CREATOR to rebuild an AddressBean from a Parcel, and newArray
         * to allocate typed arrays of it.
         */
        public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
            @Override
            public AddressBean createFromParcel(Parcel in) {
                //实现从 Parcel容器中读取传递到当前对象的数据
                return new AddressBean(in);
            }

            @Override
            public AddressBean[] newArray(int size) {
                return new AddressBean[size];
            }
        };

        /**
         * Lets an instance be built without a Parcel and filled through its setters.
         */
        public AddressBean() {
        }

        /**
         * Used only through CREATOR; each read must line up with the write at the same position in
         * writeToParcel.
         */
        protected AddressBean(Parcel in) {
            this.aid = in.readInt();
            this.uid = in.readInt();
            this.provinces = in.readInt();
            this.provinces_name = in.readString();
            this.citys = in.readInt();
            this.citys_name = in.readString();
            this.countrys = in.readInt();
            this.countrys_name = in.readString();
            this.address = in.readString();
            this.buyerName = in.readString();
            this.contactPhone = in.readString();
            this.is_moren = in.readInt();
        }
    }


    /**
     * Delivery-type entry with two strings, id then name, written and read in that order.
     */
    public static class SendTypeBean implements Parcelable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        // 重写 writeToParcel 方法，将成员数据写入到传递的 parcel 实例中
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(name);
        }

        /**
         * Rebuilds a SendTypeBean through its Parcel constructor when the outer object is
         * unparceled.
         */
        public static final Creator<SendTypeBean> CREATOR = new Creator<SendTypeBean>() {
            @Override
            public SendTypeBean createFromParcel(Parcel in) {
                //实现从 Parcel容器中读取传递到当前对象的数据
                return new SendTypeBean(in);
            }

            @Override
            public SendTypeBean[] newArray(int size) {
                return new SendTypeBean[size];
            }
        };

        public SendTypeBean() {
        }

        protected SendTypeBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }
    }

    /**
     * Goods entry used for the goods, box and give lists; the nested SmetaBean is parceled inside
     * it.
     */
    public static class GoodsBean implements Parcelable {

        private String id;
        private String price;
        /**
         * Stored as a double, so fractional quantities survive the parcel through writeDouble and
         * readDouble.
         */
        private double goods_number;
        private String goods_name;
        private String goods_price;
        private String goods_unit;
        private String sale_guige;

        private int act_type;

        /**
         * May be null; it is parceled with writeParcelable, which records the concrete class along
         * with the data.
         */
        private GoodsBean.SmetaBean smeta;

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(double goods_number) {
            this.goods_number = goods_number;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
        }

        public SmetaBean getSmeta() {
            return smeta;
        }

        public void setSmeta(SmetaBean smeta) {
            this.smeta = smeta;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nested holder for a single thumb string, parceled as one writeString.
         */
        public static class SmetaBean implements Parcelable {
            private String thumb;

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            // 重写 writeToParcel 方法，将成员数据写入到传递的 parcel 实例中
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(thumb);
            }

            /**
             * Needed because GoodsBean reads this object back through readParcelable, which looks
             * up CREATOR on the class.
             */
            public static final Creator<SmetaBean> CREATOR = new Creator<SmetaBean>() {
                @Override
                public SmetaBean createFromParcel(Parcel in) {
                    //实现从 Parcel容器中读取传递到当前对象的数据
                    return new SmetaBean(in);
                }

                @Override
                public SmetaBean[] newArray(int size) {
                    return new SmetaBean[size];
                }
            };

            public SmetaBean() {
            }

            protected SmetaBean(Parcel in) {
                this.thumb = in.readString();
            }
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The parcel order differs from field declaration order: goods_unit is written before
            // goods_price, and the constructor reads them in that same order.
            parcel.writeString(id);
            parcel.writeString(price);
            parcel.writeDouble(goods_number);
            parcel.writeString(goods_name);
            parcel.writeString(goods_unit);
            parcel.writeString(goods_price);
            parcel.writeString(sale_guige);
            parcel.writeInt(act_type);
            // Passes the flags through so the nested object receives the same write flags as its
            // parent.
            parcel.writeParcelable(smeta, flags);
        }

        public GoodsBean() {
        }

        protected GoodsBean(Parcel in) {
            this.id = in.readString();
            this.price = in.readString();
            this.goods_number = in.readDouble();
            this.goods_name = in.readString();
            this.goods_unit = in.readString();
            this.goods_price = in.readString();
            this.sale_guige = in.readString();
            this.act_type = in.readInt();
            // The SmetaBean class loader lets readParcelable resolve the class name that
            // writeParcelable stored.
            this.smeta = in.readParcelable(SmetaBean.class.getClassLoader());
        }

        /**
         * Rebuilds a GoodsBean from a Parcel when the outer lists are read back with GoodsBean's
         * class loader.
         */
        public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
            @Override
            public GoodsBean createFromParcel(Parcel in) {
                //实现从 Parcel容器中读取传递到当前对象的数据
                return new GoodsBean(in);
            }

            @Override
            public GoodsBean[] newArray(int size) {
                return new GoodsBean[size];
            }
        };
    }


    /**
     * A double count kept separately from the int goods_count; in the shown code it is only
     * stored, read and parceled.
     */
    private double goodsNumber;

    public double getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(double goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     * Bound view state with no server counterpart; setting it notifies BR.selectSendTime so bound
     * text refreshes.
     */
    private String selectSendTime;

    @Bindable
    public String getSelectSendTime() {
        return selectSendTime;
    }

    public void setSelectSendTime(String selectSendTime) {
        this.selectSendTime = selectSendTime;
        notifyPropertyChanged(BR.selectSendTime);
    }

    /**
     * Like selectSendTime, it is set from the screen and notifies BR.selectSendType on each
     * change.
     */
    private String selectSendType;

    @Bindable
    public String getSelectSendType() {
        return selectSendType;
    }

    public void setSelectSendType(String selectSendType) {
        this.selectSendType = selectSendType;
        notifyPropertyChanged(BR.selectSendType);
    }


    public String getGoods_amount() {
        // Normalizes on read and writes the result back into the field: an empty or null value
        // becomes keepPrecision(0, 2), and any other value is parsed as a float and reformatted.
        // Later parses in the total computation then see this formatted text.
        return goods_amount = NumberFormatUtils.keepPrecision(Float.parseFloat(TextUtils.isEmpty(goods_amount) ? "0.00" : goods_amount), 2);
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    /**
     * Text of the chosen coupon's amount; it feeds the total and the display label but is not
     * itself bindable.
     */
    private String selectCouponAmount;
    /**
     * Starts at -1 and changes only through setSelectCouponId, which does not notify bound views.
     */
    private int selectCouponId = -1;
    /**
     * Display label derived from selectCouponAmount; only setSelectCouponAmount and its own setter
     * change it.
     */
    private String selectCouponAmountContent;

    /**
     * Stores the coupon amount, rebuilds its label, then recomputes the dk amount and allPrice so
     * bound views show the new totals in the same call.
     */
    public void setSelectCouponAmount(String amount) {
        this.selectCouponAmount = amount;
        // Only an empty or null value, or the exact text "0.0", clears the label; any other text
        // is shown with a leading minus, e.g. "10" gives "-10".
        if (TextUtils.isEmpty(amount) || TextUtils.equals("0.0", amount)) {
            setSelectCouponAmountContent( "");
        } else {
            setSelectCouponAmountContent( "-" + amount);
        }
        // Payable before deduction is goods_amount minus coupon minus youhui_amount, with empty
        // parts read as 0.0. Example: goods_amount "100", coupon "10", youhui "5" gives 85.
        // goods_amount has no empty fallback, so it must already parse.
        float zhifuprice = Float.parseFloat(goods_amount) - Float.parseFloat(TextUtils.isEmpty(selectCouponAmount) ? "0.0" : selectCouponAmount) - Float.parseFloat(TextUtils.isEmpty(youhui_amount) ? "0.0" : youhui_amount);
        // The deduction starts as the whole user_amount, with an empty value read as 0.
        float dk = Float.parseFloat(TextUtils.isEmpty(user_amount) ? "0.0" : user_amount);
        // True when user_amount exceeds the payable amount. With 85 payable and user_amount "200",
        // 200 - 85 > 0, so the deduction is capped below.
        boolean isDk = dk - zhifuprice > 0;
        // When the toggle is on, the deduction is min(user_amount, payable): 200 becomes 85, while
        // 30 stays 30. When it is off, the deduction is 0 whatever user_amount holds.
        if (isCheckedDK) {
            if (isDk)
                dk = zhifuprice;
        } else {
            dk = 0.0f;
        }
        // Each setter notifies its BR id. Continuing the example, the deduction is 85 and allPrice
        // is 0; with user_amount 30 they are 30 and 55; with the toggle off they are 0 and 85.
        setDkAmount(NumberFormatUtils.keepPrecision(dk, 2));
        setAllPrice(NumberFormatUtils.keepPrecision(zhifuprice - dk, 2));
    }

    @Bindable
    public String getSelectCouponAmountContent() {
        return selectCouponAmountContent;
    }

    public void setSelectCouponAmountContent(String selectCouponAmountContent) {
        this.selectCouponAmountContent = selectCouponAmountContent;
        notifyPropertyChanged(BR.selectCouponAmountContent);
    }

    public String getSelectCouponAmount() {
        return selectCouponAmount;
    }

    /**
     * Extra discount amount, subtracted from goods_amount alongside the coupon in each total
     * computation.
     */
    private String youhui_amount;

    /**
     * Reading this value also recomputes the deduction and allPrice with the same steps as
     * setSelectCouponAmount and notifies their bindings. Any caller that reads it, a binding
     * included, therefore refreshes the totals as a side effect.
     */
    public String getYouhui_amount() {
        float zhifuprice = Float.parseFloat(goods_amount) - Float.parseFloat(TextUtils.isEmpty(selectCouponAmount) ? "0.0" : selectCouponAmount) - Float.parseFloat(TextUtils.isEmpty(youhui_amount) ? "0.0" : youhui_amount);
        float dk = Float.parseFloat(TextUtils.isEmpty(user_amount) ? "0.0" : user_amount);
        boolean isDk = dk - zhifuprice > 0;
        if (isCheckedDK) {
            if (isDk)
                dk = zhifuprice;
        } else {
            dk = 0.0f;
        }
        setDkAmount(NumberFormatUtils.keepPrecision(dk, 2));
        setAllPrice(NumberFormatUtils.keepPrecision(zhifuprice - dk, 2));
        // Returns the formatted youhui_amount, with an empty value shown as keepPrecision(0, 2);
        // the stored field itself is left unformatted.
        return NumberFormatUtils.keepPrecision(Float.parseFloat(TextUtils.isEmpty(youhui_amount) ? "0.0" : youhui_amount), 2);
    }

    public void setYouhui_amount(String youhui_amount) {
        this.youhui_amount = youhui_amount;
    }

    /**
     * Final payable amount after coupon, youhui_amount and deduction; written only through
     * setAllPrice by the total computations or by callers.
     */
    private String allPrice;

    @Bindable
    public String getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(String allPrice) {
        // Reparses the incoming text and formats it again. An empty or null value becomes
        // keepPrecision(0, 2) rather than staying empty, and a non-numeric value would make
        // parseFloat throw.
        this.allPrice = NumberFormatUtils.keepPrecision(Float.parseFloat(TextUtils.isEmpty(allPrice) ? "0.00" : allPrice), 2);
        notifyPropertyChanged(BR.allPrice);
    }

    public int getSelectCouponId() {
        return selectCouponId;
    }

    /**
     * Unlike the coupon amount, setting the id does not recompute totals or notify bindings.
     */
    public void setSelectCouponId(int selectCouponId) {
        this.selectCouponId = selectCouponId;
    }

    private String note;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getArea_type() {
        return area_type;
    }

    public void setArea_type(int area_type) {
        this.area_type = area_type;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public int getShipping_amount() {
        return shipping_amount;
    }

    public void setShipping_amount(int shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public ArrayList<String> getShipping_times() {
        return shipping_times;
    }

    public void setShipping_times(ArrayList<String> shipping_times) {
        this.shipping_times = shipping_times;
    }

    /**
     * Bindable so that replacing the list through setAddress refreshes bound address views.
     */
    @Bindable
    public ArrayList<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(ArrayList<AddressBean> address) {
        this.address = address;
        // Only replacing the whole list notifies; changes made to the returned list in place do
        // not.
        notifyPropertyChanged(BR.address);
    }

    public ArrayList<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<GoodsBean> goods) {
        this.goods = goods;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field of the outer object, including screen selections and computed totals, so
     * a rebuilt instance keeps its state. The sequence must match the Parcel constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(area_type);
        parcel.writeString(goods_amount);
        parcel.writeInt(goods_count);
        parcel.writeString(order_amount);
        parcel.writeInt(shipping_amount);
        parcel.writeString(selectSendTime);
        parcel.writeString(selectSendType);
        parcel.writeString(selectCouponAmount);
        parcel.writeString(selectCouponAmountContent);
        parcel.writeInt(selectCouponId);
        parcel.writeString(note);
        parcel.writeString(allPrice);
        parcel.writeDouble(goodsNumber);
        parcel.writeString(user_amount);
        parcel.writeString(youhui_amount);
        parcel.writeString(dkAmount);
        // A boolean goes out as a single byte, 1 or 0, and the constructor maps any nonzero byte
        // back to true.
        parcel.writeByte(isCheckedDK ? (byte) 1 : (byte) 0);
        // shipping_times is written as a string list and read back with createStringArrayList.
        parcel.writeStringList(shipping_times);
        // writeList writes each element as a Parcelable through its own writeToParcel; the nested
        // beans' CREATORs rebuild them on read.
        parcel.writeList(address);
        parcel.writeList(order_deliver_type);
        parcel.writeList(goods);
        parcel.writeList(box);
        parcel.writeList(give);
        parcel.writeList(can_use_bonus);
        parcel.writeList(canot_use_bonus);
        parcel.writeString(user_nicename);
        parcel.writeString(user_mobile);

    }


    public SureOrderResponse() {
    }

    /**
     * Used only through CREATOR; each read must stay in the same position as its write in
     * writeToParcel.
     */
    protected SureOrderResponse(Parcel in) {
        area_type = in.readInt();
        goods_amount = in.readString();
        goods_count = in.readInt();
        order_amount = in.readString();
        shipping_amount = in.readInt();
        selectSendTime = in.readString();
        selectSendType = in.readString();
        selectCouponAmount = in.readString();
        selectCouponAmountContent = in.readString();
        selectCouponId = in.readInt();
        note = in.readString();
        allPrice = in.readString();
        goodsNumber = in.readDouble();
        user_amount = in.readString();
        youhui_amount = in.readString();
        dkAmount = in.readString();
        isCheckedDK = in.readByte() != 0;
        shipping_times = in.createStringArrayList();
        // A fresh list is created before each readList call, because readList appends into the
        // list it is given rather than returning one.
        address = new ArrayList<AddressBean>();
        // The element class's loader is passed so that Parcel can find each bean's CREATOR.
        in.readList(this.address, AddressBean.class.getClassLoader());
        order_deliver_type = new ArrayList<SendTypeBean>();
        in.readList(this.order_deliver_type, SendTypeBean.class.getClassLoader());
        goods = new ArrayList<GoodsBean>();
        in.readList(this.goods, GoodsBean.class.getClassLoader());
        box = new ArrayList<GoodsBean>();
        in.readList(this.box, GoodsBean.class.getClassLoader());
        give = new ArrayList<GoodsBean>();
        in.readList(this.give, GoodsBean.class.getClassLoader());
        // Both coupon lists share the CanUserCouponBean type and are read in the order
        // can_use_bonus, then canot_use_bonus.
        can_use_bonus = new ArrayList<CanUserCouponBean>();
        in.readList(this.can_use_bonus, CanUserCouponBean.class.getClassLoader());
        canot_use_bonus = new ArrayList<CanUserCouponBean>();
        in.readList(this.canot_use_bonus, CanUserCouponBean.class.getClassLoader());
        user_nicename = in.readString();
        user_mobile = in.readString();

    }

    /**
     * Android's entry point for rebuilding the whole response from a Parcel, for example when it
     * is read back from an Intent or Bundle.
     */
    public static final Creator<SureOrderResponse> CREATOR = new Creator<SureOrderResponse>() {
        @Override
        public SureOrderResponse createFromParcel(Parcel in) {
            return new SureOrderResponse(in);
        }

        @Override
        public SureOrderResponse[] newArray(int size) {
            return new SureOrderResponse[size];
        }
    };


    /**
     * Coupon entry used by both the usable and the unusable coupon lists; isSelect is the only
     * field not named after server data.
     */
    public static class CanUserCouponBean implements Parcelable {

        private int userd;
        private int use_times;
        private int users_bonus_id;
        private String start_date;
        private String end_date;
        private String bonus_name;
        private String amount;
        private int type;
        private String cats;
        private String goods;
        private String min_amount;
        private String description;
        private int is_activity;
        /**
         * Selection flag set on the client side; it is parceled as a byte so a chosen coupon stays
         * chosen after unparceling.
         */
        private boolean isSelect;

        public int getUserd() {
            return userd;
        }

        public void setUserd(int userd) {
            this.userd = userd;
        }

        public int getUse_times() {
            return use_times;
        }

        public void setUse_times(int use_times) {
            this.use_times = use_times;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getUsers_bonus_id() {
            return users_bonus_id;
        }

        public void setUsers_bonus_id(int users_bonus_id) {
            this.users_bonus_id = users_bonus_id;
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

        public String getCats() {
            return cats;
        }

        public void setCats(String cats) {
            this.cats = cats;
        }

        public String getGoods() {
            return goods;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor; isSelect is written last as a 1 or 0
         * byte.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(userd);
            parcel.writeInt(use_times);
            parcel.writeInt(users_bonus_id);
            parcel.writeString(start_date);
            parcel.writeString(end_date);
            parcel.writeString(bonus_name);
            parcel.writeString(amount);
            parcel.writeInt(type);
            parcel.writeString(cats);
            parcel.writeString(goods);
            parcel.writeString(min_amount);
            parcel.writeString(description);
            parcel.writeInt(is_activity);
            parcel.writeByte(isSelect ? (byte) 1 : (byte) 0);

        }

        /**
         * Reads in exactly the order written above, turning the final byte back into isSelect with
         * any nonzero value meaning true.
         */
        protected CanUserCouponBean(Parcel in) {
            userd = in.readInt();
            use_times = in.readInt();
            users_bonus_id = in.readInt();
            start_date = in.readString();
            end_date = in.readString();
            bonus_name = in.readString();
            amount = in.readString();
            type = in.readInt();
            cats = in.readString();
            goods = in.readString();
            min_amount = in.readString();
            description = in.readString();
            is_activity = in.readInt();
            isSelect = in.readByte() != 0;
        }

        public CanUserCouponBean() {
        }

        /**
         * Lets readList rebuild coupon entries through the CanUserCouponBean class loader passed
         * in the outer Parcel constructor.
         */
        public static final Creator<CanUserCouponBean> CREATOR = new Creator<CanUserCouponBean>() {
            @Override
            public CanUserCouponBean createFromParcel(Parcel in) {
                return new CanUserCouponBean(in);
            }

            @Override
            public CanUserCouponBean[] newArray(int size) {
                return new CanUserCouponBean[size];
            }
        };
    }

    /**
     * Two coupon lists of the same type, one for coupons that can be used and one for those that
     * cannot; both are parceled.
     */
    private ArrayList<CanUserCouponBean> can_use_bonus;
    private ArrayList<CanUserCouponBean> canot_use_bonus;

    public ArrayList<GoodsBean> getBox() {
        return box;
    }

    public void setBox(ArrayList<GoodsBean> box) {
        this.box = box;
    }

    public ArrayList<GoodsBean> getGive() {
        return give;
    }

    public void setGive(ArrayList<GoodsBean> give) {
        this.give = give;
    }

    public ArrayList<SendTypeBean> getOrder_deliver_type() {
        return order_deliver_type;
    }

    public void setOrder_deliver_type(ArrayList<SendTypeBean> order_deliver_type) {
        this.order_deliver_type = order_deliver_type;
    }

    /**
     * The deduction taken from user_amount, as last computed by one of the three total
     * computations.
     */
    @Bindable
    public String getDkAmount() {
        return dkAmount;
    }

    /**
     * Notifies BR.dkAmount so a bound label updates each time a total computation runs.
     */
    public void setDkAmount(String dkAmount) {
        this.dkAmount = dkAmount;
        notifyPropertyChanged(BR.dkAmount);
    }

    private String dkAmount;
    /**
     * Starts true, so the deduction applies until setCheckedDK(false) is called.
     */
    private boolean isCheckedDK = true;

    @Bindable
    public boolean isCheckedDK() {
        return isCheckedDK;
    }

    /**
     * Stores the toggle and recomputes the deduction and allPrice with the same steps as
     * setSelectCouponAmount. Turning it off zeroes the deduction and makes allPrice equal the
     * payable amount, e.g. 85. The three copies of this computation must stay in step, or the
     * totals will depend on which one ran last.
     */
    public void setCheckedDK(boolean checkedDK) {
        isCheckedDK = checkedDK;
        float zhifuprice = Float.parseFloat(goods_amount) - Float.parseFloat(TextUtils.isEmpty(selectCouponAmount) ? "0.0" : selectCouponAmount) - Float.parseFloat(TextUtils.isEmpty(youhui_amount) ? "0.0" : youhui_amount);
        float dk = Float.parseFloat(TextUtils.isEmpty(user_amount) ? "0.0" : user_amount);
        boolean isDk = dk - zhifuprice > 0;
        if (isCheckedDK) {
            if (isDk)
                dk = zhifuprice;
        } else {
            dk = 0.0f;
        }
        setDkAmount(NumberFormatUtils.keepPrecision(dk, 2));
        setAllPrice(NumberFormatUtils.keepPrecision(zhifuprice - dk, 2));

    }


    public String getUser_amount() {
        return user_amount;
    }

    /**
     * Stores the balance without recomputing; the deduction and allPrice change only on the next
     * call of setSelectCouponAmount, getYouhui_amount or setCheckedDK.
     */
    public void setUser_amount(String user_amount) {
        this.user_amount = user_amount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it in place show up here and in
     * the next parcel write.
     */
    public List<CanUserCouponBean> getCanot_use_bonus() {
        return canot_use_bonus;
    }

    public void setCanot_use_bonus(ArrayList<CanUserCouponBean> canot_use_bonus) {
        this.canot_use_bonus = canot_use_bonus;
    }

    public ArrayList<CanUserCouponBean> getCan_use_bonus() {
        return can_use_bonus;
    }

    public void setCan_use_bonus(ArrayList<CanUserCouponBean> can_use_bonus) {
        this.can_use_bonus = can_use_bonus;
    }

    /**
     * Text read with an empty fallback of 0 wherever the deduction is computed, and parceled with
     * the other amounts.
     */
    private String user_amount;
}
