/* Stand-in for the Baidu map's marker image factory (see BitmapDescriptor). */
package com.baidu.mapapi.map;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromAssetWithDpi(String asset) {
        return new BitmapDescriptor(asset);
    }
}
