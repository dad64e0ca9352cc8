/*
 * Holds one page of the response: a goods list plus a contact mobile and name, exposed through
 * getters only. Each goods item is a BaseObservable. Its last_reserve and cartnum setters notify
 * data binding, so bound views follow changes to those two; the other fields have no setters.
 */
package com.norvofen.module_alwaysbuylist.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_alwaysbuylist.BR;

import java.util.ArrayList;

/**
 * 常购清单 / 近30天菜单 一页商品；102/103 时仅带业务员姓名与电话
 */
public class AlwaysBuyListTwoResponse {
    /**
     * Has no initializer, so it stays null unless the object is populated with goods.
     */
    private ArrayList<AlwaysBuyListBean> goods;
    private String user_mobile;
    private String user_nicename;

    public ArrayList<AlwaysBuyListBean> getGoods() {
        return goods;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public static class AlwaysBuyListBean extends BaseObservable {
        private int id;
        private String title;
        private String cover;
        private String price;
        private String sale_unit;
        private String sale_guige;
        private String post_excerpt;
        private int act_type;
        private int is_activity;
        private int sale_limit1;
        private int sale_limit;
        private int need_real;
        /**
         * Held as doubles, so fractional quantities such as 0.5 are kept.
         */
        private double last_reserve;
        private double cartnum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public int getAct_type() {
            return act_type;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public int getSale_limit1() {
            return sale_limit1;
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public int getNeed_real() {
            return need_real;
        }

        @Bindable
        public double getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(double last_reserve) {
            this.last_reserve = last_reserve;
            // Assigning the field without this call would leave bound views showing the old value.
            notifyPropertyChanged(BR.last_reserve);
        }

        @Bindable
        public double getCartnum() {
            return cartnum;
        }

        public void setCartnum(double cartnum) {
            this.cartnum = cartnum;
            // This notifies on every call, even when the value is unchanged, so bindings on
            // cartnum re-run each time.
            notifyPropertyChanged(BR.cartnum);
        }
    }
}
