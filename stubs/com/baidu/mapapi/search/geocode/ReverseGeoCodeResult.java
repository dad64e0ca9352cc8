/* Stand-in for the Baidu search SDK's reverse-geocode result (see GeoCoder). */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * Unlike the SDK's, it has no error field.
 */
public class ReverseGeoCodeResult {
    private final String address;
    private final List<PoiInfo> poiList;

    ReverseGeoCodeResult(String address, List<PoiInfo> poiList) {
        this.address = address;
        this.poiList = poiList;
    }

    public String getAddress() {
        return address;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
