/*
 * Mutable holder of an int id and a boolean flag, filled by setters; unset, they read as 0 and
 * false, so an unset id looks the same as id 0.
 */
package com.norvofen.lib_common_res.domain.event;

public class HomeCategoryClickEvent {
    private int id;
    private boolean isRequestAllCategory;

    public boolean isRequestAllCategory() {
        return isRequestAllCategory;
    }

    public void setRequestAllCategory(boolean requestAllCategory) {
        isRequestAllCategory = requestAllCategory;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
