// Stand-in for com.amap.api.maps.LocationSource of the AMap SDK, written for this project.
package com.amap.api.maps;

import android.location.Location;

/** A source of own-location fixes the map activates when its own-location layer is enabled. */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
