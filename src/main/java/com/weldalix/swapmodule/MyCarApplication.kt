/*
 * Module Application that runs CommonApplication's initModuleApp first, then logs that third-party
 * service setup has run.
 */
package com.weldalix.swapmodule

import android.app.Application
import com.base.common.CommonApplication
import com.orhanobut.logger.Logger

class MyCarApplication : CommonApplication() {

    override fun initModuleApp(application: Application?) {
        super.initModuleApp(application)
        Logger.i(" MyCarApplication 第三方服务初始化")
    }
}
