/*
 * Sets up the application at startup: it stores the singleton, installs a Glide-backed image
 * loader, starts Bugly crash reporting only when the stored "UserPrivacy" flag is true, and builds
 * DoKit. initBugly checks the same flag again, so a direct call does nothing until consent is
 * stored. initModuleApp creates each class named in moduleApps by reflection and passes this
 * application to that instance's initModuleApp.
 */
package com.weldalix.saas.swap

import android.app.Application

import com.base.common.CommonApplication
import com.base.common.image.iloader.GlideLoader
import com.base.common.image.iloader.ILoaderManager
import com.base.common.utils.DataStoreUtils
import com.base.library.utils.SPUtils
import com.base.library.utils.StringUtil
import com.didichuxing.doraemonkit.DoKit
import com.weldalix.composemodule.ComposeApplication
import com.tencent.bugly.crashreport.CrashReport

class MyApplication  : ComposeApplication(){
    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initILoaderManager()

        if (DataStoreUtils.readBooleanData("UserPrivacy")){
            initBugly()
        }

        DoKit.Builder(this)
            .productId("YOUR_DOKIT_PRODUCT_ID")
            .build()
    }

    private fun initILoaderManager() {
        // The loader must be set before getLoader() is called, because init runs on whichever
        // loader is registered.
        ILoaderManager.setLoader(GlideLoader())
        ILoaderManager.getLoader().init(this)
    }

    fun initBugly(){
        // This repeats the check in onCreate, so any call made before the flag is true returns
        // without starting crash reporting.
        if (!DataStoreUtils.readBooleanData("UserPrivacy")){
            return
        }

        //初始化bugly抓取
        /* Bugly SDK初始化
              * 参数1：应用程序上下文
              * 参数2：注册时申请的AppID
              * 参数3：正式发布时置为false
              */
        val strategy = CrashReport.UserStrategy(this)
        strategy.appChannel = "online"
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
        // With the null default, a missing "PHONE" entry is skipped, and crash reports are tied to
        // a user id only when a non-empty number is stored.
        if  (StringUtil.isNotEmpty(  SPUtils.getInstance().getString("PHONE",null))  ) {
            CrashReport.setUserId(SPUtils.getInstance().getString("PHONE",null))
        }
    }

     var moduleApps: Array<String> = arrayOf("com.weldalix.composemodule.ComposeApplication")

    override fun initModuleApp(application: Application?) {
        super.initModuleApp(application)
        // Each name is handled separately; a name that cannot be loaded or instantiated has its
        // stack trace printed, and the loop moves on to the next name.
        for (moduleApp in moduleApps) {
            try {
                val clazz = Class.forName(moduleApp)
                val obj = clazz.newInstance()
                (obj as CommonApplication).initModuleApp(this)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
    }
}
