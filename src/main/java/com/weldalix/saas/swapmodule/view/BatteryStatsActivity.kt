/*
 * Declares a screen whose only work is to supply its layout id and a view model to the base
 * activity, plus a static helper that opens it.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.library.base.mvvm.BaseViewModel
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrActivityBatteryStatsBinding

/**
 * The battery details page opened from the package detail (cr_activity_battery_stats).
 */
class BatteryStatsActivity : BaseNormalVActivity<BaseViewModel, CrActivityBatteryStatsBinding>() {

    companion object {
        fun startBatteryStatsActivity(context: Context) {
            context.startActivity(Intent(context, BatteryStatsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_battery_stats
    }

    override fun onCreateViewModel(): BaseViewModel {
        // ViewModelProvider(this) scopes the view model to this activity, so it is reused across
        // configuration changes.
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }
}
