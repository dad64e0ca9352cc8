/*
 * Plain holder pairing a drawable or other resource id with a display label for one entry in a
 * user-service list.
 */
package com.norvofen.module_user.domain.response;

public class UserServiceBean {
    /**
     * Android resource id, so 0 means no resource.
     */
    private int iconResId;
    private String itemName;

    public UserServiceBean(int iconResId, String itemName) {
        this.iconResId = iconResId;
        this.itemName = itemName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
