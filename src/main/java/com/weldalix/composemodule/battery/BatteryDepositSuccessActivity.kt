/*
 * Shows the battery deposit success screen. On creation it adds the intent's "duration" in days to
 * the current time, makes the status bar transparent and the navigation bar white, then hosts a
 * one-route Compose graph whose page receives the formatted next payment time.
 */
package com.weldalix.composemodule.battery

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.base.common.utils.DateTimeUtil
import com.gyf.immersionbar.ImmersionBar
import com.weldalix.batterystationmodule.R
import java.util.Calendar

class BatteryDepositSuccessActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "duration" extra gives 0, so the next payment time is simply now.
        val duration = intent.getIntExtra("duration", 0)
        val calendar: Calendar = Calendar.getInstance()
        // A duration of 30 moves the date 30 calendar days ahead and keeps the current time of
        // day.
        calendar.add(Calendar.DATE, duration)
        val nextPaymentTime = DateTimeUtil.getDateTimeString("yyyy/MM/dd HH:mm:ss", calendar.time.time)
        var immersionBar = ImmersionBar.with(this, false)
        // init() is called last, after the bar options are set.
        immersionBar.transparentStatusBar();immersionBar.navigationBarColor(R.color.white);immersionBar.init()
        setContent {
            val navController = rememberNavController()
            NavHost(navController = navController, startDestination = "PAY_SERVICE") {
                composable("PAY_SERVICE") { BatteryDepositSuccessPage(navController, nextPaymentTime) }

            }
        }
    }
}
