// Stand-in for com.amap.api.maps.model.BitmapDescriptor of the AMap SDK, written for this project.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

/** Holds what a marker icon was made from: a bitmap, a resource id or a view. */
public final class BitmapDescriptor {

    final Bitmap bitmap;
    final int resourceId;
    final View view;

    BitmapDescriptor(Bitmap bitmap, int resourceId, View view) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.view = view;
    }
}
