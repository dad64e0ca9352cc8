/*
 * Holds the data returned by HomeViewModel.getHomeData as plain fields with getters and setters: a
 * few user strings, a coordinate string, and lists of three nested item types. Banner serves four
 * of the lists (banner, columns, plate, pop), Classify serves one and Act serves one. No field
 * gets a default, so every String and list reads null until its setter runs, and each list is
 * stored exactly as passed in. Act alone extends BaseObservable, and of its setters only those for
 * last_reserve and goods_num notify bound views of a change.
 */
package com.norvofen.module_home.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_home.BR;

import java.util.ArrayList;

public class HomeDataResponse {

    private String user_nicename;
    private String user_mobile;
    /**
     * Kept as one String; nothing in this class splits or parses it.
     */
    private String coordinate;
    /**
     * The same Banner type backs banner, columns, plate and pop, so a change to Banner's fields
     * affects all four lists.
     */
    private ArrayList<Banner> banner;
    private ArrayList<Banner> columns;
    private ArrayList<Banner> plate;
    private ArrayList<Classify> classify;
    /**
     * HomeViewModel.getHomeDataMore also returns Act items on their own, as a list of this same
     * type.
     */
    private ArrayList<Act> act;
    private ArrayList<Banner> pop;

    public ArrayList<Banner> getPop() {
        return pop;
    }

    public void setPop(ArrayList<Banner> pop) {
        this.pop = pop;
    }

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

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public ArrayList<Banner> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<Banner> banner) {
        this.banner = banner;
    }

    public ArrayList<Banner> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<Banner> columns) {
        this.columns = columns;
    }

    public ArrayList<Banner> getPlate() {
        return plate;
    }

    public void setPlate(ArrayList<Banner> plate) {
        this.plate = plate;
    }

    public ArrayList<Classify> getClassify() {
        return classify;
    }

    public void setClassify(ArrayList<Classify> classify) {
        this.classify = classify;
    }

    public ArrayList<Act> getAct() {
        return act;
    }

    public void setAct(ArrayList<Act> act) {
        this.act = act;
    }

    /**
     * Plain holder with no validation: slide_url is stored apart from app_url and app_param, and
     * nothing here chooses between them or combines them.
     */
    public static class Banner {

        private int slide_id;
        private int slide_cid;
        private String slide_name;
        private String slide_pic;
        private String slide_url;
        private String app_url;
        private String app_param;

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getApp_param() {
            return app_param;
        }

        public void setApp_param(String app_param) {
            this.app_param = app_param;
        }

        public int getSlide_id() {
            return slide_id;
        }

        public void setSlide_id(int slide_id) {
            this.slide_id = slide_id;
        }

        public int getSlide_cid() {
            return slide_cid;
        }

        public void setSlide_cid(int slide_cid) {
            this.slide_cid = slide_cid;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public void setSlide_name(String slide_name) {
            this.slide_name = slide_name;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }
    }

    /**
     * icon is a String and res_icon is an int; each is set on its own and nothing in this class
     * fills one from the other, so an unset res_icon reads 0.
     */
    public static class Classify {

        private int term_id;
        private String name;
        private String icon;
        private int parent;
        private int res_icon;

        public int getRes_icon() {
            return res_icon;
        }

        public void setRes_icon(int res_icon) {
            this.res_icon = res_icon;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getParent() {
            return parent;
        }

        public void setParent(int parent) {
            this.parent = parent;
        }
    }

    /**
     * Extending BaseObservable lets a bound view observe an Act, but only setLast_reserve and
     * setGoods_num call notifyPropertyChanged. Every other setter changes its field silently, so a
     * bound view is not told when, say, sale_price changes.
     */
    public static class Act extends BaseObservable {

        /**
         * need_real, is_activity and is_limit_buy are held as int, not boolean, and no setter
         * checks their range.
         */
        private int need_real;
        private int moq;
        private int epsilon;
        private int act_type;
        private int limit_num;
        private int sale_limit1;
        private int sale_limit;
        private String post_excerpt;
        private int is_activity;
        private int is_limit_buy;
        /**
         * last_reserve and goods_num are doubles, unlike the int counts above, so they can hold
         * fractional values such as 2.5.
         */
        private double last_reserve;
        private String sale_guige;
        private String sub_title;
        private String sale_unit;
        private double goods_num;
        private int id;
        private String thumb;
        /**
         * The price is a String; no parsing or arithmetic happens in this class.
         */
        private String sale_price;
        private String post_title;
        private String data;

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

        public int getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(int limit_num) {
            this.limit_num = limit_num;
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

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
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

        /**
         * The field is stored before notifying, so a bound view that re-reads getLast_reserve
         * during the notification sees the new value. There is no equality check, so setting the
         * same value still notifies.
         */
        public void setLast_reserve(double last_reserve) {
            this.last_reserve = last_reserve;
            notifyPropertyChanged(BR.last_reserve);
        }

        @Bindable
        public double getLast_reserve() {
            return last_reserve;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        @Bindable
        public double getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(double goods_num) {
            this.goods_num = goods_num;
            // Fires on every call, even when the value is unchanged; for example, setting 3.0
            // twice notifies twice.
            notifyPropertyChanged(BR.goods_num);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
