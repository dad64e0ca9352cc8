/*
 * Stand-in for the Baidu search SDK's keyword suggestions (it asks Baidu's servers): answered from the
 * local place list (LocalPlaces) on the main thread after the request returns: the places of the city
 * whose name or address holds the keyword, nearest to the given location first; no list when none match.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.LocalPlaces;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        LatLng from = option.location != null ? option.location : LocalPlaces.devicePosition();
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (Object[] place : LocalPlaces.byDistance(from)) {
            boolean inCity = option.city == null || option.city.equals(LocalPlaces.city(place));
            if (inCity && option.keyword != null && (LocalPlaces.name(place).contains(option.keyword)
                    || LocalPlaces.address(place).contains(option.keyword))) {
                found.add(new SuggestionResult.SuggestionInfo(LocalPlaces.name(place), LocalPlaces.address(place),
                        LocalPlaces.location(place)));
            }
        }
        SuggestionResult result = new SuggestionResult(found.isEmpty() ? null : found);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
