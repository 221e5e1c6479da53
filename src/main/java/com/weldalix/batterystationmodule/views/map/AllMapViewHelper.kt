/*
 * Draws charging-station markers on an AMap map, keeps them in step with successive station lists,
 * and reacts to taps by enlarging the chosen station and planning a walking route to it. Two
 * station list types come in: updateServiceStationList handles ServiceStationResultBean and
 * refresh handles StationListBean. Both compare the keys of the old and new lists, then add or
 * remove markers tracked in mMapMarkers. onMarkerClick hides the tapped marker, shows mMarkerBig
 * in its place and calls navigateRide, whose asynchronous listener draws the route and reports
 * distance and duration to the IAmapView. onMapClick undoes that selection.
 */
package com.weldalix.batterystationmodule.views.map

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.interfaces.OnWalkRouteSearched
import com.weldalix.mapmodule.util.overlay.WalkRouteOverlay

/**
 * When aMap is null, addMarker yields null, so nothing is drawn or recorded. When amapView is
 * null, no route start is known, so no search runs.
 */
class AllMapViewHelper(val mContext: Context,
                       val aMap: AMap?, private val amapView: IAmapView?) {

    //Station marker
    private var mMarker: Marker? = null

    //Enlarged station marker
    private var mMarkerBig: Marker? = null
    /**
     * Overwritten by drawMarkerLastPark and drawMarkerStation, so it holds whichever options were
     * built last.
     */
    private var mMarkerOptions: MarkerOptions? = null

    private var mWalkRouteResult: WalkRouteResult? = null
    private var routeSearch: RouteSearch? = null
    private var polyline: WalkRouteOverlay? = null

    /**
     * Scratch key lists shared by both diff methods and cleared at the start of each. After
     * retainAll, mNewPidList holds only keys present in both lists.
     */
    private val mOldPidList: MutableList<String> = ArrayList<String>()
    private val mNewPidList: MutableList<String> = ArrayList<String>()
    /**
     * Key to drawn marker. Service stations use their id. StationListBean uses its pid, or its
     * name when the pid is empty; beans with a null pid are drawn but not entered here.
     */
    private val mMapMarkers = HashMap<String, Marker>()
    /**
     * Lets the map be centred only on the first draw from an empty old list; later empty-old calls
     * do not centre it.
     */
    private var isFirstDraw = true
    private val mServiceStationList: MutableList<ServiceStationResultBean> = ArrayList<ServiceStationResultBean>()
    private val mStationList: MutableList<StationListBean> = ArrayList<StationListBean>()

    /**
     * Clear marker(s)
     */
    fun clearMakers() {
        // Each marker is removed from the map before the whole table is emptied, so no tracked
        // marker stays visible.
        for (entry in mMapMarkers.entries) {
            Log.e("FqMap", "clearMakers: ${entry.value}")
            entry.value.remove()
        }
        mMapMarkers.clear()
    }


    //Marker of the last parking point
    fun drawMarkerLastPark(lat: Double, lon: Double) {
        // The marker's object is a LatLng, so a tap on it takes the LatLng branch of
        // onMarkerClick. It is not stored in mMapMarkers, so clearMakers and the diffs leave it in
        // place.
        mMarkerOptions = MarkerOptions().position(LatLng(lat, lon)).anchor(0.5f, 1.0f).icon(BitmapDescriptorFactory.fromResource(bitmapResScooter))
        val marker = aMap?.addMarker(mMarkerOptions)
        marker?.`object` = LatLng(lat, lon)
    }

    val bitmapRes: Int = R.mipmap.bs_station_unselected
    private val bitmapResScooter: Int = R.mipmap.bs_station_marker_big

    private fun drawMarkerStation(lat: Double, lon: Double): Marker? {
        val options = MarkerOptions().position(LatLng(lat, lon)).anchor(0.5f, 1.0f).icon(BitmapDescriptorFactory.fromResource(bitmapRes))
        mMarkerOptions = options
        return aMap?.addMarker(options)
    }

    /**
     * zIndex 100 keeps the enlarged marker above ordinary station markers, which use 1.
     */
    private fun drawMarkerBigStation(mBeanApp: ServiceStationResultBean) {
        val options = MarkerOptions()
                .position(LatLng(mBeanApp.latitude, mBeanApp.longitude))
                .anchor(0.5f, 1.0f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bs_station_selected))
        mMarkerBig = aMap?.addMarker(options)
        mMarkerBig?.zIndex = 100f
    }

    fun drawMarkerMethods(mBeanApp: ServiceStationResultBean) {
        val mStationMarker = drawMarkerStation(mBeanApp.latitude, mBeanApp.longitude)
        if (mStationMarker != null) {
            mStationMarker.isVisible = true
            // The bean stored as the marker object is what onMarkerClick later dispatches on.
            mStationMarker.`object` = mBeanApp
            mStationMarker.zIndex = 1f
            mMapMarkers.put(mBeanApp.id,mStationMarker)
        }
    }

    /**
     * Dispatches on the runtime type of the marker object. T is chosen by the caller and the cast
     * to T is unchecked, so a mismatched T only fails where the callback uses its argument.
     */
    fun <T> onMarkerClick(mStationMarker: Marker, function: ((T) -> Unit)? = null) {
        if (mStationMarker.`object` == null){
            return
        }
        if (mStationMarker.`object` is StationListBean) {
            val mBeanApp = mStationMarker.`object` as StationListBean
            // This branch always discards the old enlarged marker and draws a new one with
            // isMoving true, so the icon follows the station's battery count.
            mMarkerBig?.remove()
            drawMarkerBigStation(mBeanApp, true)
            mMarkerBig?.setVisible(true)
            // The previously selected marker is shown again before being replaced, so only one
            // station marker is hidden at a time.
            mMarker?.isVisible = true
            mMarker = mStationMarker
            mStationMarker.isVisible = false
            polyline?.removeFromMap()
            // Coordinates that do not parse as numbers become 0.0.
            navigateRide(mBeanApp.latitude?.toDoubleOrNull() ?: 0.0,
                    mBeanApp.longitude?.toDoubleOrNull() ?: 0.0, false)

            function?.invoke(mBeanApp as T)
        } else if (mStationMarker.`object` is ServiceStationResultBean) {
            val mBeanApp = mStationMarker.`object` as ServiceStationResultBean
            // The existing enlarged marker is moved rather than redrawn, so it keeps the icon it
            // was created with.
            if (mMarkerBig == null) {
                drawMarkerBigStation(mBeanApp)
            } else {
                mMarkerBig?.position = LatLng(mBeanApp.latitude,
                        mBeanApp.longitude)
            }
            mMarkerBig?.setVisible(true)
            mMarker?.isVisible = true
            mMarker = mStationMarker
            mStationMarker.isVisible = false
            polyline?.removeFromMap()
            navigateRide(mBeanApp.latitude, mBeanApp.longitude, false)

            function?.invoke(mStationMarker.`object` as T)
        } else if (mStationMarker.`object` is StationListBean) {
            val mBeanApp = mStationMarker.`object` as StationListBean
            if (mMarkerBig == null) {
                drawMarkerBigStation(mBeanApp)
            } else {
                mMarkerBig?.position = LatLng(mBeanApp.latitude?.toDoubleOrNull() ?: 0.0,
                        mBeanApp.longitude?.toDoubleOrNull() ?: 0.0)
            }
            mStationMarker.isVisible = false
            mMarker = mStationMarker
            mMarkerBig?.setVisible(true)
            polyline?.removeFromMap()
            navigateRide(mBeanApp.latitude?.toDoubleOrNull() ?: 0.0,
                    mBeanApp.longitude?.toDoubleOrNull() ?: 0.0, false)

            function?.invoke(mStationMarker.`object` as T)
        } else if (mStationMarker.`object` is LatLng) {
            polyline?.removeFromMap()
            val mL = mStationMarker.`object` as LatLng
            navigateRide(mL.latitude, mL.longitude)
        }
    }


    /**
     * @param oldList Old list
     * @param newList New list
     */
    fun updateServiceStationList(oldList: ArrayList<ServiceStationResultBean>, newList: ArrayList<ServiceStationResultBean>, isAutoCenter: Boolean = false) {
        // Example: old ids [a, b] and new ids [b, c] leave [b] in common, so marker a is removed,
        // c is drawn and b is kept. With nothing in common, every marker is replaced.
        mOldPidList.clear()
        mNewPidList.clear()
        mServiceStationList.clear()
        mServiceStationList.addAll(newList)
        // With an empty old list, the new markers are drawn without removing anything first.
        if (oldList.size <= 0) {
            for (info in newList) {
                drawMarkerMethods(info)
            }
            if (isFirstDraw) {
                isFirstDraw = false
                addBoundShowMethodWithCurLoc()
            }
        } else {
            for (stationInfo in oldList) {
                mOldPidList.add(stationInfo.id)
            }
            for (newInfo in newList) {
                mNewPidList.add(newInfo.id)
            }
            //Found out the duplicated
            mNewPidList.retainAll(mOldPidList)
            if (mNewPidList.size > 0) {
                val it = mMapMarkers.entries.iterator()
                while (it.hasNext()) {
                    val entry = it.next()
                    //If the origin pid does not exist in the new list, then remove it from the map view.
                    if (!mNewPidList.contains(entry.key)) {
                        entry.value.remove()
                        it.remove()
                    }
                }
                for (newInfo in newList) {
                    if (!mNewPidList.contains(newInfo.id)) {
                        drawMarkerMethods(newInfo)
                    }
                }
            } else { //Two list are completely different
                for (entry in mMapMarkers.entries) {
                    entry.value.remove()
                }
                mMapMarkers.clear()
                for (info in newList) {
                    drawMarkerMethods(info)
                }
            }
            // Auto-centring happens here only when requested; the empty-old path centres just
            // once, through isFirstDraw.
            if (isAutoCenter){
                addBoundShowMethodWithCurLoc()
            }
        }
    }

    /**
     * Raw pid to the battery count last drawn, used to detect count changes. It is keyed by the
     * raw pid, while mMapMarkers uses markerKey.
     */
    private val numMap: MutableMap<String, Int> = mutableMapOf<String, Int>()

    /**
     * @param oldList Old list
     * @param newList New list
     */
    fun refresh(oldList: List<StationListBean>, newList: List<StationListBean>, isAutoCenter: Boolean = false) {
        mOldPidList.clear()
        mNewPidList.clear()
        mStationList.clear()
        mStationList.addAll(newList)

        if (oldList.isEmpty()) {
            for (info in newList) {
                drawMarkerMethods(info)
            }
            if (isFirstDraw) {
                isFirstDraw = false
                addBoundShowMethodWithCurLoc()
            }
        } else {
            for (stationInfo in oldList) {
                // Stations with a null pid get no key and take no part in the comparison.
                stationInfo.pid?.let { mOldPidList.add(markerKey(stationInfo, it)) }
            }
            for (newInfo in newList) {
                newInfo.pid?.let { mNewPidList.add(markerKey(newInfo, it)) }
            }
            //Found out the duplicated
            mNewPidList.retainAll(mOldPidList)
            if (mNewPidList.size > 0) {
                val it: MutableIterator<Map.Entry<String, Marker>> =
                    mMapMarkers.entries.iterator()
                while (it.hasNext()) {
                    val entry = it.next()
                    //If the origin pid does not exist in the new list, then remove it from the map view.
                    if (!mNewPidList.contains(entry.key)) {
                        entry.value.remove()
                        it.remove()
                    }
                }
                for (newInfo in newList) {
                    val key = newInfo.pid?.let { markerKey(newInfo, it) }
                    // A null key is never in the list, so a station without a pid is drawn again
                    // on every refresh.
                    if (!mNewPidList.contains(key)) {
                        drawMarkerMethods(newInfo)
                    } else {
                        //Redraw the marker when its battery count has changed
                        if (numMap[newInfo.pid!!] != newInfo.num) {
                            val mMap = mMapMarkers[key!!]
                            mMap?.remove()
                            mMapMarkers.remove(key)
                            drawMarkerMethods(newInfo)
                        }
                    }
                }
            } else { //Two list are completely different
                for (entry in mMapMarkers.entries) {
                    entry.value.remove()
                }
                mMapMarkers.clear()
                for (info in newList) {
                    drawMarkerMethods(info)
                }
            }
            if (isAutoCenter){
                addBoundShowMethodWithCurLoc()
            }
        }
    }

    /**
     * Hides the enlarged marker, shows the station marker again, removes the route and zooms out.
     */
    fun onMapClick() {
        mMarkerBig?.isVisible = false
        mMarker?.isVisible = true
        polyline?.removeFromMap()
        // Resets the zoom to level 15 after the route's zoomToSpan.
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
    }

    /**
     * Draw station marker
     *
     * @param mBeanApp marker object
     */
    fun drawMarkerMethods(mBeanApp: StationListBean) {
        // Latitude and longitude arrive as strings; values that do not parse become 0.0.
        val marker1 = mBeanApp.latitude?.toDoubleOrNull() ?: 0.0
        val marker2 = mBeanApp.longitude?.toDoubleOrNull() ?: 0.0
        val view: View = View.inflate(mContext, R.layout.bs_home_mark, null)
        // The layout's root must be a TextView, or this cast throws.
        val txtView = view as TextView
        txtView.text = "${mBeanApp.num}"
        // A count of 0 selects bs_home_marker1; any other count, including null, selects
        // bs_home_marker0.
        txtView.background = ContextCompat.getDrawable(
            txtView.context,
            if (mBeanApp.num == 0) R.mipmap.bs_home_marker1 else R.mipmap.bs_home_marker0
        )

        // Renders the inflated label view into the marker bitmap, so the count appears on the
        // icon.
        val bitmapDescriptor = BitmapDescriptorFactory.fromView(view)
        val options = MarkerOptions()
                .position(LatLng(marker1, marker2))
                .anchor(0.5f, 1.0f)
                .icon(bitmapDescriptor)

        val stationMarker = aMap?.addMarker(options)
        if (stationMarker != null) {
            stationMarker.isVisible = true
            stationMarker.`object` = mBeanApp
            stationMarker.zIndex = 1f
            mBeanApp.pid?.let {
                // Same key rule as markerKey, so diff keys match the keys stored here.
                val pid = if (TextUtils.isEmpty(it)) (mBeanApp.name ?: "") else it
                Log.e("FqMap", "drawMarkerMethods: $stationMarker")
                mMapMarkers.put(pid, stationMarker)
                numMap.put(it, mBeanApp.num ?: 0)
            }

        }
    }

    /**
     * With isMoving true the icon depends on num; with false it is bs_charge_big. The only call
     * shown passes true.
     */
    private fun drawMarkerBigStation(mBeanApp: StationListBean, isMoving: Boolean = false) {
        val markerBig = if (mBeanApp.num == 0) R.mipmap.bs_home_marker_big1 else R.mipmap.bs_home_marker_big0
        val options = MarkerOptions()
                .position(LatLng(mBeanApp.latitude?.toDoubleOrNull() ?: 0.0, mBeanApp.longitude?.toDoubleOrNull() ?: 0.0))
                .anchor(0.5f, 1.0f)
                .icon(BitmapDescriptorFactory.fromResource(if(isMoving)  markerBig else R.mipmap.bs_charge_big))

        mMarkerBig = aMap?.addMarker(options)
        mMarkerBig?.setZIndex(100f)
    }


    /**
     * Plan a walking route to the station
     */
    private fun navigateRide(lat: Double, lon: Double, positionCurrentLoc: Boolean = false) {
        // The RouteSearch and its listener are created once. The listener reads the fields when a
        // result arrives, so it uses whichever mMarkerBig is current then.
        if (routeSearch == null) {
            routeSearch = RouteSearch(mContext)
            routeSearch?.setRouteSearchListener(object : OnWalkRouteSearched {
                override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {
                    // 1000 is the search success code
                    if (rCode == 1000) {
                        polyline?.removeFromMap()
                        if (result != null) {
                            // Only the first returned path is drawn; a result with no paths leaves
                            // the map without a route.
                            if (result.paths != null && result.paths.size > 0) {
                                mWalkRouteResult = result
                                val ride = mWalkRouteResult!!.paths[0]
                                polyline = WalkRouteOverlay(mContext, aMap, ride,
                                        mWalkRouteResult!!.startPos,
                                        mWalkRouteResult!!.targetPos)
                                polyline!!.addToMap()
                                polyline!!.zoomToSpan()
                                // The route duration is divided by 5 before being passed on; for
                                // example, 600 becomes 120.
                                val duration = ride.duration / 5
                                val distance = ride.distance
                                amapView?.infoWindowDistanceShow(distance, duration, mMarkerBig)
                                mMarkerBig?.showInfoWindow()
                            }
                        }
                    }
                }
            })
        }
        // With positionCurrentLoc true, the route starts at the middle marker's position;
        // otherwise it starts at the current location from the IAmapView.
        val startLng = if (positionCurrentLoc) {
            val mMarkerMiddle = amapView?.getMiddleMarker()
            val lagLng = mMarkerMiddle?.position
            if (lagLng != null) {
                amapView?.getMiddleMarker()?.position = lagLng
            }
            lagLng
        } else {
            amapView?.getCurrentLocation()
        }

        // Without a start point no query is sent, and the route removed by the caller stays
        // removed.
        if (startLng != null) {
            val searchQuery = RouteSearch.WalkRouteQuery(RouteSearch.FromAndTo(
                    LatLonPoint(startLng.latitude, startLng.longitude),
                    LatLonPoint(lat, lon)))
            // The result is delivered later to the listener registered above, which draws the
            // overlay.
            routeSearch?.calculateWalkRouteAsyn(searchQuery)
        }
    }

    /**
     * Uses the bean name as the key when the pid is empty.
     */
    private fun markerKey(bean: StationListBean, pid: String): String =
            if (TextUtils.isEmpty(pid)) (bean.name ?: "") else pid

    /**
     * Centring is delegated to the IAmapView and does nothing when amapView is null.
     */
    private fun addBoundShowMethodWithCurLoc() {
        //Center the map
        amapView?.setCenter()
    }
}
