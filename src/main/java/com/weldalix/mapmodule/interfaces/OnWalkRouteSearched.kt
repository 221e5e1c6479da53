/*
 * Adapts AMap's route-search listener for walking searches: bus, drive and ride results get empty
 * default bodies, so an implementer must write only onWalkRouteSearched and may override
 * onRideRouteSearched for cycling.
 */
package com.weldalix.mapmodule.interfaces

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult

/**
 * 查询骑行或者走路可以用,不能的重写一下就行了
 */
interface OnWalkRouteSearched : RouteSearch.OnRouteSearchListener {
    /**
     * Defaults ignore results, null or not.
     */
    override fun onBusRouteSearched(busRouteResult: BusRouteResult?, i: Int) {

    }

    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, i: Int) {

    }

    /**
     * 骑行路线规划
     */
    override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, i: Int) {

    }

    /**
     * 步行路线规划
     */
    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, i: Int)

}
