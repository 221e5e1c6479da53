/*
 * Hosts the map fragment and turns a scanned code into a battery-swap order. A scan result is sent
 * to the view model, with any "pid=" suffix split out. When the view model returns a rent id, a
 * timer polls the order state. The first poll result closes the screen, and with map type 1 it
 * also posts a ConfirmEvent. The timer is disposed in onDestroy.
 */
package com.weldalix.batterystationmodule.views.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.ConfirmEvent
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.BsActivityServiceCenterBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap
import java.util.concurrent.TimeUnit

class AllTypeMapActivity : BaseNormalVActivity<AllTypeMapViewModel, BsActivityServiceCenterBinding>() {


    private var mScanBatterySubScribe: Disposable? = null
    var pid=""

    //轮询查询扫码电池订单结果
    private fun loopScanBatteryState(b: HashMap<String, Any>) {
        // Only one poll runs; a later scan while polling keeps the first request map.
        if (this.mScanBatterySubScribe == null) {
            // The first query fires after 200 ms, then every 5 s until disposed; interval emits on
            // RxJava's computation scheduler.
            this.mScanBatterySubScribe = Observable.interval(200, 5000, TimeUnit.MILLISECONDS)
                .subscribe { l ->
                    Log.d("fq", "查询扫码订单结果 time:$l")
                   viewModel.querySwapScanBattery(b)
                }
        }
    }

    var type = 0

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child fragments get the result only when it is OK and carries data.
        if (resultCode == Activity.RESULT_OK && null != data) {
            val list = supportFragmentManager.fragments
            for (fragment in list) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }

            when (requestCode) {
                // 扫码返回
                273 -> {
                    val obj: HmsScan? = data.getParcelableExtra("scanResult")
                    Log.e("onActivityResult", "obj:${obj?.showResult}")
                    obj?.showResult?.let {
                        pid=""
                        // Keeps everything after the first "pid=". A text without "pid=" leaves
                        // pid empty, so the view model sends the whole code as qrUrl.
                        pid= if (it.contains("pid=")) it.subSequence(it.indexOf("pid=") + 4, it.length).toString() else ""
                        // A fragment-set funType is used once and reset to 0. For example, funType
                        // 3 is sent for this scan, and the next scan falls back to the intent's
                        // type.
                        val funType = if (allTypeMapFragment.funType > 0) {
                            val swapFunType = allTypeMapFragment.funType
                            allTypeMapFragment.funType = 0
                            swapFunType
                        } else {
                            this.type
                        }
                        viewModel.allTypeMapQrResult(it, funType, pid)

                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_activity_service_center
    }

    private lateinit var allTypeMapFragment: AllTypeMapFragment
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        type = intent?.getIntExtra("key_map_type", 0) ?: 0
        allTypeMapFragment = AllTypeMapFragment()
        // The fragment receives the same extras, key_map_type included.
        allTypeMapFragment.arguments = intent.extras

        supportFragmentManager.beginTransaction().replace(R.id.flMap, allTypeMapFragment)
            .commit()

        viewModel.allTypeMapQrResultBean.observe(this, {
            val hashMap = HashMap<String, Any>()
            // A null result still starts polling, with rentId 0.
            hashMap["rentId"] = it?.rentId ?: 0
            hashMap["pid"] = pid
            loopScanBatteryState(hashMap)
        })
        // Any emission ends the screen, whatever its content.
        viewModel.mQuerySwapScanBatteryLiveData.observe(this, {
            if (type == 1) {
                EventBus.getDefault().post(ConfirmEvent(true))
            }
            finish()
        })

    }

    override fun isBindEventBus(): Boolean {
        return true
    }

    override fun onCreateViewModel(): AllTypeMapViewModel {
        return AllTypeMapViewModel()
    }
    /**
     * Any successful ConfirmEvent closes this screen, including one this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmEvent(event: ConfirmEvent) {
        if (event.isSuccess) {
           finish()
        }
    }

    override fun onDestroy() {
        // Stops the poll so it doesn't query after the activity is gone. Clearing the field lets a
        // new poll start.
        mScanBatterySubScribe?.dispose()
        mScanBatterySubScribe = null
        super.onDestroy()
    }
}
