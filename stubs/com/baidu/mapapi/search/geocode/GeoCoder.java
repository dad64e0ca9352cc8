/*
 * Stand-in for the Baidu search SDK's geocoder (it asks Baidu's servers): a reverse geocode is answered
 * from the local place list (LocalPlaces), on the main thread after the request returns, as the SDK does.
 * The address is that of the nearest place within LocalPlaces.NEARBY_METERS, empty when there is none.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.LocalPlaces;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        List<PoiInfo> pois = new ArrayList<>();
        for (Object[] place : LocalPlaces.nearby(option.location)) {
            pois.add(new PoiInfo(LocalPlaces.name(place), LocalPlaces.address(place), LocalPlaces.location(place)));
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult(pois.isEmpty() ? "" : pois.get(0).getAddress(), pois);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
