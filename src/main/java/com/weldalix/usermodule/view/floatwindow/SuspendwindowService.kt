/*
 * Runs a draggable overlay bubble that shows battery progress for a battery box. It watches three
 * LiveData streams from FloatBleAppModle. The show flag adds or removes the overlay view. Each
 * dashboard result either starts a Bluetooth connection (status 4) or fills in the progress and
 * queries again one second later. Bluetooth state-of-charge values update the progress directly.
 */
package com.weldalix.usermodule.view.floatwindow

import android.annotation.SuppressLint
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleService
import com.base.common.ble.BleCallBack
import com.base.common.ble.BleHelper
import com.base.common.ble.FloatBleAppModle
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.weldalix.usermodule.R

/**
 * 悬浮球显示service
 * 只有在电池箱状态为11时需要显示实时电量（蓝牙获取）
 */
class SuspendwindowService : LifecycleService() {
    /**
     * Set only in showWindow, so it is null until the bubble is first shown.
     */
    private var windowManager: WindowManager? = null
    /**
     * Non-null while the bubble is added. The observer uses this to avoid adding a second bubble.
     */
    private var floatRootView: View? = null
    override fun onCreate() {
        super.onCreate()
        // The service is the lifecycle owner, so the observers stop when the service is destroyed.
        initObserve()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showWindow() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val metric = DisplayMetrics()
        // The screen size is used only to place the bubble near the middle.
        windowManager?.defaultDisplay?.getMetrics(metric)
        //设置浮动窗口布局参数
        val wl = WindowManager.LayoutParams()
        // Overlay windows need TYPE_APPLICATION_OVERLAY from Android O on; older versions use
        // TYPE_PHONE.
        wl.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        wl.format = PixelFormat.RGBA_8888
        // NOT_TOUCH_MODAL lets touches outside the bubble reach the windows below. NOT_FOCUSABLE
        // leaves key input with other windows.
        wl.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT
        // With top-left gravity, x and y are offsets from the top-left corner, which the drag
        // listener changes directly.
        wl.gravity = Gravity.LEFT or Gravity.TOP
        wl.x = metric.widthPixels / 2 - wl.width / 2 // 居中
        wl.y = metric.heightPixels / 2 - wl.width / 2 // 居中
        //加载view
        val appView = LayoutInflater.from(this).inflate(R.layout.app_window_float, null)
        floatRootView = appView
        //可拖动
        floatRootView?.setOnTouchListener(ItemViewTouchListener(wl, windowManager!!))
        //点击
        floatRootView?.setOnClickListener {
            //跳转到首页
            navigation("http://com.weldalix.saas.swap/app_act_home_activity") {
                withInt("index", 0)
            }
        }
        windowManager?.addView(floatRootView, wl)
        // Starts the dashboard query cycle; the queryDashboardInfo observer handles the result.
        FloatBleAppModle.queryDashboardInfo()
    }

    private fun initObserve() {
        FloatBleAppModle.isShowSuspendWindow.observe(this) {
            // Shows the bubble only while no view is held. The stored value is the
            // Authorization string while shown and empty after removal.
            if (it && isNull(floatRootView)) {
                DataStoreUtils.saveSyncStringData(
                    "isShowSuspendWindow",
                    DataStoreUtils.readStringData("Authorization", "")
                )
                showWindow()
            } else if (!it) {
                // A null windowToken means the view is no longer attached, so removal is skipped.
                if (!isNull(floatRootView) && !isNull(floatRootView?.windowToken)) {
                    if (!isNull(windowManager)) {
                        DataStoreUtils.saveSyncStringData(
                            "isShowSuspendWindow",
                            ""
                        )
                        windowManager?.removeView(floatRootView)
                        // Clearing the view lets a later true value show the bubble again.
                        floatRootView = null
                    }
                }
            }
        }
        FloatBleAppModle.queryDashboardInfo.observe(this) {
            // This lookup is null while no bubble is shown, so the update is dropped.
            val wv = floatRootView?.findViewById<WaveProgressView>(R.id.wv)
            wv?.run {
                if (it.ballStatus != null && it.ballStatus == 4) {
                    // A missing bid is passed as an empty string. A failed connection or a
                    // disconnect queries the dashboard again, which restarts the cycle.
                    BleHelper.bleConnect(this@SuspendwindowService, it.bid ?: "", object :
                        BleCallBack {
                        override fun onConnectFail() {
                            FloatBleAppModle.queryDashboardInfo()
                        }

                        override fun onDisConnected() {
                            FloatBleAppModle.queryDashboardInfo()
                        }
                    })
                } else {
                    //电量上升
                    if (it.ballStatus != null && it.ballStatus == 11) {
                        // Example: "87" shows 87. A null or non-integer value such as "8.7" shows
                        // 0.
                        setStateProgress(it.batterySoc?.toIntOrNull() ?: 0, 11)
                    } else {
                        // For other statuses the progress is 0; a null status is passed as 4.
                        setStateProgress(0, it.ballStatus ?: 4)
                    }
                    // Polls the dashboard once a second for any status other than 4.
                    postDelayed({
                        FloatBleAppModle.queryDashboardInfo()
                    }, 1000)
                }
            }
        }
        FloatBleAppModle.mBleSocData.observe(this) {
            val wv = floatRootView?.findViewById<WaveProgressView>(R.id.wv)
            wv?.run {
                // Uses the same parsing as the dashboard value, with state fixed at 11.
                setStateProgress(it.toIntOrNull() ?: 0, 11)
            }
        }
    }

    fun isNull(any: Any?): Boolean {
        return any == null
    }

    override fun onDestroy() {
        // 悬浮窗已移除时不再重复移除
        if (floatRootView?.windowToken != null) {
            windowManager?.removeView(floatRootView)
        }
        super.onDestroy()
    }
}
