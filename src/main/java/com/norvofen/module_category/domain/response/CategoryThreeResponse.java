/*
 * Holds one page of products for a category, with paging counters and a contact's mobile number
 * and name. The outer class has getters only, so nothing here changes it once it is filled.
 * ListBean items extend BaseObservable, so a bound view can follow changes to an item's cart
 * quantity.
 */
package com.norvofen.module_category.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_category.BR;

import java.util.List;

/**
 * 二级分类下的一页商品；102/103 时仅带业务员姓名与电话
 */
public class CategoryThreeResponse {
    /**
     * Null until filled, so a caller should check before iterating.
     */
    private List<ListBean> list;
    private int page;
    private int total_page;
    /**
     * Null when a response does not carry it.
     */
    private String user_mobile;
    private String user_nicename;

    public List<ListBean> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    /**
     * Only cart_number is observable and settable; every other field has a getter only and no
     * change notice.
     */
    public static class ListBean extends BaseObservable {
        private int id;
        private String thumb;
        private String post_title;
        private String post_excerpt;
        private String sale_guige;
        private String sale_price;
        private String sale_unit;
        private int act_type;
        private int is_activity;
        private int sale_limit1;
        private int sale_limit;
        private int need_real;
        /**
         * Kept as a double, like cart_number, so values can be fractional.
         */
        private double last_reserve;
        /**
         * Starts at 0.0 until setCart_number or a fill sets it.
         */
        private double cart_number;

        public int getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public String getSale_price() {
            return sale_price;
        }

        public String getSale_unit() {
            return sale_unit;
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

        public double getLast_reserve() {
            return last_reserve;
        }

        @Bindable
        public double getCart_number() {
            return cart_number;
        }

        public void setCart_number(double cart_number) {
            // The value is stored before notifying, so listeners that read getCart_number get the
            // new quantity.
            this.cart_number = cart_number;
            // Only bindings observing cart_number are told to refresh.
            notifyPropertyChanged(BR.cart_number);
        }
    }
}
