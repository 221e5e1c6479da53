/*
 * Holds two LiveData fields that views observe. queryFrozenRecord fetches a page of frozen records
 * through BatteryStationHttpClient and publishes a non-null result, or reports the error through
 * loadState. getScooterLoc makes no request and only pushes null.
 */
package com.weldalix.batterystationmodule.net

import androidx.lifecycle.MutableLiveData
import com.base.common.net.NullAbleObserver
import com.base.library.base.mvvm.BaseViewModel
import com.base.library.base.mvvm.State
import com.base.library.net.exception.ErrorMsgBean
import com.weldalix.batterystationmodule.bean.QueryFrozenRecordBean

class BatteryLocViewModel : BaseViewModel() {
    var mScooterLocData = MutableLiveData<Any?>()
    var mQueryFrozenRecordData = MutableLiveData<QueryFrozenRecordBean>()

    fun queryFrozenRecord(page: Int, size: Int) {
        addDisposable(
            BatteryStationHttpClient.instance.queryFrozenRecord(page,size).subscribeWith(object : NullAbleObserver<QueryFrozenRecordBean>() {
                override fun onFail(errorMsgBean: ErrorMsgBean) {
                    // On failure, loadState gets the error bean and a toast flag, and
                    // mQueryFrozenRecordData keeps its last value.
                    loadState.value =
                        State.getInstance(3)
                            .setErrorMsgBean(errorMsgBean)
                            .setShowToast(true)
                }

                override fun onSuccess(dataBeanBaseResponse: QueryFrozenRecordBean?) {
                    // A null body is dropped, so observers get no update rather than a null.
                    dataBeanBaseResponse?.let { mQueryFrozenRecordData.value = it }
                }
            })
        )
    }

    fun getScooterLoc() {
        mScooterLocData.value = null
    }
}
