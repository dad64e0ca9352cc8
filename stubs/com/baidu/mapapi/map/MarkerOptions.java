/* Stand-in for the Baidu map's marker options (see BaiduMap.addOverlay). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Ignored here; the SDK draws the marker with this image.
     */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions flat(boolean flat) {
        return this;
    }

    @Override
    Overlay build() {
        return new Marker(position);
    }
}
