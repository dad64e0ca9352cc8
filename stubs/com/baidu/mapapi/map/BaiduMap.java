/*
 * Stand-in for the Baidu map (a map renderer that can't run on this host): keeps the map status
 * (centre and zoom); a status change is reported to the status
 * listener on the main thread after the call returns, as the real map does when its animation ends.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private OnMapStatusChangeListener listener;
    private MapStatus status;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
    }

    /**
     * The data is ignored here, while the SDK moves the own-location marker to it.
     */
    public void setMyLocationData(MyLocationData data) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.listener = listener;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // The new status is set at once, with none of the animation the SDK runs.
        status = update.status;
        MapStatus now = status;
        handler.post(() -> {
            if (listener != null) {
                listener.onMapStatusChangeStart(now);
                listener.onMapStatusChange(now);
                listener.onMapStatusChangeFinish(now);
            }
        });
    }

    public Overlay addOverlay(OverlayOptions options) {
        // Nothing is drawn here, while the SDK shows the overlay on the map.
        return options.build();
    }

    public Projection getProjection() {
        return new Projection(status == null ? new MapStatus(new LatLng(0, 0), 12f) : status,
                view.getWidth() / 2, view.getHeight() / 2);
    }

    /** 拖动地图：中心点随手指反向移动，松手时报告新的中心点 */
    void moveBy(float dx, float dy, boolean finish) {
        if (status == null) {
            return;
        }
        double degrees = Projection.degreesPerPixel(status.zoom);
        status = new MapStatus(new LatLng(status.target.latitude + dy * degrees,
                status.target.longitude - dx * degrees), status.zoom);
        if (listener != null) {
            listener.onMapStatusChange(status);
            if (finish) {
                listener.onMapStatusChangeFinish(status);
            }
        }
    }
}
