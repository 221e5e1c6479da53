/*
 * Sets up the process at startup. onCreate publishes the singleton and installs the Glide image
 * loader. It starts Bugly crash reporting and push registration only when the stored "UserPrivacy"
 * flag is true. initModuleApp loads each feature module's Application by class name and lets it
 * initialize against this instance. initPush gives the push manager two lambdas that open the
 * splash or home screen.
 */
package com.weldalix.swap

import android.app.Application
import android.content.ComponentName
import android.content.Intent

import com.base.common.CommonApplication
import com.base.common.image.iloader.GlideLoader
import com.base.common.image.iloader.ILoaderManager
import com.base.common.utils.DataStoreUtils
import com.base.library.utils.SPUtils
import com.base.library.utils.StringUtil
import com.weldalix.pushmodule.WeldalixPushManager
import com.weldalix.swap.views.HomeActivity
import com.weldalix.swap.views.SplashScreenActivity
import com.tencent.bugly.crashreport.CrashReport

class MyApplication:CommonApplication() {
    companion object{
          lateinit var instance:MyApplication
    }
    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup so code run during initialization can reach the
        // instance.
        instance=this
        initILoaderManager()
        //获取协议是否同意是否同意
        if (DataStoreUtils.readBooleanData("UserPrivacy")) {
            initBugly()
            initPush()
        }
    }
    private fun initILoaderManager(){
        //Glide
        ILoaderManager.setLoader(GlideLoader())
        // getLoader returns what setLoader just installed, so these two calls must stay in this
        // order.
        ILoaderManager.getLoader().init(this)
    }
    fun  initBugly(){
        // Checks consent again so a direct call still respects the flag.
        if (DataStoreUtils.readBooleanData("UserPrivacy")){
            val strategy: CrashReport.UserStrategy = CrashReport.UserStrategy(this)
            strategy.setAppChannel(BuildConfig.FLAVOR)
            CrashReport.initCrashReport(
                applicationContext,
                if (BuildConfig.FLAVOR=="online") "YOUR_BUGLY_APP_ID" else "YOUR_BUGLY_TEST_APP_ID",
                false,
                strategy
            )
            // Tags crash reports with the saved "PHONE" value only when it is non-empty.
            if (StringUtil.isNotEmpty(SPUtils.getInstance().getString("PHONE",null))){
                CrashReport.setUserId(SPUtils.getInstance().getString("PHONE",null));
            }
        }
    }

    //子模块初始化的Applition集合
    var moduleApps= arrayOf("com.weldalix.batterystationmodule.MyBSApplication",
                                     "com.weldalix.swapmodule.MyCarApplication",
                                     "com.weldalix.usermodule.MyUserApplication")

    override fun initModuleApp(application: Application?) {
        super.initModuleApp(application)
        // A module class missing from the build is logged and skipped, so startup continues; each
        // loaded module receives this Application rather than the parameter.
        for (moduleApp in moduleApps) {
            try {
                val `object` = Class.forName(moduleApp).newInstance()
                val myApp = `object` as CommonApplication
                myApp.initModuleApp(this)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            }
        }
    }

    fun initPush(){
        // Both lambdas start activities from the Application context, hence
        // FLAG_ACTIVITY_NEW_TASK; goSplash also clears the existing task, while goMain keeps Home
        // out of recents.
        WeldalixPushManager.initPush(this,goSplash={ //启动开屏界面
            val intent = Intent(this, SplashScreenActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }, goMain={ //直接进首页
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    packageName,
                    HomeActivity::class.java.canonicalName
                )
            )
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            )
            startActivity(intent)
        })

    }

}
