// Stand-in for com.amap.api.maps.model.Marker of the AMap SDK, written for this project.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.AMap;

/**
 * A marker on an AMap. Its position is a point, or a screen pixel (setPositionByPixels), whose point
 * is then read through the map's projection.
 */
public final class Marker {

    private final AMap map;
    private LatLng position;
    private Point pixel;
    /**
     * The icon and anchor fractions are only kept and nothing here reads them back or draws
     * anything, whereas AMap draws the marker's icon at its position, offset by the anchor.
     */
    private final BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private boolean visible = true;
    private float zIndex;
    private Object object;
    private String title;
    private boolean removed;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        if (pixel != null) {
            return map.getProjection().fromScreenLocation(pixel);
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.pixel = null;
        this.position = position;
    }

    public void setPositionByPixels(int x, int y) {
        this.pixel = new Point(x, y);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            map.hideInfoWindow(this);
        }
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setToTop() {
        map.moveMarkerToTop(this);
    }

    public void showInfoWindow() {
        if (!removed && visible) {
            map.showInfoWindow(this);
        }
    }

    public void hideInfoWindow() {
        map.hideInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return map.isInfoWindowShown(this);
    }

    public void remove() {
        removed = true;
        map.removeMarker(this);
    }

    @Override
    public String toString() {
        return "Marker{position=" + getPosition() + ", visible=" + visible + ", zIndex=" + zIndex
                + ", object=" + object + "}";
    }
}
