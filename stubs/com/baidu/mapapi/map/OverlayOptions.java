/* Stand-in for the Baidu map's overlay options (see BaiduMap.addOverlay). */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay build();
}
