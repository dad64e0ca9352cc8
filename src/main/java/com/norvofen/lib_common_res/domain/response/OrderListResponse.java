/*
 * An order list model. Each order carries ids, status codes, money amounts as strings, a goods
 * list with cover thumbnails and a button list. Apart from setButton_list, orders are read-only.
 * Two public int fields sit beside the parsed data to hold view state, and they start at 0 for
 * each order object.
 */
package com.norvofen.lib_common_res.domain.response;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListResponse {

    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public static class OrdersBean {
        private long order_id;
        private String order_sn;
        private int order_status;
        private int evaluate_status;
        private String add_time;
        /**
         * Money values are kept as strings, so any arithmetic needs them parsed first.
         */
        private String goods_amount;
        private String user_balance;
        private String box_amount;
        private String bonus;
        private String derate;
        private int pay_id;
        private List<GoodsListBean> goods_list;
        private List<ButtonList> button_list;
        // 商品图片横向列表的滚动位置
        public int scrollPosition;
        /**
         * Works together with scrollPosition, which is the item. This field is the pixel offset
         * within that item.
         */
        public int scrollOffset;

        public long getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getEvaluate_status() {
            return evaluate_status;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public String getBox_amount() {
            return box_amount;
        }

        public String getBonus() {
            return bonus;
        }

        public String getDerate() {
            return derate;
        }

        public int getPay_id() {
            return pay_id;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public List<ButtonList> getButton_list() {
            return button_list;
        }

        /**
         * The only setter, so the button list can be replaced after the order is built.
         */
        public void setButton_list(List<ButtonList> button_list) {
            this.button_list = button_list;
        }

        public static class GoodsListBean {
            private int goods_id;
            /**
             * goods_number is a string, not an int.
             */
            private String goods_number;
            private CoverBean cover;

            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public CoverBean getCover() {
                return cover;
            }

            public static class CoverBean {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }
            }
        }
    }
}
