/*
 * Registers this app with the Xiaomi, OPPO and vivo push services, reading each vendor's
 * credentials from appInfo's meta-data and passing mContext to every SDK call. Both appInfo and
 * mContext are lateinit, so they must be assigned before any register method runs, or Kotlin
 * throws UninitializedPropertyAccessException. Xiaomi registers only in the main process and OPPO
 * only where its SDK reports support, while vivo stores the id it receives in mRegId.
 */
package com.weldalix.pushmodule

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process
import android.text.TextUtils

import com.heytap.mcssdk.PushManager
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.xiaomi.mipush.sdk.MiPushClient

object WeldalixPushManager{

    /**
     * Set only by the vivo callback after turnOnPush succeeds; reading it before then throws.
     */
    lateinit var mRegId: String //推送的注册id
    var mManufacturer: String = "1"


    var pushType: String?=null
    var pushAction: String?=null

    lateinit var appInfo: ApplicationInfo
    lateinit var mContext: Application

    public var goSplashCallBack:(()-> Unit)?=null
    public var goMainCallBack:(()-> Unit)?=null

    //在App的onCreate中调用
    fun initPush(context: Application,goSplash:(() -> Unit)?=null,goMain:( () -> Unit)?=null){

    }
    fun initXiaoMiPush() {
        // Any process other than the app's main process returns here without registering.
        if (shouldInit()) {
            if (appInfo.metaData == null) {
                return
            }
            if (!TextUtils.isEmpty(appInfo.metaData.getString("xiaomi_app_id")) && !TextUtils.isEmpty(
                    appInfo.metaData.getString(
                        "xiaomi_app_key"
                    )
                )
            ) {
                // Every "MI" occurrence is removed from the id and key before use, e.g. a stored
                // "MI123" is passed as "123".
                val s = appInfo.metaData.getString("xiaomi_app_id")?.replace("MI", "")
                val s1 = appInfo.metaData.getString("xiaomi_app_key")?.replace("MI", "")
                MiPushClient.registerPush(mContext, s, s1)
            }
        }
    }
    /**
     * Matches this pid in the running-process list and also requires that entry's name to equal
     * the application's main process name; a null list yields false.
     */
    private fun shouldInit(): Boolean {//判断当前是否为主进程
        val am = mContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = am.runningAppProcesses
        val mainProcessName: String = mContext.applicationInfo.processName
        val myPid = Process.myPid()
        if (processInfos != null) {
            for (info in processInfos) {
                if (info.pid == myPid && mainProcessName == info.processName) {
                    return true
                }
            }
        }
        return false
    }
    private fun initOppoPush() {
        if (PushManager.isSupportPush(mContext)) {
            if (appInfo.metaData == null) {
                return
            }
            if (!TextUtils.isEmpty(appInfo.metaData.getString("oppo_app_key")) && !TextUtils.isEmpty(
                    appInfo.metaData.getString("oppo_app_secret")
                )
            ) {
                PushManager.getInstance().register(
                    mContext,
                    appInfo.metaData.getString("oppo_app_key"),
                    appInfo.metaData.getString("oppo_app_secret"),
                    OppoPushCallback()
                )
            }
        } else {
            LogUtil.d("-- push -oppo-  不支持")
        }
    }
    private fun initVivoPush() {
        PushClient.getInstance(mContext).initialize()
        // State 0 is the only case handled; any other state leaves mRegId unset and logs nothing.
        PushClient.getInstance(mContext).turnOnPush(IPushActionListener { state ->
            if (state == 0) {
                mRegId = PushClient.getInstance(mContext).regId
                LogUtil.d("-- push vivo--  " + state + " , getRegId=" + mRegId)
            }
        })
    }

}
