/* Stand-in for the Baidu map's own-location display settings (see BaiduMap; nothing is drawn). */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {

    public enum LocationMode {
        FOLLOWING
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor marker) {
    }
}
