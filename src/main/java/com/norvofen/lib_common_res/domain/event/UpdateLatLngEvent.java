/*
 * An event carrying a picked location. Latitude and longitude are strings, unlike
 * LocationSelectBean's doubles, and there is an address. Any field may be null.
 */
package com.norvofen.lib_common_res.domain.event;

/**
 * 描述：选择位置后更新经纬度
 */
public class UpdateLatLngEvent {
    private String lat;
    private String lng;
    private String address;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
