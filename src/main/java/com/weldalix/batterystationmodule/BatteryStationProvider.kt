/*
 * Registers a service under the ARouter path below; init logs a message and keeps whatever context
 * it is given, including null, and the companion holds a home-screen route path.
 */
package com.weldalix.batterystationmodule

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.routerlibrary.batterystation.provoder.IBatteryStationProvider
import com.orhanobut.logger.Logger

@Route(path = "/batteryStation/service/bs")
class BatteryStationProvider : IBatteryStationProvider {
    /**
     * Stays null until init runs.
     */
    private var context: Context? = null
    override fun init(context: Context?) {
        Logger.i("BatteryStationProvider初始化")
        this.context = context
    }

    companion object {
        const val BS_ACT_HOME = "/batteryStation/act/home"
    }
}
