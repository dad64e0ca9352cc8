/*
 * Carries a product-details payload: one main ArticleBean plus two lists of the same type, where
 * each ArticleBean holds the price, limit, stock and activity fields of one product. Both classes
 * extend data binding's BaseObservable, yet only four ArticleBean getters are @Bindable and only
 * their setters call notifyPropertyChanged, so bound views hear of goods_notice, collectRes,
 * is_collect and cart_number changes and nothing else. setIs_collect calls setCollectRes, so the
 * icon resource follows the collect flag in one call. The outer class raises no notifications, so
 * swapping article or a list reaches bound views only through a rebind.
 */
package com.norvofen.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_product_details.BR;
import com.norvofen.module_product_details.R;

import java.util.ArrayList;

public class ProductDetailsResponse extends BaseObservable {

    /**
     * Main product shown; it stays null until setArticle runs, so callers reading its nested
     * fields must check it first.
     */
    private ArticleBean article;
    /**
     * Held by reference: getGoods_list returns this same ArrayList, so adding to or clearing the
     * returned list changes the response directly, and it is null if the setter was never called.
     */
    private ArrayList<ArticleBean> goods_list;
    /**
     * Follows the same reference rules as goods_list; an empty list and a null list are different
     * states that callers must tell apart.
     */
    private ArrayList<ArticleBean> relevant_goods_list;

    public ArticleBean getArticle() {
        return article;
    }

    /**
     * Stores the reference without notifyPropertyChanged, so a view already bound to the old
     * article keeps showing it.
     */
    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public ArrayList<ArticleBean> getRelevant_goods_list() {
        return relevant_goods_list;
    }

    public void setRelevant_goods_list(ArrayList<ArticleBean> relevant_goods_list) {
        this.relevant_goods_list = relevant_goods_list;
    }

    public ArrayList<ArticleBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(ArrayList<ArticleBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * Static nested, so it can be built and passed around without any ProductDetailsResponse
     * instance; the same type fills article and both lists.
     */
    public static class ArticleBean extends BaseObservable {

        private int id;

        private String post_title;
        private String post_excerpt;
        /**
         * setIs_collect reads this only as zero versus nonzero: 0 maps to the plain icon, every
         * other value to the selected icon.
         */
        private int is_collect;
        private String sale_unit;
        private int post_status;
        private String sale_guige;
        private String sale_price;
        // 折后价格
        private String sale_real_price;
        private String sale_store;
        private String s_terms;
        private int sale_limit;
        private int sale_limit1;
        private String post_content;
        private int goods_notice;//判断是否添加了提醒
        private ArrayList<String> photos;
        private String brand_name;

        /**
         * Drawable resource id chosen by setIs_collect; it stays 0 until setIs_collect or
         * setCollectRes is called, so a view bound to it before then gets resource 0.
         */
        private int collectRes;
        private int need_real;

        /**
         * 商品数量
         */
        private double cart_number;
        /**
         * 限购文案
         */
        private String limitBuyContent;
        /**
         * 是否参加满减活动
         */
        private int is_activity;
        /**
         * 是否参加营销活动
         */
        private int is_limit_buy;
        /**
         * 营销活动弹框价格
         */
        private String sale_origin;
        /**
         * 营销活动类型
         */
        private int act_type;
        /**
         * 商品编号
         */
        private int serial;
        /**
         * 最小起订量
         */
        private int moq;
        /**
         * 营销活动中可购买份数
         */
        private double last_reserve;

        private int epsilon;

        private int sale_last;

        public int getNeed_real() {
            return need_real;
        }

        public void setNeed_real(int need_real) {
            this.need_real = need_real;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public int getMoq() {
            return moq;
        }

        public void setMoq(int moq) {
            this.moq = moq;
        }

        public int getEpsilon() {
            return epsilon;
        }

        public void setEpsilon(int epsilon) {
            this.epsilon = epsilon;
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        @Bindable
        public int getGoods_notice() {
            return goods_notice;
        }

        /**
         * Fires even when the new value equals the old one, so repeated calls redraw bound views
         * each time.
         */
        public void setGoods_notice(int goods_notice) {
            this.goods_notice = goods_notice;
            notifyPropertyChanged(BR.goods_notice);
        }

        public String getLimitBuyContent() {
            return limitBuyContent;
        }

        public void setLimitBuyContent(String limitBuyContent) {
            this.limitBuyContent = limitBuyContent;
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public void setSale_limit(int sale_limit) {
            this.sale_limit = sale_limit;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }


        /**
         * Stored silently: unlike cart_number, a change here does not reach bound views until they
         * rebind.
         */
        public void setLast_reserve(double last_reserve) {
            this.last_reserve = last_reserve;
        }

        /**
         * Bindable so views can bind an image to the icon id that setIs_collect picks.
         */
        @Bindable
        public int getCollectRes() {
            return collectRes;
        }

        /**
         * Called by setIs_collect; calling it directly sets the icon without touching is_collect,
         * so the two can fall out of step.
         */
        public void setCollectRes(int collectRes) {
            this.collectRes = collectRes;
            notifyPropertyChanged(BR.collectRes);
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }

        public double getLast_reserve() {
            return last_reserve;
        }

        /**
         * Double rather than int, so fractional quantities such as 1.5 are kept as they are.
         */
        @Bindable
        public double getCart_number() {
            return cart_number;
        }

        /**
         * Example: setCart_number(3.0) stores 3.0 then fires BR.cart_number, so any view bound to
         * getCart_number re-reads 3.0.
         */
        public void setCart_number(double cart_number) {
            this.cart_number = cart_number;
            notifyPropertyChanged(BR.cart_number);
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        public int getPost_status() {
            return post_status;
        }

        public void setPost_status(int post_status) {
            this.post_status = post_status;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getSale_real_price() {
            return sale_real_price;
        }

        public void setSale_real_price(String sale_real_price) {
            this.sale_real_price = sale_real_price;
        }

        public String getSale_origin() {
            return sale_origin;
        }

        public void setSale_origin(String sale_origin) {
            this.sale_origin = sale_origin;
        }

        public String getS_terms() {
            return s_terms;
        }

        public void setS_terms(String s_terms) {
            this.s_terms = s_terms;
        }

        @Bindable
        public int getIs_collect() {
            return is_collect;
        }

        // 同时更新收藏图标
        public void setIs_collect(int is_collect) {
            // The field is stored before setCollectRes runs, so a listener reacting to
            // BR.collectRes already sees the new is_collect value.
            this.is_collect = is_collect;
            // Example: is_collect 0 picks icon_always_buy_list, 1 picks
            // icon_always_buy_list_select, and 2 also picks the selected icon because only zero
            // counts as not collected.
            setCollectRes(is_collect == 0 ? R.mipmap.icon_always_buy_list : R.mipmap.icon_always_buy_list_select);
            // Two notifications go out per call, BR.collectRes first and BR.is_collect second.
            notifyPropertyChanged(BR.is_collect);
        }

        public String getSale_store() {
            return sale_store;
        }

        public void setSale_store(String sale_store) {
            this.sale_store = sale_store;
        }

        public String getPost_content() {
            return post_content;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }

        public int getSale_limit1() {
            return sale_limit1;
        }

        public void setSale_limit1(int sale_limit1) {
            this.sale_limit1 = sale_limit1;
        }

        public ArrayList<String> getPhotos() {
            return photos;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show up through
         * getPhotos.
         */
        public void setPhotos(ArrayList<String> photos) {
            this.photos = photos;
        }

        public int getSale_last() {
            return sale_last;
        }

        public void setSale_last(int sale_last) {
            this.sale_last = sale_last;
        }
    }
}
