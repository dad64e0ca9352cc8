/*
 * Plain holder with setters only. A sender fills just the fields its type needs, and the rest keep
 * Java defaults: 0 for the ints and null for verifyInfo.
 */
package com.norvofen.module_category.domain;

/**
 * 商品列表(子Fragment)通知分类页：type 1 未完善信息，2 待审核(带 verifyInfo)，3 翻到的分类位置与页数
 */
public class CategoryThreeActionEvent {
    private int type;
    /**
     * Null until setVerifyInfo is called, so a reader must check before use.
     */
    private VerifyInfo verifyInfo;
    /**
     * An unset position reads 0, the same as a real first position.
     */
    private int onePosition;
    private int twoPosition;
    private int page;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public VerifyInfo getVerifyInfo() {
        return verifyInfo;
    }

    public void setVerifyInfo(VerifyInfo verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    public int getOnePosition() {
        return onePosition;
    }

    public void setOnePosition(int onePosition) {
        this.onePosition = onePosition;
    }

    public int getTwoPosition() {
        return twoPosition;
    }

    public void setTwoPosition(int twoPosition) {
        this.twoPosition = twoPosition;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /** 待审核时联系的业务员 */
    public static class VerifyInfo {
        public String phone;
        public String name;

        /**
         * Both fields stay public and can change after construction.
         */
        public VerifyInfo(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }
    }
}
