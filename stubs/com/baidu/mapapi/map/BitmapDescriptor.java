/* Stand-in for the Baidu map's marker image (see BaiduMap; nothing is drawn, the asset name is kept). */
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final String asset;

    BitmapDescriptor(String asset) {
        this.asset = asset;
    }
}
