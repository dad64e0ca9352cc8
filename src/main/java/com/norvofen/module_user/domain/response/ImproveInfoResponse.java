/*
 * Store profile loaded for the edit screen: name, contact person and phone, region as province,
 * city and district codes each paired with a name field, detailed address, a position string and
 * photo URLs. Apart from the local edit flag, the class offers getters only.
 */
package com.norvofen.module_user.domain.response;

/**
 * 门店（商户）资料，编辑完善信息时加载
 */
public class ImproveInfoResponse {

    private String name;            //门店名称
    private String buyerName;       //联系人
    private String contactPhone;    //联系电话
    /**
     * Each code field pairs with the *name field of the same level, so provinces goes with
     * provincesname, citys with citysname and countrys with countrysname.
     */
    private String provinces;       //省编码
    private String citys;           //市编码
    private String countrys;        //区编码
    private String provincesname;
    private String citysname;
    private String countrysname;
    private String address;         //详细地址
    /**
     * A single string holding longitude and latitude separated by a comma; any splitting is left
     * to the caller.
     */
    private String pos;             //经度,纬度
    /**
     * Initialised to an empty string rather than null, so getImg_url() returns a non-null value
     * unless something assigns null.
     */
    private String img_url = "";    //门店照片，逗号分隔
    /**     本地字段：是否编辑模式     */
    private transient boolean edit;

    public String getName() {
        return name;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getProvinces() {
        return provinces;
    }

    public String getCitys() {
        return citys;
    }

    public String getCountrys() {
        return countrys;
    }

    public String getProvincesname() {
        return provincesname;
    }

    public String getCitysname() {
        return citysname;
    }

    public String getCountrysname() {
        return countrysname;
    }

    public String getAddress() {
        return address;
    }

    public String getPos() {
        return pos;
    }

    public String getImg_url() {
        return img_url;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }
}
