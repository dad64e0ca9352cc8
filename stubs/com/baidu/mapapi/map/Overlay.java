/* Stand-in for the Baidu map's overlay (see BaiduMap). */
package com.baidu.mapapi.map;

public abstract class Overlay {
}
