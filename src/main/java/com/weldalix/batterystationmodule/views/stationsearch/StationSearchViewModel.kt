/*
 * Holds the results for both search screens, and each fragment gets its own instance through
 * ViewModelProvider(this). batteryStationData is filled from the station request. mAddressData is
 * set directly through setAddressDada.
 */
package com.weldalix.batterystationmodule.views.stationsearch

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.common.utils.ToastUtils
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.AddressBean
import com.weldalix.batterystationmodule.bean.PowerStationListBean
import com.weldalix.batterystationmodule.net.BatteryStationHttpClient

class StationSearchViewModel : BaseViewModel() {

    var batteryStationData: MutableLiveData<PowerStationListBean> = MutableLiveData()
    var mAddressData: MutableLiveData<List<AddressBean>> = MutableLiveData()

    fun getBatteryStationList(latitude:Double, lontitude:Double, radius:Int, count:Int){
        val paramas = HashMap<String, Any>()
        paramas["latitude"] = latitude
        paramas["longitude"] = lontitude
        paramas["radius"] = radius
        paramas["count"] = count

        // Registered with addDisposable so the subscription is managed by BaseViewModel.
        addDisposable(
            BatteryStationHttpClient.instance.getBatteryStationList(
                paramas
            ).subscribeWith(object : NullAbleObserver<PowerStationListBean?>() {
                override fun onSuccess(data: PowerStationListBean?) {
                  // A null response leaves the LiveData unchanged, so observers receive nothing.
                  if (data!=null){
                      batteryStationData.value = data
                  }
                }


                // Failures only show the message as a toast, and the LiveData keeps its previous
                // value.
                override fun onFail(errorMsgBean: ErrorMsgBean?) {
                    errorMsgBean?.apply {
                        ToastUtils.showShort(msg)
                    }
                }
            })
        )
    }

    fun setAddressDada(addressBeans: List<AddressBean>){
        // setValue must be called on the main thread; use postValue from background threads.
        mAddressData.value = addressBeans
    }
}
