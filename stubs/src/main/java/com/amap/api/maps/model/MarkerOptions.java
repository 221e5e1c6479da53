// Stand-in for com.amap.api.maps.model.MarkerOptions of the AMap SDK, written for this project.
package com.amap.api.maps.model;

/** The values a marker is created with by AMap.addMarker. */
public final class MarkerOptions {

    LatLng position;
    float anchorU = 0.5f;
    float anchorV = 1.0f;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
