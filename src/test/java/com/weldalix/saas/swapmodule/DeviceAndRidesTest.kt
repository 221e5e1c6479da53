package com.weldalix.saas.swapmodule

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.base.common.beans.RxEvent
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swapmodule.view.BingDeviceSmartControlActivity
import com.weldalix.saas.swapmodule.view.RidesStatActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** G5: binding devices by typing their numbers, and the ride statistics. */
@RunWith(RobolectricTestRunner::class)
class DeviceAndRidesTest : AppTest() {

    @Test
    fun bindingWithoutADepositIsRefusedAndDonePostsTheEvent() {
        logInWithProfile("13800000009")
        val bind = start(BingDeviceSmartControlActivity::class.java, Intent(app, BingDeviceSmartControlActivity::class.java)
            .putExtra(BingDeviceSmartControlActivity.PACKAGE_ID, "1102").putExtra(BingDeviceSmartControlActivity.DEPOSIT_ID, "101")
            .putExtra(BingDeviceSmartControlActivity.BATTERY_COUNT, "1")).get()
        idle(500)
        bind.findViewById<EditText>(R.id.etBattery).setText("BT00000000")
        assertTrue(waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).any { it.contains("请先缴纳押金") } })
        var done = 0
        val subscriber = object { @Subscribe fun on(e: RxEvent.BingDeviceDone) { done++ } }
        EventBus.getDefault().register(subscriber)
        try {
            bind.findViewById<View>(R.id.tvDone).performClick()
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(1, done)
        assertTrue(bind.isFinishing)
    }

    @Test
    fun todaysRideIsShown() {
        logInWithProfile()
        val rides = start(RidesStatActivity::class.java).get()
        assertTrue(waitUntil { texts(rides.window.decorView).any { it.contains("12.6") } })
    }
}
