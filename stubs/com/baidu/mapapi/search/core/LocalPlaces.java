/*
 * Part of the Baidu map/location/search stand-in (the real SDK asks Baidu's servers and the device):
 * the small local list of places that the location fix, the reverse geocoder and the suggestion search
 * answer from, and the device position, taken from the setting "baidu.location" ("lat,lng", system
 * property; default a point in Beijing's Dongcheng district).
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LocalPlaces {
    /** 逆地理编码返回的周边范围（米） */
    public static final double NEARBY_METERS = 2000;

    /** name, address, province, city, district, lat, lng */
    private static final Object[][] PLACES = {
            {"王府井大街", "北京市东城区王府井大街", "北京市", "北京市", "东城区", 39.9147, 116.4108},
            {"东方广场", "北京市东城区东长安街1号", "北京市", "北京市", "东城区", 39.9095, 116.4135},
            {"北京饭店", "北京市东城区东长安街33号", "北京市", "北京市", "东城区", 39.9093, 116.4083},
            {"东单公园", "北京市东城区东单北大街", "北京市", "北京市", "东城区", 39.9128, 116.4197},
            {"金鱼胡同", "北京市东城区金鱼胡同", "北京市", "北京市", "东城区", 39.9160, 116.4130},
            {"天安门广场", "北京市东城区东长安街", "北京市", "北京市", "东城区", 39.9055, 116.3976},
            {"南锣鼓巷", "北京市东城区南锣鼓巷", "北京市", "北京市", "东城区", 39.9371, 116.4033},
            {"朝阳公园", "北京市朝阳区朝阳公园南路1号", "北京市", "北京市", "朝阳区", 39.9337, 116.4792},
            {"广州塔", "广州市海珠区阅江西路222号", "广东省", "广州市", "海珠区", 23.1066, 113.3245},
            {"天河体育中心", "广州市天河区天河路299号", "广东省", "广州市", "天河区", 23.1385, 113.3262},
    };

    private LocalPlaces() {
    }

    /** 设备当前位置（设置 baidu.location） */
    public static LatLng devicePosition() {
        String[] p = System.getProperty("baidu.location", "39.9139,116.4102").split(",");
        return new LatLng(Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()));
    }

    public static String name(Object[] place) {
        return (String) place[0];
    }

    public static String address(Object[] place) {
        return (String) place[1];
    }

    public static String province(Object[] place) {
        return (String) place[2];
    }

    public static String city(Object[] place) {
        return (String) place[3];
    }

    public static String district(Object[] place) {
        return (String) place[4];
    }

    public static LatLng location(Object[] place) {
        return new LatLng((Double) place[5], (Double) place[6]);
    }

    /** 两点间距离（米） */
    public static double distance(LatLng a, LatLng b) {
        double r = 6371000;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }

    /** 所有地点，按到 from 的距离由近到远 */
    public static List<Object[]> byDistance(LatLng from) {
        List<Object[]> list = new ArrayList<>(Arrays.asList(PLACES));
        list.sort((a, b) -> Double.compare(distance(from, location(a)), distance(from, location(b))));
        return list;
    }

    /** from 周边 NEARBY_METERS 内的地点，由近到远 */
    public static List<Object[]> nearby(LatLng from) {
        List<Object[]> list = new ArrayList<>();
        for (Object[] place : byDistance(from)) {
            if (distance(from, location(place)) <= NEARBY_METERS) {
                list.add(place);
            }
        }
        return list;
    }
}
