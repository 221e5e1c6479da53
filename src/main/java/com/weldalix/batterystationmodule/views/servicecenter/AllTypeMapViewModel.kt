/*
 * Holds the map screen's network calls and exposes each answer through its own LiveData.
 * allTypeMapQrResult, getNetMarkerData and getStoreMaterial each build a parameter map, pick an
 * endpoint on BatteryStationHttpClient, register the subscription with addDisposable and post the
 * body on success. Every failure only shows the error message as a short toast and leaves the
 * LiveData unchanged. The constructor reads a saved latitude and longitude into
 * centerLocationData.
 */
package com.weldalix.batterystationmodule.views.servicecenter

import androidx.lifecycle.MutableLiveData

import com.amap.api.maps.model.LatLng
import com.base.common.net.NullAbleObserver
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.AllTypeMapQrResultBean
import com.weldalix.batterystationmodule.bean.GetStoreMaterialBean
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.batterystationmodule.bean.StationListResultBean
import com.weldalix.batterystationmodule.net.BatteryStationHttpClient

class AllTypeMapViewModel : BaseViewModel() {
    /**
     * Filled only by getNetMarkerData when markerType is 1.
     */
    var serviceStationData = MutableLiveData<ArrayList<ServiceStationResultBean>>()
    /**
     * Filled only by getNetMarkerData when markerType is 3, with null entries removed.
     */
    var stationListData = MutableLiveData<List<StationListBean>>()

    private var centerLocationData: LatLng? = null

    var getStoreMaterialData: MutableLiveData<GetStoreMaterialBean>

    init {
        // Both coordinates come from DataStore at construction, so a location saved later is not
        // picked up by an existing instance.
        centerLocationData = LatLng(
            DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LATITUDE),
            DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE)
        )
        getStoreMaterialData = MutableLiveData<GetStoreMaterialBean>()
    }

    fun allTypeMapQrResult(qrUrl: String, type: Int) {
        val map = HashMap<String, Any>()
        map["qrUrl"] = qrUrl
        // Type 3 returns a battery, and every other value draws one. For example, the activity's
        // default type 0 calls drawBattery.
        val observable = when (type) {
            1 -> BatteryStationHttpClient.instance.drawBattery(map)
            3 -> BatteryStationHttpClient.instance.returnBattery(map)
            else -> BatteryStationHttpClient.instance.drawBattery(map)
        }
        addDisposable(
            observable
                .subscribeWith(object : NullAbleObserver<AllTypeMapQrResultBean?>() {
                    override fun onSuccess(bean: AllTypeMapQrResultBean?) {
                        // A null body is posted too, and the activity's observer then falls back
                        // to rentId 0.
                        allTypeMapQrResultBean.value = bean
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        ToastUtils.showShort(e?.msg)
                    }
                })
        )
    }

    fun getNetMarkerData(type: Int, markerType: Int, latitude: Double, longitude: Double) {
        val map = HashMap<String, Any>()
        map["latitude"] = latitude
        map["longitude"] = longitude
        // The branches are exclusive: type and bizType 1 are added only for the station list, so
        // the service-station request sends just the two coordinates. Any markerType other than 1
        // or 3 sends no request.
        if (markerType == 3) {
            map["type"] = type
            map["bizType"] = 1
            addDisposable(
                BatteryStationHttpClient
                    .instance
                    .getStationList(map)
                    .subscribeWith(object : NullAbleObserver<StationListResultBean>() {
                        override fun onSuccess(t: StationListResultBean?) {
                            // A null result or null powerStationList leaves the previous list in
                            // place. For example, [a, null, b] is posted as [a, b].
                            t?.powerStationList?.let {
                                stationListData.value = it.filterNotNull()
                            }
                        }

                        override fun onFail(e: ErrorMsgBean?) {
                            ToastUtils.showShort(e?.msg)
                        }
                    })
            )
        }

        if (markerType == 1) {
            addDisposable(
                BatteryStationHttpClient
                    .instance
                    .getServiceStation(map)
                    .subscribeWith(
                        object : NullAbleObserver<ArrayList<ServiceStationResultBean>?>() {
                            override fun onSuccess(list: ArrayList<ServiceStationResultBean>?) {
                                // A null list is ignored, and an empty one is posted.
                                list?.apply { serviceStationData.value = this }
                            }

                            override fun onFail(e: ErrorMsgBean?) {
                                ToastUtils.showShort(e?.msg)
                            }
                        })
            )
        }
    }

    /**
     * Written only by allTypeMapQrResult and observed by the activity, which opens the confirm
     * screen on each value.
     */
    var allTypeMapQrResultBean = MutableLiveData<AllTypeMapQrResultBean>()

    /**
     * 获取门店详情
     *
     * @param storeId   门店ID
     * @param latitude  纬度
     * @param longitude 经度
     */
    fun getStoreMaterial(bizType: Int, storeId: String, latitude: Double, longitude: Double) {
        // All four values are sent as given, with no check on storeId or the coordinates.
        val map = HashMap<String, Any>()
        map["bizType"] = bizType
        map["latitude"] = latitude
        map["longitude"] = longitude
        map["storeId"] = storeId
        addDisposable(
            BatteryStationHttpClient
                .instance
                .getStoreMaterial(map)
                .subscribeWith(object : NullAbleObserver<GetStoreMaterialBean?>() {
                    override fun onSuccess(bean: GetStoreMaterialBean?) {
                        // Unlike the marker calls, a null body is posted here, so observers must
                        // handle null.
                        getStoreMaterialData.value = bean
                    }

                    override fun onFail(e: ErrorMsgBean?) {
                        ToastUtils.showShort(e?.msg)
                    }
                })
        )
    }
}
