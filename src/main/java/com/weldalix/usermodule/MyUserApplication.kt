/*
 * Module application hook that stores the Application given to initModuleApp in a static field and
 * logs third-party setup.
 */
package com.weldalix.usermodule

import android.app.Application

import com.base.common.CommonApplication
import com.orhanobut.logger.Logger

class MyUserApplication :CommonApplication (){
    companion object{
        /**
         * Reading this before initModuleApp receives a non-null application throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
    }

    override fun initModuleApp(application: Application?) {
        super.initModuleApp(application)
        if (application != null) {
            instance = application
        }
        Logger.i( " MyUserApplication 第三方服务初始化")
    }
}
