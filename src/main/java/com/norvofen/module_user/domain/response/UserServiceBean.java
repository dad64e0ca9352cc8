package com.norvofen.module_user.domain.response;

public class UserServiceBean {
    /**
     * Despite its name, resUrl holds an int, not a URL string.
     */
    private int resUrl;
    private String itemName;

    public UserServiceBean(int resUrl, String itemName) {
        this.resUrl = resUrl;
        this.itemName = itemName;
    }

    public int getResUrl() {
        return resUrl;
    }

    public void setResUrl(int resUrl) {
        this.resUrl = resUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
