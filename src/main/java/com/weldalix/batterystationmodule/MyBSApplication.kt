/*
 * Module application that runs the shared base module setup first, then logs one message.
 */
package com.weldalix.batterystationmodule

import android.app.Application
import com.base.common.CommonApplication
import com.orhanobut.logger.Logger

class MyBSApplication : CommonApplication() {
    override fun initModuleApp(application: Application?) {
        // The base setup runs before the log line.
        super.initModuleApp(application)
        Logger.i(" MyBSApplication 第三方服务初始化")
    }
}
