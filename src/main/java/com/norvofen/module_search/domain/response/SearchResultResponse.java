/*
 * Holds one search result item for data binding, keeping its price, title, image and limit fields
 * exactly as they were set. Only num and last_reserve are observable. Their getters carry
 * @Bindable, which gives them BR ids, and their setters call notifyPropertyChanged with those ids
 * so that bound views redraw. Every other setter only stores its value, so a view bound to one of
 * those fields shows a change only when the binding is run again.
 */
package com.norvofen.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_search.BR;

public class SearchResultResponse extends BaseObservable {

    private String sale_guige;
    private String sale_price;
    private int id;
    private String post_title;
    /**
     * Prices are kept as text, and nothing in this class parses or formats them, so any arithmetic
     * on them has to happen elsewhere.
     */
    private String sale_real_price;
    private String post_excerpt;
    private String sale_unit;
    /**
     * A double rather than an int, so a fractional amount such as 1.5 is kept whole; it is one of
     * only two fields that notify bound views when set.
     */
    private double num;
    private int act_type;
    private int is_limit_buy;
    private int serial;
    private String thumb;
    private int moq;
    private int epsilon;
    private int need_real;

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

    /**
     * Two separate limit values, both plain ints whose setters send no change notice to bound
     * views.
     */
    private int sale_limit1;
    private int sale_limit;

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

    private double last_reserve;

    public void setLast_reserve(double last_reserve) {
        this.last_reserve = last_reserve;
        // Without this call a bound view would keep showing the old last_reserve value;
        // BR.last_reserve exists only because the getter below is annotated @Bindable.
        notifyPropertyChanged(BR.last_reserve);
    }

    @Bindable
    public double getLast_reserve() {
        return last_reserve;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    private int is_activity;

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

    @Bindable
    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
        // Follows the same pattern as setLast_reserve: for example, setNum(3) stores 3 and tells
        // every listener on BR.num to read getNum again.
        notifyPropertyChanged(BR.num);
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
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

    public String getSale_unit() {
        return sale_unit;
    }

    public void setSale_unit(String sale_unit) {
        this.sale_unit = sale_unit;
    }
}
