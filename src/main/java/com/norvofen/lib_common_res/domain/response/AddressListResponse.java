/*
 * Holds one address entry, with region ids paired with their names, the street address, contact
 * details, is_moren and pos, and moves between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the thirteen fields in one shared order that differs from
 * declaration order, with buyerName placed after address.
 */
package com.norvofen.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressListResponse implements Parcelable {

    private int aid;
    private int uid;
    private String buyerName;   //姓名
    private int provinces;
    /**
     * The name fields and address default to empty strings on the no-argument constructor, while
     * buyerName, contactPhone and pos start null.
     */
    private String provinces_name = "";
    private int citys;
    private String citys_name = "";
    private int countrys;
    private String countrys_name = "";
    private String address = "";
    private String contactPhone;
    private int is_moren;
    private String pos;


    public AddressListResponse() {
    }

    /**
     * Overwrites the empty-string defaults with whatever was written, so a null name written by
     * writeToParcel comes back null, not empty.
     */
    protected AddressListResponse(Parcel in) {
        this.aid = in.readInt();
        this.uid = in.readInt();
        this.provinces = in.readInt();
        this.provinces_name = in.readString();
        this.citys = in.readInt();
        this.citys_name = in.readString();
        this.countrys = in.readInt();
        this.countrys_name = in.readString();
        this.address = in.readString();
        this.buyerName = in.readString();
        this.contactPhone = in.readString();
        this.is_moren = in.readInt();
        this.pos = in.readString();
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getProvinces() {
        return provinces;
    }

    public void setProvinces(int provinces) {
        this.provinces = provinces;
    }

    public String getProvinces_name() {
        return provinces_name;
    }

    public void setProvinces_name(String provinces_name) {
        this.provinces_name = provinces_name;
    }

    public int getCitys() {
        return citys;
    }

    public void setCitys(int citys) {
        this.citys = citys;
    }

    public String getCitys_name() {
        return citys_name;
    }

    public void setCitys_name(String citys_name) {
        this.citys_name = citys_name;
    }

    public int getCountrys() {
        return countrys;
    }

    public void setCountrys(int countrys) {
        this.countrys = countrys;
    }

    public String getCountrys_name() {
        return countrys_name;
    }

    public void setCountrys_name(String countrys_name) {
        this.countrys_name = countrys_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getIs_moren() {
        return is_moren;
    }

    public void setIs_moren(int is_moren) {
        this.is_moren = is_moren;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Must stay in step with the Parcel constructor: ints and strings are mixed here, so
        // inserting a field in one method only would make later reads take the wrong type or
        // value.
        dest.writeInt(this.aid);
        dest.writeInt(this.uid);
        dest.writeInt(this.provinces);
        dest.writeString(this.provinces_name);
        dest.writeInt(this.citys);
        dest.writeString(this.citys_name);
        dest.writeInt(this.countrys);
        dest.writeString(this.countrys_name);
        dest.writeString(this.address);
        dest.writeString(this.buyerName);
        dest.writeString(this.contactPhone);
        dest.writeInt(this.is_moren);
        dest.writeString(this.pos);
    }

    /**
     * Found by Android through its name CREATOR when rebuilding instances; newArray only
     * allocates, leaving each slot null.
     */
    public static final Parcelable.Creator<AddressListResponse> CREATOR = new Parcelable.Creator<AddressListResponse>() {
        @Override
        public AddressListResponse createFromParcel(Parcel source) {
            return new AddressListResponse(source);
        }

        @Override
        public AddressListResponse[] newArray(int size) {
            return new AddressListResponse[size];
        }
    };
}
