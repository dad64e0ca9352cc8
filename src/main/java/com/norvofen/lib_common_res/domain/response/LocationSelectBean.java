/*
 * A Parcelable location result holding two address strings and a latitude and longitude as
 * doubles. The parcel constructor must read fields in exactly the order writeToParcel writes them:
 * address, addressDesc, lat, lng. Changing the order on one side without the other would shift the
 * values.
 */
package com.norvofen.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：位置选择结果（intent extra "resultBean"）
 */
public class LocationSelectBean implements Parcelable {
    private String address;
    private String addressDesc;
    private double lat;
    private double lng;

    public LocationSelectBean() {
    }

    /**
     * Reads in the write order. The strings may come back null.
     */
    protected LocationSelectBean(Parcel in) {
        address = in.readString();
        addressDesc = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a parcel.
     */
    public static final Creator<LocationSelectBean> CREATOR = new Creator<LocationSelectBean>() {
        @Override
        public LocationSelectBean createFromParcel(Parcel in) {
            return new LocationSelectBean(in);
        }

        @Override
        public LocationSelectBean[] newArray(int size) {
            return new LocationSelectBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressDesc);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDesc() {
        return addressDesc;
    }

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
