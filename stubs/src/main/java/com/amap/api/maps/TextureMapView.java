// Stand-in for com.amap.api.maps.TextureMapView of the AMap SDK, written for this project: a plain
// FrameLayout holding an AMap; nothing is drawn. The map counts as loaded once the view is attached
// to a window.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {

    private final AMap map;
    private boolean loaded;
    private boolean destroyed;

    public TextureMapView(Context context) {
        super(context);
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        destroyed = true;
        map.destroy();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded && !destroyed) {
            loaded = true;
            post(() -> {
                if (!destroyed) {
                    map.dispatchMapLoaded();
                }
            });
        }
    }
}
