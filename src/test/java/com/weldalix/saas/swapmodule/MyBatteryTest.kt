/*
 * Tests the my-battery screen reached through its route, after a phone is logged in and camera,
 * storage and phone-state permissions are granted. Two tests set the battery's level or online
 * flag on the test server and then read the dashboard texts, and one of them connects over
 * Bluetooth inside withBatteryInRange. The other two claim at a cabinet. Each clicks the claim
 * button, answers the scanner that was started for result with an HmsScan URL whose pid names the
 * cabinet, and then reads the popup that follows.
 */
package com.weldalix.saas.swapmodule

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.base.common.router.navigation
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.batterystationmodule.views.BatteryLocActivity
import com.weldalix.composemodule.pay.PayComposeActivity
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swap.withBatteryInRange
import com.weldalix.saas.swapmodule.view.MyServicePlansActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My battery with its dashboard; claiming scans a cabinet, 721 leads to buying, 718 says the cabinet is unavailable. */
@RunWith(RobolectricTestRunner::class)
class MyBatteryTest : AppTest() {

    private fun open(phone: String): Activity {
        // Login and permission grants come before navigation. If the route starts no activity, the
        // !! on startNext fails the test here.
        logInWithProfile(phone)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_PHONE_STATE)
        navigation("http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth")
        return startNext()!!
    }

    /** claims at the cabinet [pid]: the claim button, the scanner, and the scanner's answer */
    private fun claimAt(battery: Activity, pid: String) {
        // Waits until the screen shows any text, then idles, so the claim button is clicked only
        // after the first load.
        assertTrue(waitUntil { texts(battery.window.decorView).isNotEmpty() })
        idle(300)
        battery.findViewById<View>(R.id.slButton).performClick()
        idle()
        // The scanner must have been started for result with request code 273. receiveResult hands
        // the scan back under that same request.
        val scanner = shadowOf(battery).nextStartedActivityForResult
        assertEquals(273, scanner.requestCode)
        // The result carries an HmsScan under "scanResult" whose value is a URL. Only its pid
        // query parameter changes between tests.
        shadowOf(battery).receiveResult(scanner.intent, Activity.RESULT_OK,
            Intent().putExtra("scanResult", HmsScan("https://cabinet.example/scan?pid=$pid")))
    }

    /**
     * The application shadow's most recent popup, or null while none has been shown.
     */
    private fun popup(): PopupWindow? = shadowOf(app).latestPopupWindow

    /**
     * Reads the latest popup again on each call, so a poll sees a popup shown after it began. The
     * check is true only if that popup is showing and one of its texts equals the given one
     * exactly.
     */
    private fun popupShows(text: String) = popup()?.isShowing == true && texts(popup()!!.contentView).contains(text)

    @Test
    fun theDashboardShowsTheBatteryAndItsButtonsOpenPlansAndLocation() {
        server.setBatterySoc(server.batteryOf("13800000001"), 55)
        val battery = open("13800000001")
        assertTrue(waitUntil { texts(battery.window.decorView).containsAll(listOf("55", "网络正常", "48V 20Ah")) })
        // With this profile and a level set, the same slButton that claims in the other tests
        // opens the service plans instead.
        battery.findViewById<View>(R.id.slButton).performClick()
        assertEquals(MyServicePlansActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        battery.findViewById<View>(R.id.flLocation).performClick()
        assertEquals(BatteryLocActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOfflineBatteryConnectsOverBluetoothAndShowsTheLevelItReads() {
        server.setBatteryOnline(server.batteryOf("13800000001"), false)
        // Opening the screen and clicking connect both happen inside the block. The block is given
        // 63 as the level the screen must then show.
        withBatteryInRange("BMS-00000-A4C1380100", 63) {
            val battery = open("13800000001")
            assertTrue(waitUntil { texts(battery.window.decorView).contains("电池离线") })
            battery.findViewById<View>(R.id.tvBleConnect).performClick()
            assertTrue(waitUntil { texts(battery.window.decorView).containsAll(listOf("蓝牙已连接", "63")) })
        }
    }

    @Test
    fun claimingWithoutAPackageOffersBuying() {
        val battery = open("13800000009")
        claimAt(battery, "P0001")
        assertTrue(waitUntil { popupShows("没有可用的套餐，请购买") })
        // tv_sure comes from the common module's resources, and its click must start the payment
        // screen.
        popup()!!.contentView.findViewById<View>(com.base.common.R.id.tv_sure).performClick()
        assertEquals(PayComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOfflineCabinetIsReportedUnavailable() {
        val battery = open("13800000009")
        claimAt(battery, "P0004")
        // Both texts must appear in the same showing popup.
        assertTrue(waitUntil { popupShows("电柜不可用") && popupShows("电柜离线，请使用其他电柜") })
    }
}
