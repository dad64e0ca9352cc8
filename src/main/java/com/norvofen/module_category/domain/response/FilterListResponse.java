/*
 * Describes one group of filter choices: a group id, the label text and a list of options. Options
 * extend BaseObservable, and their selection flag is the one observable property, so a bound
 * option view updates when setTextIsSelected flips it. Every other option field but brand_id has a
 * setter; brand_id has a getter only.
 */
package com.norvofen.module_category.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.norvofen.module_category.BR;

import java.util.ArrayList;

/**
 * 一组筛选条件：id 1 排序，2 品牌，3 产地（-1 为本地加的促销）；type 是页签文字
 */
public class FilterListResponse {
    private int id;
    private String type;
    /**
     * Null until setData is called or a fill sets it.
     */
    private ArrayList<DataBean> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {
        /** 排序值，作为 sort 上传 */
        private String code;
        private String name;
        private String brand_id;
        private String brand_name;
        private String sale_origin;
        /**
         * Starts false for every option.
         */
        private boolean textIsSelected;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSale_origin() {
            return sale_origin;
        }

        public void setSale_origin(String sale_origin) {
            this.sale_origin = sale_origin;
        }

        @Bindable
        public boolean isTextIsSelected() {
            return textIsSelected;
        }

        public void setTextIsSelected(boolean textIsSelected) {
            this.textIsSelected = textIsSelected;
            // Fires after the store, so an observer reading isTextIsSelected sees the new state.
            notifyPropertyChanged(BR.textIsSelected);
        }
    }
}
