/*
 * Holds the arrears detail reply: the total owed as text and one page of unpaid orders, each with
 * goods lines giving both the ordered figures and the figures after real weighing. The classes
 * offer getters only, with no setters or constructors, and ArrearsViewModel hands the whole object
 * on through listDataEvent after reading the size of the page's list.
 */
package com.norvofen.module_user.domain.response;

import java.util.List;

/**
 * 欠款明细：欠款订单（分页）及总欠款
 */
public class ArrearsListResponse {

    /**
     * Kept as a String, so any formatting of the amount is up to whoever displays it.
     */
    private String total;           //总欠款
    /**
     * One page of orders, which must be present though it may be empty: ArrearsViewModel calls
     * size() on it with no null check, and that size drives paging.
     */
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One unpaid order: when it was placed, its order number, its total and its goods lines, all
     * held as strings.
     */
    public static class ListBean {
        private String ceeated_time;    //下单时间
        private String order_sn;
        private String order_total;
        private List<OrderGoodsBean> order_goods;

        public String getCeeated_time() {
            return ceeated_time;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_total() {
            return order_total;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        /**
         * 下单数量/单价/单位/小计，及实际称重后的数量/单价/单位/小计
         */
        public static class OrderGoodsBean {
            private String goods_name;
            private String goods_number;
            private String goods_price;
            private String goods_unit;
            private String goods_total;
            /**
             * The goods_real_* fields match goods_number, goods_price, goods_unit and goods_total
             * one for one, but hold the weighed values, so the two sets can differ for the same
             * line.
             */
            private String goods_real_number;
            private String goods_real_price;
            private String goods_real_unit;
            private String goods_real_total;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getGoods_unit() {
                return goods_unit;
            }

            public String getGoods_total() {
                return goods_total;
            }

            public String getGoods_real_number() {
                return goods_real_number;
            }

            public String getGoods_real_price() {
                return goods_real_price;
            }

            public String getGoods_real_unit() {
                return goods_real_unit;
            }

            public String getGoods_real_total() {
                return goods_real_total;
            }
        }
    }
}
