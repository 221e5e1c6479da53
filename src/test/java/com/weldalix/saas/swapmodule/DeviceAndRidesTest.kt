/*
 * Drives two screens under Robolectric: the device-binding screen, started with package, deposit
 * and battery-count extras for a profile without a deposit, and the ride statistics screen, fed
 * one extra ride through the test server. The binding test checks that typed keys leave the number
 * field empty, that setting a number brings up a prompt dialog, and that the done button posts one
 * RxEvent.BingDeviceDone and finishes the screen. The ride test works out where a day sits on the
 * drawn month grid and taps it there.
 */
package com.weldalix.saas.swapmodule

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

/** Binding devices by their scanned numbers, and the ride statistics. */
@RunWith(RobolectricTestRunner::class)
class DeviceAndRidesTest : AppTest() {

    @Test
    fun bindingWithoutADepositIsRefusedAndDonePostsTheEvent() {
        logInWithProfile("13800000009")
        val bind = start(BingDeviceSmartControlActivity::class.java, Intent(app, BingDeviceSmartControlActivity::class.java)
            .putExtra(BingDeviceSmartControlActivity.PACKAGE_ID, "1102").putExtra(BingDeviceSmartControlActivity.DEPOSIT_ID, "101")
            .putExtra(BingDeviceSmartControlActivity.BATTERY_COUNT, "1")).get()
        idle(500)
        // a key typed on the number field changes nothing: only a scan fills it
        bind.findViewById<EditText>(R.id.etBattery).requestFocus()
        // The key press is dispatched to the activity while the field has focus, and the
        // assertions after it expect the field to stay empty with no dialog showing.
        bind.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B))
        idle(300)
        assertEquals("", bind.findViewById<EditText>(R.id.etBattery).text.toString())
        assertFalse(latestDialog()?.isShowing == true)
        // Filling the field from code is enough to start the check, and the test then waits for a
        // showing dialog with the expected prompt among its texts.
        bind.findViewById<EditText>(R.id.etBattery).setText("BT00000000")
        assertTrue(waitUntil { latestDialog()?.isShowing == true && texts(latestDialog()!!.window!!.decorView).any { it.contains("请先缴纳押金") } })
        var done = 0
        // The count is read straight after the click, so the event must be posted and delivered on
        // this thread during performClick. Unregistering in finally keeps a failed click from
        // leaving the subscriber on the default bus.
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
    fun todaysRideIsShownAndADayTappedOnTheMonthShowsItsRide() {
        logInWithProfile()
        // The added ride goes on day 1 of this month, or on day 2 when today is the 1st, so it
        // never falls on today and only the tapped cell can bring its figure onto the screen.
        val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, if (get(Calendar.DAY_OF_MONTH) == 1) 2 else 1) }
        server.addRide("13800000001", SimpleDateFormat("yyyy-MM-dd").format(day.time), "7.7", 0.5f)
        val rides = start(RidesStatActivity::class.java).get()
        // Waits for today's figure first, so the later 7.7 can only come from the tapped day.
        assertTrue(waitUntil { texts(rides.window.decorView).any { it.contains("12.6") } })
        // the month is drawn from the Sunday on or before its first day, seven days a row
        val month = rides.findViewById<ViewGroup>(R.id.calendarView).getChildAt(0)
        // Runs the month view's draw pass once, into a throwaway bitmap, before any touch reaches
        // it.
        month.draw(Canvas(Bitmap.createBitmap(month.width, month.height, Bitmap.Config.ARGB_8888)))
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Zero-based grid cell: DAY_OF_WEEK is 1 for Sunday, so if the 1st is a Wednesday (4) it
        // takes cell 3, and day 2 takes cell 4. Cell 9 would be row 1, column 2.
        val cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1
        // The centre of column cell % 7 out of seven: with a 700-pixel-wide view and cell 4, x =
        // 4.5 * 100 = 450.
        val x = (cell % 7 + 0.5f) * month.width / 7
        // The centre of row cell / 7, with the height split into six rows.
        val y = (cell / 7 + 0.5f) * month.height / 6
        // A DOWN and an UP at the same point make a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        assertTrue(waitUntil { texts(rides.window.decorView).any { it.contains("7.7") } })
    }
}
