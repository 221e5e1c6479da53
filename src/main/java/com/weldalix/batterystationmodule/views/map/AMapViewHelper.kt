/*
 * Keeps an AMap map in step with lists of three kinds of station, drawing one small marker per
 * station, a single enlarged marker for the selected station, and a walking route to it. Each
 * update method takes the previous and the newest list and intersects their ids. It then removes,
 * redraws or adds markers in mMapMarkers, which all three kinds share along with the id scratch
 * lists and the isFirstDraw flag. Marker clicks are dispatched by the type of the object attached
 * to the marker; a station click moves the enlarged marker there and starts an asynchronous
 * walking route search, whose listener draws the overlay and fills the info window. onMapClick
 * undoes a selection by hiding the enlarged marker and removing the route.
 */
package com.weldalix.batterystationmodule.views.map

import android.content.Context
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkPath
import com.amap.api.services.route.WalkRouteResult
import com.base.common.utils.ToastUtils
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.BatteryStationBean
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.mapmodule.interfaces.IAmapCallBack
import com.weldalix.mapmodule.interfaces.IAmapView
import com.weldalix.mapmodule.interfaces.OnWalkRouteSearched
import com.weldalix.mapmodule.util.overlay.WalkRouteOverlay

/**
 * A null aMap makes every drawing call add nothing and return no marker; a null amapView means no
 * location for bounds mirroring or route starts.
 */
class AMapViewHelper(
    val mContext: Context, val aMap: AMap?,
    private val amapView: IAmapView?,
    private val mCallback: IAmapCallBack?
) {

    /**
     * Rebuilt on each bounds pass; it is only initialised once addBoundShowMethodWithCurLoc has
     * run with at least one marker.
     */
    private lateinit var mBuilder: LatLngBounds.Builder
    /**
     * Scratch positions overwritten for every marker in the bounds loop.
     */
    private lateinit var mTempLatLng: LatLng//电池站点临时经纬度
    private lateinit var mTempMidLatLng: LatLng//中心点对应的经纬度对应的反方向经纬度
    /**
     * Holds only the options of the most recently drawn marker, since each draw method overwrites
     * it before adding.
     */
    private var mMarkerOptions: MarkerOptions? = null
    /**
     * The single enlarged marker for the selected station; it is created on the first selection
     * and afterwards only moved, shown or hidden.
     */
    private var mMarkerBig: Marker? = null
    /**
     * The small station-list marker hidden while the enlarged marker stands in its place, kept so
     * it can be shown again on the next selection or map click.
     */
    private var mMarker: Marker? = null
    val bitmapRes = R.mipmap.bs_station_unselected

    private val bitmapResScooter = R.mipmap.bs_scooter

    private val mStationList = mutableListOf<StationListBean>()

    //骑行路线规划
    private var routeSearch: RouteSearch? = null
    /**
     * The last successful walk result, from which the route overlay is built.
     */
    private var mWalkRouteResult: WalkRouteResult? = null // 步行路线规划结果
    /**
     * The current route overlay; it is removed before each new search and again when a result
     * arrives.
     */
    private var polyline: WalkRouteOverlay? = null


    //电池站的logic
    //真实的车辆电压
    private var mVehicleVoltage = -1
    //第一次初始化电池站点小车数据至地图
    private var isFirstDraw = true
    /**
     * Scratch id lists shared by all three update methods and cleared at the start of each;
     * mNewPidList first receives the newest ids, then retainAll cuts it down to the ids also
     * present in the old list.
     */
    private var mOldPidList = mutableListOf<String>()//原始的pid列表

    private var mNewPidList = mutableListOf<String>()//最新的pid列表(数据存在交集内)

    /**
     * Old battery beans keyed by pid, restricted to the intersection, so their counts can be
     * compared with the new beans.
     */
    private var mTempStationMap = mutableMapOf<String, BatteryStationBean>()//原始的stationMap集合数据(数据存在交集内，为了判断电池站是否有变化)

    /**
     * The num last drawn for each StationListBean pid, used to spot count changes; entries are
     * overwritten on redraw but never cleared.
     */
    private val numMap = mutableMapOf<String, Int>()//存放加载的标点 的pid和num

    /**
     * The latest battery stations; they are also the only set searched for the nearest station
     * when a marker carrying 0 is clicked.
     */
    private var mBatteryStationList = mutableListOf<BatteryStationBean>()//电池站的数据集合

    private val mServiceStationList =mutableListOf<ServiceStationResultBean>()//新的电池站点数据集合

    /**
     * One marker per station, keyed by pid or service-station id. An update with a non-empty old
     * list removes every marker whose key is outside its intersection, whatever kind of station
     * that marker belongs to.
     */
    private var mMapMarkers = hashMapOf<String, Marker>()//所有站点标点集合

    /**
     * 绘制边界
     */
    private fun addBoundShowMethodWithCurLoc(isWithinCurrentLoc: Boolean) {
        // With no markers, no bounds are built and the view is asked to centre on the location
        // instead.
        if (mMapMarkers.size > 0) {
            mBuilder = LatLngBounds.builder()
            for (marker in mMapMarkers.values) {
                val lat = marker.position.latitude

                val lon = marker.position.longitude

                mTempLatLng = LatLng(lat, lon)
                mBuilder.include(mTempLatLng)

                //是否需要将站点的集合范围调整至当前的定位范围内
                if (isWithinCurrentLoc) {
                    // Without a view there is no location; the station itself is already included,
                    // and only its mirror is skipped.
                    if(amapView==null){
                        continue
                    }
                    val location=amapView.getCurrentLocation()
                    if (location != null) {
                        // Mirrors the station through the current location so the location becomes
                        // the midpoint of the pair. For example, a location latitude of 30.0 and a
                        // station at 30.2 give 29.8, which keeps the bounds centred on the user.
                        val midLat = 2 * location.latitude - mTempLatLng.latitude

                        val midLng = 2 * location.longitude - mTempLatLng.longitude

                        mTempMidLatLng = LatLng(midLat, midLng)
                        //以当前定位点为中心，加入站点的镜像经纬度
                        mBuilder.include(mTempMidLatLng)


                    }
                }
            }

            if (isWithinCurrentLoc) {
                val location=amapView?.getCurrentLocation()
                if (location != null)
                    mBuilder.include(LatLng(location.latitude, location.longitude))
            }

            aMap ?: return
            // 200 is the padding, in pixels, kept between the bounds and the map edges.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(mBuilder.build(), 200))
        } else {
            //未扫描到电池站，地图将定位至当前位置中心点
            amapView?.setCenter()
        }
    }



    /**
     * A marker without an object is ignored. The cast to T is unchecked under type erasure, so the
     * caller must pick T to match the object it expects from the clicked marker.
     */
    fun <T> onMarkerClick(mMarker: Marker, callBack: ((T) -> Unit)? = null) {
        if (mMarker.`object` == null) {
            return
        }
        if (mMarker.`object` is BatteryStationBean) {//点击切换放大站点

            val bean = mMarker.`object` as BatteryStationBean

            // The enlarged marker is created on the first selection; later selections only move
            // it.
            if (mMarkerBig == null) {
                drawMarkerBigStation(bean)
            } else {
                mMarkerBig!!.position = LatLng(bean.latitude, bean.longitude)
            }
            mMarkerBig?.isVisible = true;

            //线路规划

            polyline?.removeFromMap()


            // The old route is removed first. The new overlay appears only when the listener
            // receives the asynchronous result, starting from the current location.
            navigateRide(bean.latitude, bean.longitude, false)

            // The callback fires right away, before any route result arrives.
            callBack?.invoke(bean as T)

        } else if (mMarker.`object` is ServiceStationResultBean) {//点击切换放大站点

            val bean = mMarker.`object` as ServiceStationResultBean

            if (mMarkerBig == null) {
                drawMarkerBigStation(bean)
            } else {
                mMarkerBig!!.position = LatLng(bean.latitude, bean.longitude)
            }

            mMarkerBig?.isVisible = true;

            //线路规划

            polyline?.removeFromMap()


            navigateRide(bean.latitude, bean.longitude, false)

            callBack?.invoke(mMarker.`object` as T)

        } else if (mMarker.`object` is StationListBean) {


            val bean = mMarker.`object` as StationListBean

            if (mMarkerBig == null) {
                drawMarkerBigStation(bean)
            } else {
                // Coordinates are strings here; null or unparseable values become 0.0.
                mMarkerBig!!.position = LatLng(bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0)
            }
            // The previously hidden small marker is shown before the clicked one is hidden, so
            // clicking the same marker twice still leaves it hidden under the enlarged marker.
            this.mMarker?.isVisible = true
            mMarker.isVisible = false
            this.mMarker =mMarker
            mMarkerBig?.isVisible = true;

            //线路规划

            polyline?.removeFromMap()


            navigateRide(bean.latitude?.toDoubleOrNull() ?: 0.0, bean.longitude?.toDoubleOrNull() ?: 0.0, false)

            callBack?.invoke(mMarker.`object` as T)

        } else if (mMarker.`object` is LatLng) {
            // Markers from drawMarkerLastPark carry a LatLng; clicking one routes there from the
            // current location without moving the enlarged marker.
            polyline?.removeFromMap()
            val lng = mMarker.`object` as LatLng
            navigateRide(lng.latitude, lng.longitude)
        } else if (mMarker.`object` == 0) {//查找距离最近的电池站
            var min = Float.MAX_VALUE
            var stationTempBean: BatteryStationBean? = null
            for (bean in mBatteryStationList) {
                val tempDis = AMapUtils.calculateLineDistance(mMarker.position, LatLng(bean.latitude, bean.longitude))
                // Stations at exactly zero straight-line distance are skipped; for example,
                // distances of 0, 120 and 80 metres pick the 80-metre station.
                if (tempDis != 0.0f) {
                    if (tempDis < min) {
                        min = tempDis
                        stationTempBean = bean
                    }
                }
            }
            if (stationTempBean == null) {// 什么电池站都未找到
                ToastUtils.showShort(R.string.bs_toast_no_station_nearby)
            } else {
                polyline?.removeFromMap()
                // The route starts at the view's middle marker instead of the current location.
                navigateRide(stationTempBean.latitude, stationTempBean.longitude, true)
            }
        }
    }

    /**
     * Reverses a selection: it hides the enlarged marker, restores the hidden small marker and
     * drops the route.
     */
    fun onMapClick() {
        if (mMarkerBig != null) {
            mMarkerBig!!.isVisible = false
        }

        if (mMarker != null) {
            mMarker!!.isVisible = true
        }
        polyline?.removeFromMap()
        // zoomTo keeps the current camera target and only sets the zoom level to 15.
        aMap?.animateCamera(CameraUpdateFactory.zoomTo(15f))
    }


    /**
     * 点击事件（规划路线）
     */
    private fun navigateRide(latitude: Double,longitude: Double, isCenterClick: Boolean = false,) {
        // The search object and its listener are created once, and that listener handles the
        // results of every later query.
        if (routeSearch == null) {
            routeSearch = RouteSearch(mContext)
            routeSearch?.setRouteSearchListener(object : OnWalkRouteSearched {
                override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, code: Int) {
                    // Only result code 1000 is handled; any other code leaves the map as it is.
                    if (code == 1000) {
                        // A result can arrive after a later click has already drawn an overlay, so
                        // removing again here keeps at most one route on the map.
                        polyline?.removeFromMap()
                        if (walkRouteResult != null && walkRouteResult.paths != null) {
                            if (walkRouteResult.paths.size > 0) {
                                mWalkRouteResult = walkRouteResult
                                // Only the first path of the result is drawn.
                                val walkPath = mWalkRouteResult!!.paths[0] as WalkPath
                                val walkRouteOverlay = WalkRouteOverlay(
                                    mContext, aMap, walkPath,
                                    mWalkRouteResult!!.startPos,
                                    mWalkRouteResult!!.targetPos)
                                polyline=walkRouteOverlay
                                polyline!!.addToMap()
                                polyline!!.zoomToSpan()

                                // The path duration divided by 5 and the distance are handed to
                                // the view, which fills the enlarged marker's info window before
                                // it is shown.
                                val time= (walkPath.duration) / 5
                                val distance = walkPath.distance
                                amapView?.infoWindowDistanceShow(distance,time,mMarkerBig)
                                mMarkerBig?.showInfoWindow()
                            }
                        }
                    }
                }
            })
        }



        var tempLatlng: LatLng?

        if (isCenterClick) {
            // For a centre click the start point is the middle marker's position; otherwise it is
            // the current location. If there is no start point, no search is made and the old
            // route stays removed.
            val markerCenter = amapView?.getMiddleMarker()
            tempLatlng = markerCenter?.position

            if (tempLatlng != null){
                amapView?.getMiddleMarker()?.position = tempLatlng
            }


        }else{
            tempLatlng = amapView?.getCurrentLocation()
        }

        if (tempLatlng != null) {
            val query: RouteSearch.WalkRouteQuery =
                RouteSearch.WalkRouteQuery(
                    RouteSearch.FromAndTo(
                        LatLonPoint(tempLatlng.latitude, tempLatlng.longitude),
                        LatLonPoint(latitude, longitude)
                    )
                )
            routeSearch?.calculateWalkRouteAsyn(query)
        }
    }


    //设置电池站点数据数量
    private fun setBeanVlotage(info: BatteryStationBean) {
        // Chooses the count a marker shows from mVehicleVoltage, whose default is -1: 0 uses
        // valid, 1 uses valid48, and anything else sums all four. For example, valid 2, valid48 3,
        // valid48C 1 and valid48D 0 give 6 under the default.
        when (mVehicleVoltage) {
            0 -> {
                info.availablenum = info.valid
            }
            1 -> {
                info.availablenum = info.valid48
            }
            else -> {//默认，为原始数据,不区分普通和C电池
                info.availablenum = info.valid + info.valid48 + info.valid48C + info.valid48D
            }
        }
    }


    /**
     * 向气生站标记点集合中加入标记点
     */
    private fun drawMarkerMethods(info: BatteryStationBean) {
        // Pids that already have a marker are skipped, so a changed station's marker must be
        // removed before this is called to redraw it.
        if (!mMapMarkers.containsKey(info.pid)) {
            val marker = drawMarkerStation(info.latitude, info.longitude, info.availablenum)
            if (marker != null) {
                mMapMarkers[info.pid] = marker
                // The bean attached as object is what onMarkerClick dispatches on.
                marker.title = info.pid
                marker.`object` = info
            }
        }
    }


    //设置车辆电池分类等级
    fun updateBatteryStationList(mVehicleVoltage: Int, oldBatteryStationList: MutableList<BatteryStationBean>, newBatteryStationList: MutableList<BatteryStationBean>, isAddBound: Boolean = false) {
        /**
         * 真实的车辆电压
         */
        this.mVehicleVoltage = mVehicleVoltage
        //用来判断是否有新站
        mOldPidList.clear()
        mNewPidList.clear()
        mTempStationMap.clear()
        // addAll copies references, so setBeanVlotage later writes availablenum into the caller's
        // bean objects.
        mBatteryStationList.clear()
        mBatteryStationList.addAll(newBatteryStationList)
        // With an empty old list, markers are added without removing any. The first draw across
        // all three update methods also fits the camera to the stations and the location.
        if (oldBatteryStationList.size <= 0) {//列表为空时，则向地图直接添加标注物
            for (bean in mBatteryStationList) {
                setBeanVlotage(bean)
                drawMarkerMethods(bean)
            }
            if (isFirstDraw) {
                isFirstDraw = false
                //只第一次绘制调用自动缩放该方法
                addBoundShowMethodWithCurLoc(true)
            }

        } else {//列表不为空时，则比较现有的和之前的是否有变化，加入和减少，数量是否存在变化

            //取出集合中站点的pid值
            for (bean in oldBatteryStationList) {
                mOldPidList.add(bean.pid)
            }

            //取出集合中站点的pid值
            for (bean in mBatteryStationList) {
                setBeanVlotage(bean)
                mNewPidList.add(bean.pid)
            }

            // retainAll leaves the intersection; for example, old A, B and new B, C leave B.
            mNewPidList.retainAll(mOldPidList)
            if (mNewPidList.size > 0) {
                // Every marker whose key is outside the intersection is dropped, which is A in
                // that example.
                val iterator = mMapMarkers.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()

                    if (!mNewPidList.contains(entry.key)) {
                        entry.value.remove()
                        iterator.remove()
                    }
                }


                //添加交集station
                for (bean in oldBatteryStationList) {
                    if (mNewPidList.contains(bean.pid)) {
                        mTempStationMap[bean.pid] = bean
                    }
                }

                //遍历最新的列表，移除原始数据不存在或者需要更新数据的站点标点
                for (bean in mBatteryStationList) {//BatteryStationBean
                    val stationTempBean: BatteryStationBean?
                    if (mNewPidList.contains(bean.pid)) {
                        stationTempBean = mTempStationMap[bean.pid]//对比最近的数据和原来的数据，比对出有差别的

                        // A shared station is redrawn only when availablenum differs, for example
                        // B going from 5 to 6. C is not shared and is drawn by the else branch.
                        if (stationTempBean == null || stationTempBean.availablenum != bean.availablenum) {
                            val marker = mMapMarkers[bean.pid]
                            marker?.remove()
                            mMapMarkers.remove(bean.pid)
                            drawMarkerMethods(bean)
                        }
                    } else {//需要添加新增加的点
                        drawMarkerMethods(bean)
                    }
                }


            } else {//没有交集点，全部需要删除原有的，添加新的
                // With no shared pids, all markers are removed and every new station is drawn.
                for (entry in mMapMarkers.entries) { //删除原有的
                    entry.value.remove()
                }
                mMapMarkers.clear()
                for (bean in mBatteryStationList) { //添加新的
                    drawMarkerMethods(bean)
                }
            }
            // On later updates the camera is fitted only when asked, and without the location
            // mirror.
            if (isAddBound) {
                addBoundShowMethodWithCurLoc(false)
            }
        }
    }



    private fun drawMarkerStation(latitude: Double, longitude: Double, count: Int): Marker? {
        // The layout is rendered into a bitmap by fromView, which fixes the count into the icon,
        // so a new count needs a new marker. The 0.5, 1.0 anchor puts the icon's bottom centre on
        // the coordinate.
        val view: View = View.inflate(mContext, R.layout.bs_layout_marker, null)
        val tv = view.findViewById<TextView>(R.id.tvValue)
        tv.text = count.toString()
        //这里可以自定义点标记的样式效果
        mMarkerOptions = MarkerOptions()
            .position(LatLng(latitude, longitude))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromView(view))
        return aMap?.addMarker(mMarkerOptions)
    }


    //画站大头针
    private fun drawMarkerBigStation(info: BatteryStationBean) {
        mMarkerOptions = MarkerOptions()
            .position(LatLng(info.latitude, info.longitude))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bs_station_marker_big))
        mMarkerBig = aMap?.addMarker(mMarkerOptions)
        // A zIndex of 100 draws the enlarged marker above the station markers.
        mMarkerBig?.zIndex = 100f
    }


    //-----------------气生站--------------
    //刷新气生站数据
    fun refresh(oldStationList: MutableList<StationListBean>, newStationList: MutableList<StationListBean>, isAddBound:Boolean=false) {

        mOldPidList.clear()
        mNewPidList.clear()
        mTempStationMap.clear()
        mStationList.clear()
        mStationList.addAll(newStationList)
        // Same flow as updateBatteryStationList, but null pids are left out and changes are
        // detected through numMap.
        if (oldStationList.isEmpty()) {//列表为空时，则向地图直接添加标注物
            for (bean in newStationList) {
                drawMarkerMethods(bean)
            }
            if (isFirstDraw) {
                isFirstDraw = false
                //只第一次绘制调用自动缩放该方法
                addBoundShowMethodWithCurLoc(true)
            }
        } else {

            //取出集合中站点的pid值
            for (bean in oldStationList) {
                bean.pid?.let { mOldPidList.add(it) }
            }

            //取出集合中站点的pid值
            for (bean in newStationList) {
                bean.pid?.let { mNewPidList.add(it) }
            }

            mNewPidList.retainAll(mOldPidList)

            if (mNewPidList.isNotEmpty()) {

                val iterator = mMapMarkers.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()

                    if (!mNewPidList.contains(entry.key)) {
                        entry.value.remove()
                        iterator.remove()
                    }
                }


                //遍历最新的列表，移除原始数据不存在或者需要更新数据的站点标点
                for (bean in newStationList) {
                    if (!mNewPidList.contains(bean.pid)) {//需要添加新增加的点
                        drawMarkerMethods(bean)
                    } else {
                        // Compares against the num recorded when the marker was last drawn,
                        // because the old beans are not read here; a null num was recorded as 0.
                        if (numMap[bean.pid] != bean.num) {//对比最近的数据和原来的数据，比对出有差别的
                            val marker = mMapMarkers[bean.pid]
                            marker?.remove()
                            mMapMarkers.remove(bean.pid)
                            drawMarkerMethods(bean)
                        }
                    }
                }


            } else {

                for (entry in mMapMarkers.entries) { //删除原有的
                    entry.value.remove()
                }


                mMapMarkers.clear()


                //添加新的站点标点
                for (bean in newStationList) {
                    drawMarkerMethods(bean)
                }
            }
            if (isAddBound){
                addBoundShowMethodWithCurLoc(false)
            }

        }
    }


    /**
     * 画Station 标记
     */
    private fun drawMarkerMethods(info: StationListBean) {
        // Unlike the battery version, this does not check for an existing key: the stored marker
        // and num for the pid are replaced, so callers remove the old marker first.
        val view: View = View.inflate(mContext, R.layout.bs_mark_charge, null)
        val tv = view.findViewById<TextView>(R.id.tvNum)
        tv.text = info.num?.toString()
        //这里可以自定义点标记的样式效果
        mMarkerOptions = MarkerOptions()
            .position(LatLng(info.latitude?.toDoubleOrNull() ?: 0.0, info.longitude?.toDoubleOrNull() ?: 0.0))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromView(view))
        aMap?.addMarker(mMarkerOptions)?.let {
            it.isVisible = true
            it.`object` = info
            it.zIndex = 1f
            // A marker whose bean has no pid stays on the map but is not tracked in mMapMarkers or
            // numMap.
            info.pid?.let { pid ->
                mMapMarkers[pid] = it

            }

            info.pid?.let { pid ->
                numMap[pid] = (info.num ?: 0)

            }


        }

    }


    //画站大头针
    private fun drawMarkerBigStation(info: StationListBean) {
        val markerOption = MarkerOptions()
            .position(LatLng(info.latitude?.toDoubleOrNull() ?: 0.0, info.longitude?.toDoubleOrNull() ?: 0.0))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bs_charge_big)) // 设置marker自定义图标
        mMarkerBig = aMap?.addMarker(markerOption)

        mMarkerBig?.zIndex = 100f


    }


    /**
     * The marker's LatLng object makes a click on it route there. It is not added to mMapMarkers,
     * so station updates and bounds fitting leave it alone.
     */
    fun drawMarkerLastPark(latitude: Double, longitude: Double) {

        mMarkerOptions = MarkerOptions()
            .position(LatLng(latitude, longitude))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromResource(bitmapResScooter))
        aMap?.addMarker(mMarkerOptions)?.let { marker ->
            marker.`object` = LatLng(latitude, longitude)
        }


    }


    //----------------气生站-------------------

    //-----------------电池站----------------


    fun updateServiceStationList(oldServiceStationList: ArrayList<ServiceStationResultBean>, newServiceStationList: ArrayList<ServiceStationResultBean>, isAddBound: Boolean = false) {
        //用来判断是否有新站
        mOldPidList.clear()
        // Service stations are keyed by id rather than pid in the shared lists and marker map.
        mNewPidList.clear()
        mTempStationMap.clear()
        mServiceStationList.clear()
        mServiceStationList.addAll(newServiceStationList)
        if (oldServiceStationList.size <= 0) {//列表为空时，则向地图直接添加标注物
            for (bean in newServiceStationList) {
                drawMarkerMethods(bean)
            }

            if (isFirstDraw) {
                isFirstDraw = false
                //只第一次绘制调用自动缩放该方法
                addBoundShowMethodWithCurLoc(true)
            }

        } else {//列表不为空时，则比较现有的和之前的是否有变化，加入和减少

            //取出集合中站点的id值
            for (bean in oldServiceStationList) {
                mOldPidList.add(bean.id)
            }

            //取出集合中站点的id值
            for (bean in newServiceStationList) {
                mNewPidList.add(bean.id)
            }

            mNewPidList.retainAll(mOldPidList)

            if (mNewPidList.size > 0) {
                val iterator = mMapMarkers.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()

                    if (!mNewPidList.contains(entry.key)) {
                        entry.value.remove()
                        iterator.remove()
                    }
                }


                //遍历最新的列表，添加原始数据不存在的站点标点
                for (bean in newServiceStationList) {
                    // Stations present in both lists keep their existing markers and attached bean
                    // objects; unlike the other two update methods, no field is compared.
                    if (!mNewPidList.contains(bean.id)) {//需要添加新增加的点
                        drawMarkerMethods(bean)
                    }
                }


            } else {
                for (entry in mMapMarkers.entries) { //删除原有的
                    entry.value.remove()
                }
                mMapMarkers.clear()
                for (bean in newServiceStationList) { //添加新的
                    drawMarkerMethods(bean)
                }
            }
            if (isAddBound) {
                addBoundShowMethodWithCurLoc(false)
            }
        }
    }





    /**
     * 向标记点集合中加入标记点
     */
    fun drawMarkerMethods(info: ServiceStationResultBean) {
        // Uses the fixed bitmapRes icon, so no count is shown; the marker is stored under the
        // station id and carries the bean for onMarkerClick.
        val marker = drawMarkerStation(info.latitude, info.longitude)
        if (marker != null) {
            marker.isVisible = true
            marker.`object` = info
            marker.zIndex = 1f


            mMapMarkers.put(info.id, marker)
        }
    }


    //画站大头针
    private fun drawMarkerBigStation(info: ServiceStationResultBean) {
        // Uses the selected-station icon for the enlarged marker, at the same zIndex of 100 as the
        // other enlarged markers.
        val markerOption = MarkerOptions()
            .position(LatLng(info.latitude, info.longitude))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.bs_station_selected)) // 设置marker自定义图标
        mMarkerBig = aMap?.addMarker(markerOption)
        mMarkerBig?.zIndex = 100f
    }

    /**
     * The anchor places the icon's bottom centre on the coordinate; the options are also kept in
     * mMarkerOptions.
     */
    private fun drawMarkerStation(latitude: Double, longitude: Double): Marker? {
        mMarkerOptions = MarkerOptions()
            .position(LatLng(latitude, longitude))
            .anchor(0.5f, 1.0f)
            .icon(BitmapDescriptorFactory.fromResource(bitmapRes))
        return aMap?.addMarker(mMarkerOptions)
    }

    //-----------------电池站----------------


}
