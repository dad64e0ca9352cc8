/* Stand-in for the Baidu location SDK's fix (see LocationClient): the device position and its nearest local place. */
package com.baidu.location;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

public class BDLocation {
    /** 定位成功 */
    private static final int TYPE_GPS_LOCATION = 61;

    private double latitude;
    private double longitude;
    private String addrStr;
    private String province;
    private String city;
    private String district;
    private final List<Poi> poiList = new ArrayList<>();

    static BDLocation atDevice() {
        BDLocation fix = new BDLocation();
        LatLng at = LocalPlaces.devicePosition();
        fix.latitude = at.latitude;
        fix.longitude = at.longitude;
        Object[] nearest = LocalPlaces.byDistance(at).get(0);
        fix.addrStr = LocalPlaces.address(nearest);
        fix.province = LocalPlaces.province(nearest);
        fix.city = LocalPlaces.city(nearest);
        fix.district = LocalPlaces.district(nearest);
        for (Object[] place : LocalPlaces.nearby(at)) {
            fix.poiList.add(new Poi(LocalPlaces.name(place)));
        }
        return fix;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        // Always empty here, while the SDK gives the code of the fix's city.
        return "";
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNumber() {
        return "";
    }

    public String getFloor() {
        return null;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return 30f;
    }

    public float getDirection() {
        return 0f;
    }

    public int getLocType() {
        // Every fix reports the GPS type here, whatever its source; the SDK's type follows how the
        // fix was made.
        return TYPE_GPS_LOCATION;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
