/*
 * Sends the map screen's requests through BatteryStationHttpClient and publishes each result in
 * its own MutableLiveData, which the screen observes. Each request method builds a HashMap of
 * parameters, picks an endpoint, subscribes with a NullAbleObserver and passes the subscription to
 * addDisposable. Results arrive asynchronously, so nothing here waits for one call before the
 * next. Most failures only show a toast and leave the LiveData as it was. querySwapScanBattery
 * instead sets loadState to an error, and frozen reports through callbacks rather than LiveData.
 */
package com.weldalix.batterystationmodule.views.map

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.base.common.net.NullAbleObserver
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.AllTypeMapQrResultBean
import com.weldalix.batterystationmodule.bean.GetStoreMaterialBean
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListResultBean
import com.weldalix.batterystationmodule.net.BatteryStationHttpClient

class AllTypeMapViewModel :BaseViewModel(){
    var serviceStationData: MutableLiveData<ArrayList<ServiceStationResultBean>> = MutableLiveData()
    var stationListData: MutableLiveData<StationListResultBean> = MutableLiveData()
    /**
     * Set once in init from the two stored coordinate keys, spelled as they are, and not changed
     * afterwards by the code here.
     */
    private var centerLocationData: LatLng? = null
    var getStoreMaterialData: MutableLiveData<GetStoreMaterialBean> = MutableLiveData()
    var allTypeMapQrResultBean: MutableLiveData<AllTypeMapQrResultBean> = MutableLiveData()
    var mQuerySwapScanBatteryLiveData: MutableLiveData<String> = MutableLiveData()

    init {
        centerLocationData = LatLng(
            DataStoreUtils.readDoubleData("loc_latitude"),
            DataStoreUtils.readDoubleData("loc_lontitude")
        )
    }

    /**
     * 二维码扫码
     */
    fun allTypeMapQrResult(
        qrUrl: String,
        type: Int,
        pid: String
    ) {
        // A non-empty pid selects the pid request, sent with num fixed at 1 and the given type.
        // Otherwise only qrUrl is sent. For example, pid "" with qrUrl "abc" gives {"qrUrl":
        // "abc"}.
        val map: HashMap<String, Any>
        if (!TextUtils.isEmpty(pid)) {
            map = hashMapOf(
                "num" to 1,
                "pid" to pid,
                "type" to type
            )
        } else {
            map = hashMapOf("qrUrl" to qrUrl)
        }
        // The endpoint follows the same pid test: a non-empty pid always goes to swapScan whatever
        // the type. Without a pid, type 3 goes to returnBattery and every other type goes to
        // drawBattery. For example, type 2 with an empty pid calls drawBattery.
        val observable = if (!TextUtils.isEmpty(pid)) {
            BatteryStationHttpClient.instance.swapScan(map)
        } else {
            when (type) {
                1 -> {
                    BatteryStationHttpClient.instance.drawBattery(map)
                }
                3 -> {
                    BatteryStationHttpClient.instance.returnBattery(map)
                }
                else -> {
                    BatteryStationHttpClient.instance.drawBattery(map)
                }
            }
        }
        addDisposable(observable.subscribeWith(object : NullAbleObserver<AllTypeMapQrResultBean>() {
            override fun onSuccess(it: AllTypeMapQrResultBean?) {
                // A null body is also assigned here, so observers of allTypeMapQrResultBean must
                // handle null.
                allTypeMapQrResultBean.value = it
            }

            override fun onFail(it: ErrorMsgBean?) {
                ToastUtils.showShort(it?.msg)
            }
        }))
    }

    /**
     * 冻结
     */
    fun frozen(
        onSuccess: () -> Unit, onFail: (String) -> Unit
    ) {
        // The outcome goes to the two callbacks, not to LiveData. A failure with no message
        // reaches onFail as "".
        addDisposable(
            BatteryStationHttpClient.instance.frozen()
                .subscribeWith(object : NullAbleObserver<String>() {
                    override fun onSuccess(t: String?) {
                        onSuccess()
                    }

                    override fun onFail(bean: ErrorMsgBean?) {
                        onFail(bean?.msg ?: "")
                    }
                })
        )
    }

    /**
     * 获取站点 商店Marker 数据
     * @param markType Marker 类型：2 换电站，1 服务点
     * @param latitude 纬度
     * @param longitude 经度
     * @param batModel 电池型号
     */
    fun getNetMarkerData(
        type: Int,
        markType: Int,
        latitude: Double,
        longitude: Double,
        batModel: String? = ""
    ) {
        // Latitude and longitude are sent for both marker kinds. Only markType 2 adds type and
        // batModel. A markType other than 1 or 2 sends no request at all.
        val map: HashMap<String, Any> =
            hashMapOf("latitude" to latitude, "longitude" to longitude)
        //交换站 Marker
        if (markType == 2){
            map["type"] = type
            // batModel is added only when it is non-empty, so a null or "" model leaves the key
            // out of the request.
            if(!TextUtils.isEmpty(batModel)){
                map["batModel"] = batModel?: ""
            }
            addDisposable(
                BatteryStationHttpClient.instance
                    .getStationList(map)
                    .subscribeWith(object : NullAbleObserver<StationListResultBean>() {
                        override fun onSuccess(t: StationListResultBean?) {
                            // A null list is ignored, so stationListData keeps its previous value.
                            t?.let { stationListData.value = it }
                        }

                        override fun onFail(bean: ErrorMsgBean?) {
                            ToastUtils.showShort(bean?.msg)
                        }

                    }))
        }
        //服务点 marker
        if (markType == 1){
            // Service points get only the two coordinates, because type and batModel are added
            // solely in the markType 2 branch.
            addDisposable(
                BatteryStationHttpClient.instance
                    .getServiceStation(map)
                    .subscribeWith(object : NullAbleObserver<ArrayList<ServiceStationResultBean>>() {
                        override fun onSuccess(t: ArrayList<ServiceStationResultBean>?) {
                            if (t!=null){
                                serviceStationData.value = t
                            }
                        }

                        override fun onFail(bean: ErrorMsgBean?) {
                            ToastUtils.showShort(bean?.msg)
                        }
                    }))
        }
    }

    /**
     * 获取商店物料信息
     */
    fun getStoreMaterial(storeId: String, latitude: Double, longitude: Double) {
        // Unlike the marker calls, a null body is passed on to getStoreMaterialData as it is.
        val map: HashMap<String, Any> =
            hashMapOf("latitude" to latitude, "longitude" to longitude, "storeId" to storeId)
        addDisposable(
            BatteryStationHttpClient.instance
                .getStoreMaterial(map)
                .subscribeWith(object :
                    NullAbleObserver<GetStoreMaterialBean>() {
                    override fun onSuccess(t: GetStoreMaterialBean?) {
                        getStoreMaterialData.value = t

                    }

                    override fun onFail(bean: ErrorMsgBean?) {
                        ToastUtils.showShort(bean?.msg)
                    }
                })
        )
    }

    fun querySwapScanBattery(hashMap: HashMap<String, Any>) {
        addDisposable(BatteryStationHttpClient.instance
            .querySwapScanBattery(hashMap)
            .subscribeWith(
                object : NullAbleObserver<String>() {
                    override fun onFail(it: ErrorMsgBean?) {
                        // Unlike the other methods in this class, a failure goes to loadState as
                        // error state 3 with a toast.
                        loadState.value = State.getInstance(3).setErrorMsgBean(
                            it
                        ).setShowToast(true)
                        // 错误码 604 时不回传空结果
                        if (it != null && it.code != 604) {
                            // An empty string is published for failures with a non-null bean whose
                            // code is not 604. A code of 604, or a null bean, leaves the LiveData
                            // unchanged.
                            mQuerySwapScanBatteryLiveData.value = ""
                        }
                    }

                    override fun onSuccess(data: String?) {
                        // A null body becomes "", so observers cannot tell it apart from an empty
                        // result or from the failure value above.
                        mQuerySwapScanBatteryLiveData.value = data ?: ""
                    }
                })
        )
    }
}
