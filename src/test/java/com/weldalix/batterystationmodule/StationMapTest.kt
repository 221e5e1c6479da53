/*
 * Drives the service map by marker clicks and a simulated QR scan: opening it by route for
 * swapping, pausing, getting a device or returning, then checking the screen and the backend
 * state. Each screen a test opens goes through next() or scan(), which record its controller in
 * opened; closeScreens tears them down in reverse order after the test. Scans return through
 * scan(), which builds the scanner from the map's own request and hands the result back. Waits
 * rely on AppTest's idle and waitUntil, because the server answers on background threads.
 */
package com.weldalix.batterystationmodule

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.Marker
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.view.ScanQrCodeActivity
import com.huawei.hms.hmsscankit.RemoteView
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.bean.StationListBean
import com.weldalix.batterystationmodule.views.BatteryLocActivity
import com.weldalix.batterystationmodule.views.BatteryPauseHistoryActivity
import com.weldalix.batterystationmodule.views.map.AllTypeMapActivity
import com.weldalix.batterystationmodule.views.map.AllTypeMapFragment
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swap.logIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Same number that logIn() uses by default, so server.batteryOf(PHONE) reads the battery of the
 * user the tests log in.
 */
const val PHONE = "13800000001"

/** Logs in against the stub server the way LoginViewModel does: code, login, then the stored keys. */

/** The service map by type with the pause history, and the battery location (the service-point list is in OldVersionsTest). */
@RunWith(RobolectricTestRunner::class)
class StationMapTest : AppTest() {

    /**
     * Controllers of every activity a test builds here, in start order, so they can be destroyed
     * after it.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /** Like startNext, kept so that each screen is destroyed after the test and its polls stop. */
    private fun next(): Activity {
        // Takes and removes the intent the program last passed to startActivity, so two calls
        // never return the same screen.
        val next = shadowOf(app).nextStartedActivity
        // Resolves the class the intent names; asSubclass throws if that class is not an Activity.
        val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
        // Built with the program's own intent so its extras reach the screen; setup() runs it
        // through create, start and resume.
        return Robolectric.buildActivity(cls, next).setup().also { opened.add(it) }.get()
    }

    @After
    fun closeScreens() = opened.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Granted before a screen opens, so the map and scanner find their permissions already held
     * and ask for none.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
    )

    /** Opens the service map through the program's route, as the mine page and the device pages do. */
    private fun openMap(type: Int, markerType: Int, isBattery: Boolean = true): AllTypeMapActivity {
        "http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth".navigation {
            // The tests pass map type 2 for swapping, 8 for pausing, 1 for getting a device and 3
            // for returning; isBattery picks cabinets or service points on the pause map.
            withInt("key_map_type", type).withInt("key_marker_type", markerType).withBoolean("isBattery", isBattery)
        }
        // The cast fails if the route leads to any other screen; idle(300) lets its first requests
        // go out.
        val map = next() as AllTypeMapActivity
        idle(300)
        return map
    }

    /**
     * Throws if no AllTypeMapFragment is attached yet, so call it only after openMap has idled.
     */
    private fun fragment(map: Activity) =
        (map as AllTypeMapActivity).supportFragmentManager.fragments.first { it is AllTypeMapFragment } as AllTypeMapFragment

    /**
     * Keeps only markers that carry a station bean, so counts such as 4 cabinets or 2 service
     * points ignore any other marker on the map.
     */
    private fun markers(map: Activity): List<Marker> =
        fragment(map).helper.aMap!!.mapScreenMarkers.filter { it.`object` is StationListBean || it.`object` is ServiceStationResultBean }

    /** The scanner sees [code]; its answer goes back to [activity] as Android would hand it. */
    private fun scan(activity: Activity, code: String) {
        // The request the map made with startActivityForResult; it must target ScanQrCodeActivity
        // or the test fails here.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanQrCodeActivity::class.java.name, request.intent.component!!.className)
        // Set before the scanner is built so the scan it runs reports this code.
        RemoteView.nextCode = code
        // Added to opened so the scanner is destroyed with the other screens.
        val scanner = Robolectric.buildActivity(ScanQrCodeActivity::class.java, request.intent).setup().also { opened.add(it) }.get()
        // The scanner finishes itself once it has read the code; the check fails if that has not
        // happened within 5 s.
        assertTrue(waitUntil { scanner.isFinishing })
        // Delivers the scanner's result code and data to the map's onActivityResult, as Android
        // does when a result activity closes.
        shadowOf(activity).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun swapMapShowsCabinetsAndScanningOneSwapsTheBattery() {
        grantAll()
        logIn()
        // Read before the swap so the last assertion can show that the battery the user holds has
        // changed.
        val before = server.batteryOf(PHONE)
        val map = openMap(2, 2)
        // All 4 cabinets of the test backend must show as markers before one can be picked.
        assertTrue(waitUntil { markers(map).size == 4 })
        val first = markers(map).first { (it.`object` as StationListBean).pid == "P0001" }
        // Acts as a tap on the marker, which fills the bottom card with that cabinet.
        fragment(map).helper.aMap!!.dispatchMarkerClick(first)
        idle(100)
        assertEquals("示例换电站 1", text(map, R.id.tvAddress))
        assertEquals("SN0001", text(map, R.id.tvCode))
        // The card's list holds one row for each of the 3 entries the backend reports for P0001.
        assertEquals(3, map.findViewById<RecyclerView>(R.id.recyclerView).childCount)
        map.findViewById<View>(R.id.slScan1).performClick()
        scan(map, "https://qr.example/s?pid=P0001")
        // After the scan, the map polls for the swap's outcome; 8 s leaves room for that poll
        // before it closes.
        assertTrue("the poll answers and the map closes", waitUntil(8000) { map.isFinishing })
        assertNotEquals(before, server.batteryOf(PHONE))
    }

    @Test
    fun pauseMapShowsCountsFreezesAndTheHistoryListsIt() {
        grantAll()
        logIn()
        // Type 8 with isBattery false: the pause map for a user's own battery rather than for a
        // cabinet.
        val map = openMap(8, 2, isBattery = false)
        assertEquals(app.getString(R.string.bs_stop_device), text(map, R.id.topTitle))
        assertTrue(waitUntil { map.findViewById<View>(R.id.clStopTop).visibility == View.VISIBLE })
        // Counts the backend reports before the test pauses anything: 2 of one kind, none paused.
        assertEquals("2", text(map, R.id.tvOtherNum))
        assertEquals("0", text(map, R.id.tvPauseNum))
        assertEquals("立即寄存", text(map, R.id.tvScan))
        assertTrue(map.findViewById<View>(R.id.slScan).isEnabled)
        map.findViewById<View>(R.id.slScan).performClick()
        // peekNextStartedActivity leaves the intent in place for the next line to take.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val success = shadowOf(app).nextStartedActivity
        assertEquals("com.weldalix.composemodule.battery.BatteryDepositSuccessActivity", success.component!!.className)
        // The pause runs for 3 days, passed to the success screen as duration.
        assertEquals(3, success.getIntExtra("duration", 0))
        map.findViewById<View>(R.id.tvHistory).performClick()
        val history = next() as BatteryPauseHistoryActivity
        val list = history.findViewById<RecyclerView>(R.id.rvBatteryPackage)
        // One pause was seeded before the test and this one is added, so the list waits for 2
        // rows.
        assertTrue("the new pause above the seeded one", waitUntil { (list.adapter?.itemCount ?: 0) == 2 })
        // A RecyclerView only creates view holders when laid out; without measure and layout
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest pause is still running, so it has no end time and its row shows a dash.
        assertEquals("-", newest.findViewById<TextView>(R.id.tvEndTime).text.toString())
    }

    @Test
    fun whileAPauseRunsTheMapDisablesPausingAndOffersRetrieval() {
        grantAll()
        logIn()
        openMap(8, 2, isBattery = false).findViewById<View>(R.id.slScan).performClick()
        // Takes the success screen's intent so it does not get in the way of the next map's
        // intent.
        assertTrue(waitUntil { shadowOf(app).nextStartedActivity != null })
        val again = openMap(8, 2, isBattery = false)
        // Polls until the running pause shows in the count of the map opened again.
        assertTrue(waitUntil { text(again, R.id.tvPauseNum) == "1" })
        assertFalse("a paused battery disables the button", again.findViewById<View>(R.id.slScan).isEnabled)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.slGetSwap).visibility)
    }

    @Test
    fun pausingAtACabinetByScanAndTakingItBackByScan() {
        grantAll()
        logIn()
        // isBattery true: pausing at a cabinet, started by a scan.
        val map = openMap(8, 2, isBattery = true)
        assertEquals("扫码暂存", text(map, R.id.tvScan))
        assertTrue(waitUntil { markers(map).size == 4 })
        fragment(map).helper.aMap!!.dispatchMarkerClick(markers(map).first { (it.`object` as StationListBean).pid == "P0002" })
        idle(100)
        assertEquals(View.VISIBLE, map.findViewById<View>(R.id.slSwapPauseBottom).visibility)
        assertEquals("SN：SN0002", text(map, R.id.tvPauseSn))
        map.findViewById<View>(R.id.slPauseScan).performClick()
        scan(map, "https://qr.example/s?pid=P0002")
        // Closing the map marks the pause started; a new map must open to see the count.
        assertTrue(waitUntil(8000) { map.isFinishing })
        val again = openMap(8, 2, isBattery = true)
        assertTrue(waitUntil { text(again, R.id.tvPauseNum) == "1" })
        again.findViewById<View>(R.id.slGetSwap).performClick()
        // Taking the battery back also goes through the scanner, here from the map opened again.
        scan(again, "https://qr.example/s?pid=P0002")
        assertTrue(waitUntil(8000) { again.isFinishing })
        // A third map reads the counts again; 0 means the pause has ended.
        val after = openMap(8, 2, isBattery = true)
        assertTrue("taking it back ends the pause", waitUntil { text(after, R.id.tvPauseNum) == "0" })
    }

    @Test
    fun gettingADeviceAtAServicePointShowsItsBatteriesWithoutAScanButton() {
        grantAll()
        logIn()
        // Type 1 lists service points, which only show their batteries, so the scan button stays
        // hidden.
        val map = openMap(1, 1)
        assertEquals(View.GONE, map.findViewById<View>(R.id.slScan).visibility)
        assertTrue(waitUntil { markers(map).size == 2 })
        fragment(map).helper.aMap!!.dispatchMarkerClick(markers(map).first { (it.`object` as ServiceStationResultBean).id == "S001" })
        val card = map.findViewById<View>(R.id.includeServiceBottomInfo)
        assertTrue(waitUntil { card.isShown })
        assertEquals("示例服务网点 1", text(card, R.id.tvTitle))
        val left = card.findViewById<View>(R.id.left)
        assertEquals("48V 20Ah", text(left, R.id.tvBatteryType))
        // The left half shows one battery type with 2 available; the right half and the get-device
        // button stay hidden.
        assertEquals(app.getString(R.string.bs_other_get, "2"), text(left, R.id.tvBatteryInfo))
        assertEquals(View.GONE, card.findViewById<View>(R.id.right).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.slGerDevice).visibility)
    }

    @Test
    fun loggedOutScanButtonOpensLogin() {
        grantAll()
        // Not logged in, yet the map opens, and the scan button asks the user to log in instead of
        // scanning.
        val map = openMap(1, 2)
        assertEquals(app.getString(R.string.bs_register_login), text(map, R.id.tvScan))
        map.findViewById<View>(R.id.slScan).performClick()
        // The click reaches the login screen only after the program checks the login state, so the
        // test waits for the intent.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals("com.weldalix.usermodule.view.LoginSaasActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun returnMapScansAServicePointAndReturnsTheBattery() {
        grantAll()
        logIn()
        // Type 3 lists service points where a battery can be returned.
        val map = openMap(3, 1)
        assertTrue(waitUntil { markers(map).size == 2 })
        val store = markers(map).first { (it.`object` as ServiceStationResultBean).id == "S001" }
        fragment(map).helper.aMap!!.dispatchMarkerClick(store)
        idle(100)
        assertEquals("示例服务网点 1", text(map, R.id.tvServiceName))
        map.findViewById<View>(R.id.slScan).performClick()
        // A service point's code carries a storeId rather than a pid.
        scan(map, "https://qr.example/store?storeId=S001")
        assertTrue(waitUntil(8000) { map.isFinishing })
        // Once returned, the user holds no battery any more.
        assertEquals(null, server.batteryOf(PHONE))
    }

    @Test
    fun anOfflineCabinetRefusesTheSwapAndTheMapStays() {
        grantAll()
        logIn()
        // Set before the map opens, so the swap request for P0001 is answered as offline.
        server.setStationOnline("P0001", false)
        val map = openMap(2, 2)
        assertTrue(waitUntil { markers(map).isNotEmpty() })
        fragment(map).helper.aMap!!.dispatchMarkerClick(markers(map).first { (it.`object` as StationListBean).pid == "P0001" })
        idle(100)
        map.findViewById<View>(R.id.slScan1).performClick()
        scan(map, "https://qr.example/s?pid=P0001")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "电柜离线，请使用其他电柜" })
        // Gives the map time to close if it would; it must stay open so another cabinet can be
        // chosen.
        idle(300)
        assertFalse(map.isFinishing)
    }

    @Test
    fun batteryLocationFromMyBatteryShowsWhereItWasLastSeen() {
        grantAll()
        logIn()
        // Places the user's battery so the location screen has a point to show.
        server.setBatteryLocation(server.batteryOf(PHONE), 30.25, 120.14)
        "http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth".navigation()
        val myBattery = next()
        // The location entry belongs to the my-battery page, so its id comes from that module's R.
        val location = myBattery.findViewById<View>(com.weldalix.saas.swapmodule.R.id.flLocation)
        assertTrue(waitUntil { location.isShown })
        // Lets the page finish its first requests before the click, so the location screen gets
        // the battery's data.
        idle(500)
        location.performClick()
        val loc = next() as BatteryLocActivity
        idle(200)
        assertEquals(server.batteryOf(PHONE), text(loc, R.id.tvSn))
        assertEquals("30.25 , 120.14", text(loc, R.id.tvLocation))
        // Skips markers that carry no object, leaving the battery's own marker.
        val parked = loc.helper.aMap!!.mapScreenMarkers.first { it.`object` != null }
        assertEquals(30.25, parked.position.latitude, 1e-6)
        // a refresh spins until its answer comes
        loc.findViewById<View>(R.id.ivRefresh).performClick()
        idle()
        // The icon's spin animation is cleared once the refresh has answered.
        assertNull(loc.findViewById<View>(R.id.ivRefresh).animation)
        loc.findViewById<View>(R.id.slNavi).performClick()
        // The Robolectric device has no navigation app installed, so the button only shows a
        // toast.
        assertEquals("请先安装高德地图或者百度地图", ShadowToast.getTextOfLatestToast())
    }
}
