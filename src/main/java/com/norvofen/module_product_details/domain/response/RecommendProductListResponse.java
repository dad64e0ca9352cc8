/*
 * Describes one product in a recommended-products list as a flat data-binding bean with its own
 * id, parent_id, pricing, stock, limit and activity fields. It extends BaseObservable, but num is
 * the only property with @Bindable and a notifying setter, so a bound quantity view updates when
 * setNum is called while every other setter stores its value silently. Its fields overlap with
 * ProductDetailsResponse.ArticleBean, but the quantity here is num instead of cart_number, and it
 * has no collect flag or icon field.
 */
package com.norvofen.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_product_details.BR;

/**
 * Extends BaseObservable directly, so each list item is its own observable; a view bound to one
 * item hears only that item's num changes.
 */
public class RecommendProductListResponse extends BaseObservable {

    private int id;
    private int parent_id;

    private String post_title;
    private String post_excerpt;
    /**
     * Kept as a raw String; nothing here parses it.
     */
    private String smeta;
    private String sale_unit;
    private int post_status;
    private String sale_guige;
    private String sale_price;
    /**
     * Prices are Strings, so any arithmetic on them needs parsing by the caller, and a null or
     * non-numeric value would fail there.
     */
    private String sale_real_price;
    private String sale_store;
    private String post_content;
    /**
     * term_id is a single int while term_ids is a String; the class keeps both and never derives
     * one from the other.
     */
    private int term_id;
    private String thumb;
    private String sale_real_unit;
    private String term_ids;
    /**
     * sale_limit1 and sale_limit are separate ints with no link enforced here; setting one leaves
     * the other unchanged.
     */
    private int sale_limit1;
    private int sale_limit;
    private int serial;
    private int need_real;

    private String sale_brand;
    /**
     * Stored as text, so no date parsing or time-zone handling happens here.
     */
    private String post_modified;
    private String sale_origin;
    private String measure;

    /**
     * 商品数量
     */
    private double num;
    /**
     * 是否参加满减活动
     */
    private int is_activity;
    /**
     * 是否参加营销活动
     */
    private int is_limit_buy;
    /**
     * 营销活动可以购买份数
     */
    private double last_reserve;

    private int act_type;

    /**
     * An int here while num is a double, so comparing a quantity against moq widens moq to double.
     */
    private int moq;

    private int epsilon;

    public int getNeed_real() {
        return need_real;
    }

    public void setNeed_real(int need_real) {
        this.need_real = need_real;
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
    public double getNum() {
        return num;
    }

    /**
     * Example: setNum(2.0) stores 2.0 and fires BR.num, and calling setNum(2.0) again fires again,
     * since no equality check is made.
     */
    public void setNum(double num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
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

    public String getSmeta() {
        return smeta;
    }

    public void setSmeta(String smeta) {
        this.smeta = smeta;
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

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public String getTerm_ids() {
        return term_ids;
    }

    public void setTerm_ids(String term_ids) {
        this.term_ids = term_ids;
    }

    public int getSale_limit1() {
        return sale_limit1;
    }

    public void setSale_limit1(int sale_limit1) {
        this.sale_limit1 = sale_limit1;
    }

    public int getSale_limit() {
        return sale_limit;
    }

    public void setSale_limit(int sale_limit) {
        this.sale_limit = sale_limit;
    }

    public String getSale_brand() {
        return sale_brand;
    }

    public void setSale_brand(String sale_brand) {
        this.sale_brand = sale_brand;
    }

    public String getPost_modified() {
        return post_modified;
    }

    public void setPost_modified(String post_modified) {
        this.post_modified = post_modified;
    }

    public String getSale_origin() {
        return sale_origin;
    }

    public void setSale_origin(String sale_origin) {
        this.sale_origin = sale_origin;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getSale_real_unit() {
        return sale_real_unit;
    }

    public void setSale_real_unit(String sale_real_unit) {
        this.sale_real_unit = sale_real_unit;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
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
     * last_reserve is a double like num, but its setter sends no notification, so bound views keep
     * the old value until they rebind.
     */
    public void setLast_reserve(double last_reserve) {
        this.last_reserve = last_reserve;
    }
}
