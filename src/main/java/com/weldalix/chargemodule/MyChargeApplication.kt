/*
 * Module application class that runs the shared base module setup and then writes an info log
 * entry.
 */
package com.weldalix.chargemodule

import android.app.Application
import com.base.common.CommonApplication
import com.orhanobut.logger.Logger

class MyChargeApplication : CommonApplication() {
    override fun initModuleApp(application: Application?) {
        // The base setup runs before the log entry is written.
        super.initModuleApp(application)
        Logger.i(" MyCarApplication 第三方服务初始化")
    }
}
