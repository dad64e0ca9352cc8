/*
 * Serializable wrapper around a list of goods id and title pairs. The nested entry class
 * implements Serializable too, because Java serialization writes each list element and would throw
 * NotSerializableException on an entry that does not.
 */
package com.norvofen.lib_common_res.domain.response;

import java.io.Serializable;
import java.util.List;

public class HotSearchResponse implements Serializable {

    private List<SearchContent> list;

    public List<SearchContent> getList() {
        return list;
    }

    public void setList(List<SearchContent> list) {
        this.list = list;
    }

    public static class SearchContent implements Serializable {
        private int goods_id;
        private String post_title;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }
    }
}
