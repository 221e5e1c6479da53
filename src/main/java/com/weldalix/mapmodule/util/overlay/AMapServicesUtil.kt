/*
 * Converts AMap search-service LatLonPoint values into map LatLng values, one at a time or as a
 * list. convertArrList maps each point through convertToLatLng and keeps the original order. Empty
 * input returns an empty list.
 */
package com.weldalix.mapmodule.util.overlay

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint

/**
 * @description: 高德SDK服务包，数据类型转为原生类型封装类
 */
object AMapServicesUtil {
    @JvmStatic
    fun convertArrList(shapes: List<LatLonPoint>): ArrayList<LatLng> {
        val lineShapes = ArrayList<LatLng>()
        for (point in shapes) {
            val latLngTemp =
                convertToLatLng(
                    point
                )
            lineShapes.add(latLngTemp)
        }
        return lineShapes
    }

    @JvmStatic
    fun convertToLatLng(latLonPoint: LatLonPoint): LatLng {
        return LatLng(
            latLonPoint.latitude,
            latLonPoint.longitude
        )
    }
}
