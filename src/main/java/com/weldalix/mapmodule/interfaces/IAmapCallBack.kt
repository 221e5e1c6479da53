/*
 * Receives events from the map view; every method has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package com.weldalix.mapmodule.interfaces

import com.amap.api.maps.model.Marker
import com.weldalix.mapmodule.bean.LocationData

interface IAmapCallBack {

    /**
     * 在停止地图移动后回调，而不是跟着地图移动就回调
     */
    fun onCameraChange(
            locationData: LocationData,
            fromUser: Boolean
    ) {
    }

    /**
     * 当前地址在中国/不在中国
     */
    fun onRegeocodeSearched(cityCode: String) {

    }

    fun onMapMarkerClick(marker: Marker) {

    }

    fun onMapClick() {

    }

    /**
     * 地图加载完成
     */
    fun onMapReady() {

    }

    /**
     * poi and adcode are nullable; coordinates always arrive as doubles.
     */
    fun onLocationChanged(
            poi: String?,
            adcode: String?,
            latitude: Double,
            longitude: Double
    ) {

    }

}
