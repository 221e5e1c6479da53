/*
 * Drives the float-window setting with Robolectric, from the settings screen through the bubble
 * service to home. The first test logs in with an online battery at a known charge and grants
 * Bluetooth and overlay rights, then checks that the button label flips as the service is started
 * and later stopped. Because Robolectric only records a started service, the test builds the
 * service itself and reads its private views by reflection to see the charge and tap the bubble.
 * The shared static flag isShowSuspendWindow is reset around every test, so one test's bubble
 * state never reaches another.
 */
package com.weldalix.saas.swap

import android.Manifest
import android.view.View
import android.widget.TextView
import com.base.common.ble.FloatBleAppModle
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.usermodule.view.FloatWindowActivity
import com.weldalix.usermodule.view.floatwindow.SuspendwindowService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** The float window: its setting starts the bubble service, the bubble shows the battery level, a tap opens home. */
@RunWith(RobolectricTestRunner::class)
class FloatWindowTest : AppTest() {

    @Before
    @After
    fun bubbleOff() {
        FloatBleAppModle.isShowSuspendWindow.value = false
    }

    /**
     * Reads the charge the bubble draws: reflection gets the service's private floatRootView, then
     * the private progress int of its wv child; it returns -1 while either view is missing, so
     * callers polling with waitUntil simply keep waiting.
     */
    private fun level(service: SuspendwindowService): Int {
        val root = service.javaClass.getDeclaredField("floatRootView").apply { isAccessible = true }.get(service) as View?
        val wave = root?.findViewById<View>(com.weldalix.usermodule.R.id.wv) ?: return -1
        return wave.javaClass.getDeclaredField("progress").apply { isAccessible = true }.getInt(wave)
    }

    @Test
    fun settingStartsTheBubbleWhichShowsTheBatteryAndOpensHome() {
        logIn("13800000001")
        // The battery bound to this account; it is put online with charge 76, the value the wave
        // must show later.
        val sn = server.batteryOf("13800000001")
        server.setBatteryOnline(sn, true)
        server.setBatterySoc(sn, 76)
        navigation("http://com.weldalix.saas.swap/user_float_settings/needLogin/needAuth")
        val settings = startNext() as FloatWindowActivity
        val open = settings.findViewById<TextView>(com.weldalix.usermodule.R.id.openBtn)
        assertEquals("去授权开启", open.text.toString())
        // With Bluetooth rights granted and overlays allowed, the click starts the service instead
        // of asking for a permission (compare the second test).
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        ShadowSettings.setCanDrawOverlays(true)
        open.performClick()
        idle()
        assertEquals(SuspendwindowService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("去关闭", open.text.toString())
        val bubble = Robolectric.buildService(SuspendwindowService::class.java).create().startCommand(0, 1)
        val service = bubble.get()
        // Passes once the wave's progress equals the 76 set on the server, showing the service
        // fetched the charge for this account.
        assertTrue(waitUntil { level(service) == 76 })
        // Compares the stored isShowSuspendWindow value with the stored Authorization token, so
        // the on-state is tied to the logged-in account.
        assertEquals(DataStoreUtils.readStringData("Authorization", ""), DataStoreUtils.readStringData("isShowSuspendWindow", ""))
        val root = service.javaClass.getDeclaredField("floatRootView").apply { isAccessible = true }.get(service) as View
        root.performClick()
        idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Waits longer than the 500 ms window in which a second click on the same view is dropped,
        // so the next click on open counts.
        idle(600)
        open.performClick()
        idle()
        assertEquals("去授权开启", open.text.toString())
        assertEquals(SuspendwindowService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        bubble.destroy() // what stopService does on a device; its observers of the shared model go with it
    }

    @Test
    fun withoutOverlayPermissionItAsksForIt() {
        logIn("13800000001")
        navigation("http://com.weldalix.saas.swap/user_float_settings/needLogin/needAuth")
        val settings = startNext() as FloatWindowActivity
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Overlays are denied here, so the click must go to the system permission screen and leave
        // the bubble off.
        ShadowSettings.setCanDrawOverlays(false)
        settings.findViewById<View>(com.weldalix.usermodule.R.id.openBtn).performClick()
        idle()
        // The permission screen is started for a result from the settings activity, so it is read
        // from that activity's shadow and not from the application's.
        val ask = shadowOf(settings).nextStartedActivityForResult
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.intent.action)
        assertEquals(false, FloatBleAppModle.isShowSuspendWindow.value)
    }
}
