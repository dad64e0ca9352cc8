/* Stand-in for the Baidu map's projection (see BaiduMap): a plain linear map around the centre of the view. */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final MapStatus status;
    private final int centreX;
    private final int centreY;

    Projection(MapStatus status, int centreX, int centreY) {
        this.status = status;
        this.centreX = centreX;
        this.centreY = centreY;
    }

    /** 缩放级别 zoom 下每像素的经纬度 */
    static double degreesPerPixel(float zoom) {
        // Ignores latitude, unlike the SDK's Mercator projection, so away from the equator
        // positions drift from the real map's.
        return 360 / (256 * Math.pow(2, zoom));
    }

    public Point toScreenLocation(LatLng position) {
        double d = degreesPerPixel(status.zoom);
        return new Point((int) Math.round(centreX + (position.longitude - status.target.longitude) / d),
                (int) Math.round(centreY - (position.latitude - status.target.latitude) / d));
    }

    public LatLng fromScreenLocation(Point point) {
        double d = degreesPerPixel(status.zoom);
        return new LatLng(status.target.latitude - (point.y - centreY) * d,
                status.target.longitude + (point.x - centreX) * d);
    }
}
