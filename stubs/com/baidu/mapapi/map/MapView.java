/*
 * Stand-in for the Baidu map view (a map renderer that can't run on this host): a plain view in the
 * map's place that holds the map state (BaiduMap); dragging it moves the map centre, and the end of a
 * drag reports the new centre to the map's status listener, as panning the real map does.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private float lastX;
    private float lastY;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.setOnMapStatusChangeListener(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                map.moveBy(event.getX() - lastX, event.getY() - lastY, false);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                map.moveBy(event.getX() - lastX, event.getY() - lastY, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
