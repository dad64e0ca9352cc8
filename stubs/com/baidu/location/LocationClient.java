/*
 * Stand-in for the Baidu location SDK's client (a location service on a device): start() and restart()
 * hand every registered listener one fix, on the main thread after the call returns, at the device
 * position of the setting "baidu.location" (see LocalPlaces), with the address of the nearest local
 * place; stop() drops a fix not yet delivered.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        handler.post(() -> {
            BDLocation fix = BDLocation.atDevice();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
        });
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
