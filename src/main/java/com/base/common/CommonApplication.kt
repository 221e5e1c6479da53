package com.base.common

import a.RouterMap__TheRouter__1136585211
import a.RouterMap__TheRouter__1712690343
import a.RouterMap__TheRouter__387225540
import a.RouterMap__TheRouter__545796809
import a.RouterMap__TheRouter__582655067
import a.RouterMap__TheRouter__918012989
import android.app.Application
import com.base.common.utils.DataStoreUtils
import com.base.library.base.BaseApplication
import com.clj.fastble.BleManager
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.weldalix.mapmodule.util.navi.PackageManagerUtil

/**
 * Application base of the app and of its modules: sets up what the shared code reads (the
 * DataStores, the map-app check, BLE, logging, the routes) and then lets the modules set up
 * theirs through [initModuleApp].
 */
open class CommonApplication : BaseApplication() {

    companion object {
        /**
         * The running application, set first thing in onCreate.
         */
        @JvmStatic
        lateinit var instance: CommonApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        DataStoreUtils.init(this)
        com.weldalix.mapmodule.util.DataStoreUtils.context = this
        PackageManagerUtil.init(this)
        BleManager.getInstance().init(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        // The route tables the TheRouter build plugin would register at start-up (TheRouter itself
        // starts from its provider in the manifest).
        RouterMap__TheRouter__545796809.addRoute()
        RouterMap__TheRouter__582655067.addRoute()
        RouterMap__TheRouter__918012989.addRoute()
        RouterMap__TheRouter__1136585211.addRoute()
        RouterMap__TheRouter__1712690343.addRoute()
        RouterMap__TheRouter__387225540.addRoute()
        initModuleApp(this)
    }

    /**
     * Module set-up. Module applications are created by reflection and never get onCreate, so
     * an override uses only [application].
     */
    open fun initModuleApp(application: Application?) {
    }
}
