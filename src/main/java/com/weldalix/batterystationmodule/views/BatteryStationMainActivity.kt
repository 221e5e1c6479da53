/*
 * Shows a screen built from the activity_battery_station_main layout, opened through its ARouter
 * path or through getIntents. The base activity gets its layout id and view model from getLayoutId
 * and onCreateViewModel. initView runs the base setup first, then the observer and click hooks.
 */
package com.weldalix.batterystationmodule.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.ActivityBatteryStationMainBinding
import com.weldalix.batterystationmodule.viewmodel.BatteryStationMainViewModel

@Route(path = "/batteryStation/act/ScanQrCode")
class BatteryStationMainActivity :
    BaseNormalVActivity<BatteryStationMainViewModel, ActivityBatteryStationMainBinding>() {

    companion object {
        /**
         * Builds an explicit intent and starts it at once, so callers get nothing back.
         */
        fun getIntents(context: Context) {
            val intent: Intent = Intent(context, BatteryStationMainActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_battery_station_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initObserver()
        initClicks()
    }

    fun initObserver() {
    }

    fun initClicks() {
    }

    override fun onCreateViewModel(): BatteryStationMainViewModel {
        // ViewModelProvider ties the view model to this activity, so it survives configuration
        // changes.
        return ViewModelProvider(this).get(BatteryStationMainViewModel::class.java)
    }

}
