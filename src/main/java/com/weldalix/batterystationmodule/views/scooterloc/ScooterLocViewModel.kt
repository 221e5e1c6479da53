/*
 * getScooterLoc sets the LiveData to null, which still notifies active observers of an update.
 */
package com.weldalix.batterystationmodule.views.scooterloc

import androidx.lifecycle.MutableLiveData
import com.base.library.base.mvvm.BaseViewModel

class ScooterLocViewModel : BaseViewModel() {
    var mScooterLocData = MutableLiveData<Any>()

    fun getScooterLoc() {
        mScooterLocData.value = null
    }
}
