/*
 * Response holding the list of nearby shops. Each ShopListBean carries an id, a name, an address,
 * an image URL and a distance already formatted as text, all exposed through getters only.
 */
package com.norvofen.module_login.domain.response;

import java.util.List;

/**
 * 描述：附近门店列表
 */
public class NearbyStoreListResponse {
    private List<ShopListBean> shopList;

    /**
     * Returns the stored list itself, not a copy. It is null when the field was never filled.
     */
    public List<ShopListBean> getShopList() {
        return shopList;
    }

    /**
     * One row's data. The distance is kept as display text, so no unit conversion happens in this
     * class.
     */
    public static class ShopListBean {
        private int id;
        /** 门店名称 */
        private String shop_name;
        /** 门店地址 */
        private String address;
        /** 门店图片 */
        private String thumb;
        /** 距离，如 "1.2km" */
        private String distance;

        public int getId() {
            return id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getAddress() {
            return address;
        }

        public String getThumb() {
            return thumb;
        }

        public String getDistance() {
            return distance;
        }
    }
}
