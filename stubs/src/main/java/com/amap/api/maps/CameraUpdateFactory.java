// Stand-in for com.amap.api.maps.CameraUpdateFactory of the AMap SDK, written for this project.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, w, h) ->
                new CameraPosition(current.target, clamp(zoom), current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, w, h) ->
                new CameraPosition(target, clamp(zoom), current.tilt, current.bearing));
    }

    /**
     * Centres the box and takes the largest zoom at which it fits in the view less the padding on
     * each side; before the view has a size the zoom stays as it is.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h) -> {
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            double top = Projection.mercatorY(bounds.northeast.latitude);
            double bottom = Projection.mercatorY(bounds.southwest.latitude);
            LatLng centre = new LatLng(Projection.latitudeOf((top + bottom) / 2),
                    (west + east) / 2 * 360.0 - 180.0);
            float zoom = current.zoom;
            double availableWidth = w - 2.0 * padding;
            double availableHeight = h - 2.0 * padding;
            if (availableWidth > 0 && availableHeight > 0) {
                double spanX = Math.max(east - west, 1e-12) * 256.0;
                double spanY = Math.max(bottom - top, 1e-12) * 256.0;
                double scale = Math.min(availableWidth / spanX, availableHeight / spanY);
                zoom = clamp((float) (Math.log(scale) / Math.log(2)));
            }
            return new CameraPosition(centre, zoom, current.tilt, current.bearing);
        });
    }

    private static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
