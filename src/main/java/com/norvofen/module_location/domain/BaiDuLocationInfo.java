/*
 * Holds one location result as address text parts, latitude and longitude, a radius, a direction,
 * an error code and a list of Poi entries from the Baidu location SDK. Only city name, latitude,
 * longitude, radius and error code have getters. The other fields can be read back only through
 * toString, which prints every field.
 */
package com.norvofen.module_location.domain;

import com.baidu.location.Poi;

import java.util.List;

/**
 * 描述:百度定位结果（BaiDuLocationUtils 每次定位回调时填充）
 */
public class BaiDuLocationInfo {
    private String addressDesc;
    private String provinceName;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String streetName;
    private String streetNumber;
    private String floor;
    /**
     * Primitive, so it reads 0.0 until set, and getLatitude cannot tell that apart from a real
     * zero.
     */
    private double latitude;
    private double longitude;
    private float radius;
    private float direction;
    /**
     * Defaults to 0 until setErrorCode runs; the class gives no meaning to particular codes.
     */
    private int errorCode;
    /**
     * setPoiList stores the caller's list reference directly, so later changes to that list show
     * up here.
     */
    private List<Poi> poiList;

    public void setAddressDesc(String addressDesc) {
        this.addressDesc = addressDesc;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setPoiList(List<Poi> poiList) {
        this.poiList = poiList;
    }

    @Override
    public String toString() {
        // Null strings print inside the quotes as the text null, e.g. cityName='null'; poiList
        // prints through the list's own toString, or as null when unset.
        return "BaiDuLocationInfo{addressDesc='" + addressDesc + "', provinceName='" + provinceName
                + "', cityName='" + cityName + "', cityCode='" + cityCode + "', districtName='" + districtName
                + "', streetName='" + streetName + "', streetNumber='" + streetNumber + "', floor='" + floor
                + "', latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius
                + ", direction=" + direction + ", errorCode=" + errorCode + ", poiList=" + poiList + "}";
    }
}
