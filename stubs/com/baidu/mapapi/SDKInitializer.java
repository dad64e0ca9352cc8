/*
 * Stand-in for the Baidu map SDK's initialiser (a map renderer and location service that can't run on
 * this host): there is nothing to set up.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context appContext) {
    }

    public static void setCoordType(CoordType type) {
    }
}
