/*
 * A read-only category list model. The top level holds the category beans plus a mobile string and
 * a nicename string. Each bean has an id, a parent id, a level and a name. There are getters only,
 * and the int fields read 0 when unset.
 */
package com.norvofen.lib_common_res.domain.response;

import java.util.ArrayList;

/**
 * 分类列表；待审核(103)时带业务员的姓名和电话
 */
public class CategoryListResponse {

    private ArrayList<CategoryListBean> classList;
    private String user_mobile;
    private String user_nicename;

    public ArrayList<CategoryListBean> getClassList() {
        return classList;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public static class CategoryListBean {
        private int term_id;
        private int parent;
        private int level;// 0 一级分类，1 二级分类
        private String name;

        public int getTerm_id() {
            return term_id;
        }

        public int getParent() {
            return parent;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }
    }
}
