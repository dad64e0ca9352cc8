/* Stand-in for the Baidu search SDK's geocode result (see GeoCoder; the stand-in makes no forward geocode). */
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
    private String address;

    public String getAddress() {
        return address;
    }
}
