/*
 * Contract for a map view that hosts an AMap: createMapView builds the layout and takes the event
 * callback, the lifecycle methods are relayed from the host, and the remaining methods move the
 * camera, manage markers, polylines and station labels, and read locations.
 */
package com.weldalix.mapmodule.interfaces

import android.os.Bundle
import android.widget.FrameLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker

interface IAmapView {

    fun setMarkerType(type: Int)

    /**
     * Returns the container to add to the screen; savedInstanceState may be null on first
     * creation.
     */
    fun createMapView(savedInstanceState: Bundle?, callBack: IAmapCallBack): FrameLayout

    /**
     * 获取Amap对象
     * @return AMap
     */
    fun getAmap(): AMap?

    fun onSaveInstanceState(outState: Bundle)

    fun onResume()

    fun onPause()

    fun onStart()

    fun onStop()

    fun onDestroy()

    /**
     * 中心位置的定位按钮
     */
    fun setCenter()

    /**
     * 隐藏中间的标记来显示这个
     */
    fun showEndMarker()

    fun infoWindowDistanceShow(distance: Float, distanceBefore: Long, marker: Marker?)

    /**
     * reFreshMidMarkerShow
     */
    fun reFreshMidMarker(type: Int)

    /**
     * 动画移动视图
     */
    fun animateCamera(latitude: Double, longitude: Double)

    /**
     * 定位到手机位置
     */
    fun animateCameraToPhoneLoc()

    fun getMiddleMarker(): Marker?

    /**
     * 清除所有的点标记
     */
    fun clearBigMarker()

    /**
     * 清除单个的点标记
     */
    fun clearSingleMarker(markerId: String?)

    /**
     * 清除单个的点标记
     */
    fun clearSingleMarkerJustOnMap(markerId: String?)

    /**
     * 清除所有的走路线/查询折线
     */
    fun clearPolyline()

    /**
     * 设置站点位置显示
     * @distance 需要显示的站点依据手机位置的距离
     */
    fun setStationLabelSet(show: Boolean, labels: Set<String>?, distance: Int)

    /**
     * Nullable, so callers must handle the case where no location is available.
     */
    fun getCurrentLocation():LatLng?

}
