// Stand-in for com.amap.api.maps.CameraUpdate of the AMap SDK, written for this project.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A change of camera, applied by AMap.moveCamera / animateCamera to the current position. */
public final class CameraUpdate {

    interface Change {
        CameraPosition apply(CameraPosition current, int viewWidth, int viewHeight);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
