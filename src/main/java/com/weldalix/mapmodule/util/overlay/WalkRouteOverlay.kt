package com.weldalix.mapmodule.util.overlay

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.WalkPath

/**
 * 步行路线图层：把一条步行路线画成折线，从起点经各步的点到终点
 */
class WalkRouteOverlay(
    private val mContext: Context,
    private val mAMap: AMap?,
    private val walkPath: WalkPath,
    private val startPoint: LatLonPoint,
    private val endPoint: LatLonPoint
) {
    private var polyline: Polyline? = null

    private fun routePoints(): ArrayList<LatLng> {
        val points = ArrayList<LatLng>()
        points.add(AMapServicesUtil.convertToLatLng(startPoint))
        for (step in walkPath.steps) {
            points.addAll(AMapServicesUtil.convertArrList(step.polyline))
        }
        points.add(AMapServicesUtil.convertToLatLng(endPoint))
        return points
    }

    /**
     * 添加步行路线到地图中
     */
    fun addToMap() {
        removeFromMap()
        polyline = mAMap?.addPolyline(
            PolylineOptions().addAll(routePoints()).width(18f).color(Color.parseColor("#6DB74D"))
        )
    }

    /**
     * 移动镜头到当前的视角，路线的起点和终点都在视野内
     */
    fun zoomToSpan() {
        val builder = LatLngBounds.builder()
        for (point in routePoints()) {
            builder.include(point)
        }
        mAMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100))
    }

    /**
     * 去掉步行路线
     */
    fun removeFromMap() {
        polyline?.remove()
        polyline = null
    }
}
