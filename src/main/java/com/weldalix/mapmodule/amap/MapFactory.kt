/*
 * Builds an AMapView with the given marker type (default 0); a null context throws.
 */
package com.weldalix.mapmodule.amap

import android.content.Context
import com.weldalix.mapmodule.interfaces.IAmapView

/**
 * 生产地图对象的工厂
 */
object MapFactory {

    fun getMapInstance(context: Context?, markerType: Int = 0): IAmapView {
        return AMapView(context!!).apply {
            setmMarkerType(markerType)
        }
    }

}
