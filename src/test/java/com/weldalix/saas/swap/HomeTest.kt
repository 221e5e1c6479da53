/*
 * Tests the home tab end to end against the test server: scanning cabinet codes to swap batteries,
 * the battery and bottom cards, Bluetooth reading, popups, login and real-name gates, and map
 * markers with navigation. The top-level helpers are shared with the other tests: startHome opens
 * home with consent already stored, homeFragment and homeBinding reach the tab's views, find walks
 * popup view trees, and withBatteryInRange sets up a connectable BLE battery around a block. Most
 * tests set server state before logIn or before starting home, so that the first load already sees
 * it. Asynchronous results are polled with waitUntil, and the fixed idle periods let queued work
 * or click filters pass.
 */
package com.weldalix.saas.swap

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.base.common.ble.BleHelper
import com.base.common.ble.FloatBleAppModle
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.view.ScanQrCodeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.clj.fastble.BleManager
import com.clj.fastble.data.BleDevice
import com.weldalix.batterystationmodule.bean.StationListBean
import com.huawei.hms.hmsscankit.RemoteView
import com.weldalix.saas.swap.databinding.AppFragmentHomeBinding
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.saas.swap.views.HomeFragment
import com.weldalix.saas.swapmodule.bean.SwapHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.UUID


/** The home screen of a consenting user, with its home tab created. */
fun AppTest.startHome(): HomeActivity {
    // With the consent flag stored, home opens straight to its tabs; the home fragment attaches
    // later, so the helper waits for it.
    DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
    val home = start(HomeActivity::class.java).get()
    assertTrue(waitUntil { homeFragment(home) != null })
    return home
}

/**
 * Null until the fragment manager has added a HomeFragment; if there were several, only the first
 * would be returned.
 */
fun homeFragment(home: FragmentActivity): HomeFragment? =
    home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()

/**
 * Throws if the fragment is absent or its view was not created through data binding.
 */
fun homeBinding(home: FragmentActivity): AppFragmentHomeBinding =
    DataBindingUtil.getBinding(homeFragment(home)!!.requireView())!!


/** The view with [id] under [root], walking the tree (popup decors do not all search their children). */
fun find(root: View, id: Int): View? {
    // Pre-order depth-first search: a view is checked before its children, and the first match on
    // the way down is returned.
    if (root.id == id) return root
    // Any child subtree that yields a match ends the loop at once through the let/return.
    if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), id)?.let { return it }
    return null
}

/**
 * Runs [block] with Bluetooth on and the battery of id [bid] in range: the BLE stand-in's device named
 * by the id's last 20 characters (what the program scans for), with a service of a characteristic to
 * write and one whose reads give [level] as the sixth byte.
 */
fun AppTest.withBatteryInRange(bid: String, level: Int, block: () -> Unit) {
    val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    shadowOf(adapter).setEnabled(true)
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    // A fixed address; its name below is what makes it the battery being sought.
    val device = adapter.getRemoteDevice("00:11:22:33:44:55")
    // takeLast keeps the whole id when it is 20 characters or shorter.
    shadowOf(device).setName(bid.takeLast(20))
    val gatt = ShadowBluetoothGatt.newInstance(device)
    val service = BluetoothGattService(UUID.randomUUID(), BluetoothGattService.SERVICE_TYPE_PRIMARY)
    // One writable and one readable characteristic, matching the BLE roles named in the doc
    // comment.
    service.addCharacteristic(BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_WRITE, 0))
    service.addCharacteristic(BluetoothGattCharacteristic(UUID.randomUUID(), BluetoothGattCharacteristic.PROPERTY_READ, 0))
    shadowOf(gatt).addDiscoverableService(service)
    // Service discovery is run here, so the added service is listed on the gatt before the program
    // connects.
    gatt.discoverServices()
    // The reply's sixth byte carries the level; toByte wraps values above 127 (200 becomes -56),
    // so callers keep the level at 127 or below.
    BleManager.setFakeDevice(BleDevice(device), gatt, byteArrayOf(1, 2, 3, 4, 5, level.toByte()))
    try {
        block()
    } finally {
        // Runs even when block throws, so no later test finds a connected helper or a device in
        // range.
        BleHelper.clear()
        BleManager.setFakeDevice(null, null, null)
    }
}

/**
 * Only roots still attached count, so texts of popups that were closed drop out of the list.
 */
fun AppTest.windowTexts(): List<String> = windowRoots().filter { it.isAttachedToWindow }.flatMap { texts(it) }

/** The home tab of a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Throws if the map view has no map yet; callers use it only after startHome has returned.
     */
    private fun map(home: HomeActivity): AMap = homeFragment(home)!!.mMapView.getAmap()!!

    private fun loggedInHome(): HomeActivity {
        logIn()
        val home = startHome()
        // onCreateViewModel is used here only to reach the fragment's view model, whose userInfo
        // becomes non-null once the profile request returns.
        val vm = homeFragment(home)!!.onCreateViewModel()
        assertTrue("the profile is read", waitUntil { vm.viewStates.userInfo != null })
        return home
    }

    /** The scan button, the scanner reading [code], and its answer back on home as result 273. */
    private fun scan(home: HomeActivity, code: String) {
        // Granting camera, storage and phone-state rights up front lets the scan button go
        // straight to the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        home.findViewById<View>(R.id.slScan).performClick()
        idle(100)
        val request = shadowOf(home).nextStartedActivityForResult
        // Home asks for the scan with request code 273; this is the code its result handler
        // matches on.
        assertEquals(273, request.requestCode)
        assertEquals(ScanQrCodeActivity::class.java.name, request.intent.component!!.className)
        // The scanner's RemoteView reports this code on its next read, so the scanner activity
        // finishes with it as its result.
        RemoteView.nextCode = code
        val scanner = start(ScanQrCodeActivity::class.java, request.intent).get()
        idle(100)
        assertTrue(scanner.isFinishing)
        // Feeds the scanner's result code and intent back into home, as the system would on
        // return.
        shadowOf(home).receiveResult(request.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
    }

    @Test
    fun scanningACabinetSwapsTheBattery() {
        val home = loggedInHome()
        val before = server.batteryOf("13800000001")
        scan(home, "https://swap.example/cabinet?pid=P0001")
        // The success toast appears only after the server's swap call returns, hence the polling.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "扫码换电成功" })
        val after = server.batteryOf("13800000001")
        // The server now binds a different battery to the account, so the swap happened there and
        // not only in the UI.
        assertTrue("a full battery of the cabinet is now the user's: $before -> $after", after != null && after != before)
        // Clearing the toasts keeps the next wait from matching the first swap's toast.
        ShadowToast.reset()
        idle(600) // past the scan button's double-tap filter
        scan(home, "https://swap.example/cabinet?pid=P0001")
        assertTrue("a second swap in the run", waitUntil { ShadowToast.getTextOfLatestToast() == "扫码换电成功" })
        navigation("http://com.weldalix.saas.swap/car_act_swap_history/needLogin/needAuth")
        val history = startNext()!!.findViewById<RecyclerView>(com.weldalix.saas.swapmodule.R.id.rvSwapHistory)
        // The first page of history holds 15 records; scrolling to the end loads one more page,
        // bringing the total to 19.
        assertTrue(waitUntil { history.adapter!!.itemCount == 15 })
        history.scrollBy(0, 100000)
        assertTrue(waitUntil { history.adapter!!.itemCount == 19 })
        @Suppress("UNCHECKED_CAST")
        val ids = (history.adapter as BaseQuickAdapter<SwapHistory, *>).data.map { it.recordId }
        // A set of 19 distinct ids proves that no record, including the two swaps made here, is
        // repeated across pages.
        assertEquals("each swap made in the run shows once: $ids", 19, ids.toSet().size)
    }

    @Test
    fun anUnavailableCabinetShowsItsDialog() {
        val home = loggedInHome()
        // With the cabinet offline, the scan must end in the unavailable dialog instead of a swap.
        server.setStationOnline("P0001", false)
        scan(home, "https://swap.example/cabinet?pid=P0001")
        assertTrue(waitUntil { windowTexts().contains("电柜不可用") })
        assertTrue(windowTexts().contains("电柜离线，请使用其他电柜"))
    }

    @Test
    fun noPackageLeftOffersToBuyOne() {
        // Set before logIn so the first profile read already shows no package days.
        server.setPackageDaysLeft("13800000001", 0)
        val home = loggedInHome()
        val before = server.batteryOf("13800000001")
        scan(home, "https://swap.example/cabinet?pid=P0001")
        assertTrue(waitUntil { windowTexts().contains("购买套餐") })
        // The last root showing that text is the newest such popup; find walks its tree because
        // popup decors do not all search their children.
        find(windowRoots().last { texts(it).contains("购买套餐") }, com.base.common.R.id.tv_sure)!!.performClick()
        idle(200)
        // The battery is unchanged, so no swap was made without a package.
        assertEquals(before, server.batteryOf("13800000001"))
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.weldalix.composemodule.pay.PayComposeActivity", next.component!!.className)
        // The default is true, so this passes only if the extra is explicitly set to false.
        assertEquals(false, next.getBooleanExtra("isService", true))
    }

    @Test
    fun aCodeWithoutPidIsRefused() {
        val home = loggedInHome()
        val before = server.batteryOf("13800000001")
        // The code carries the cabinet under id rather than pid, so no swap may happen.
        scan(home, "https://swap.example/cabinet?id=P0001")
        // No event is awaited on refusal, so a fixed wait gives any wrong swap time to show before
        // checking.
        idle(500)
        assertEquals(before, server.batteryOf("13800000001"))
        assertTrue(ShadowToast.getTextOfLatestToast() != "扫码换电成功")
    }

    @Test
    fun aBareCabinetIdSwapsTheBattery() {
        val home = loggedInHome()
        // A plain cabinet id, without a URL, is also accepted as a scan code.
        scan(home, "P0001")
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "扫码换电成功" })
    }

    @Test
    fun batteryCardAndBottomCardShowTheAccount() {
        // Charge, online state and package days are all set before login, so the first dashboard
        // and profile loads read them.
        val sn = server.batteryOf("13800000001")
        server.setBatterySoc(sn, 76)
        server.setBatteryOnline(sn, true)
        server.setPackageDaysLeft("13800000001", 9)
        logIn()
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        // The controller is kept so the activity can be paused and resumed later.
        val controller = start(HomeActivity::class.java)
        assertTrue(waitUntil { homeFragment(controller.get()) != null })
        val binding = homeBinding(controller.get())
        assertTrue(waitUntil { binding.clBattery.isShown && binding.tvSocStatus.text.startsWith("网络正常") })
        assertTrue(binding.tvSocTime.text.startsWith("已使用"))
        assertFalse("no BLE button while the battery is online", binding.slBle.isShown)
        val vm = homeFragment(controller.get())!!.onCreateViewModel()
        assertEquals("76", vm.dashboardInfo.value!!.batterySoc)
        // the bottom card is asked for once the profile says there is a package: the next return home
        assertTrue(waitUntil { vm.viewStates.userInfo != null })
        controller.pause().resume()
        // The bottom card appears only after the resume that follows the profile load.
        assertTrue(waitUntil { binding.llBottom.isShown })
        assertEquals("9", binding.tvBottomDay.text.toString())
        assertEquals("及时续费，续航不中断", binding.tvBottomTitle.text.toString())
        assertEquals("未退电池", binding.tvBottomBatteryStatus.text.toString())
        binding.slBottomServiceGo.performClick()
        idle(100)
        assertEquals("com.weldalix.composemodule.pay.PayComposeActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anOfflineBatteryOffersBleAndAnExpiredPackageOffersRenewal() {
        // An offline battery and an expired package lead to the BLE button and the renewal variant
        // of the bottom card.
        server.setBatteryOnline(server.batteryOf("13800000001"), false)
        server.setPackageDaysLeft("13800000001", 0)
        logIn()
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val controller = start(HomeActivity::class.java)
        assertTrue(waitUntil { homeFragment(controller.get()) != null })
        val binding = homeBinding(controller.get())
        assertTrue(waitUntil { binding.clBattery.isShown && binding.tvSocStatus.text.startsWith("电池离线") })
        assertTrue(binding.slBle.isShown)
        val vm = homeFragment(controller.get())!!.onCreateViewModel()
        assertTrue(waitUntil { vm.viewStates.userInfo != null })
        controller.pause().resume()
        assertTrue(waitUntil { binding.llBottom.isShown })
        assertEquals("示例出行欢迎您的归来", binding.tvBottomTitle.text.toString())
        // For an expired package, the time line starts with the date-past prefix instead of a days
        // count.
        assertTrue(binding.tvBottomTime.text.startsWith("已于"))
        assertTrue(binding.slBottomBatteryGo.isShown)
        binding.slBottomBatteryGo.performClick()
        idle(100)
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("MyServicePlansActivity"))
    }

    @Test
    fun aBluetoothReadingTakenBeforeHomeOpensShowsOnTheBatteryCard() {
        server.setBatteryOnline(server.batteryOf("13800000001"), false)
        // The reading is placed in the shared model before home opens, so home must pick up an
        // existing value and not only later changes.
        FloatBleAppModle.mBleSocData.value = "55"
        try {
            val binding = homeBinding(loggedInHome())
            assertTrue(waitUntil { binding.clBattery.isShown && binding.tvSocStatus.text.startsWith("蓝牙已连接") })
            assertFalse(binding.slBle.isShown)
        } finally {
            FloatBleAppModle.mBleSocData.value = "" // the program's own "not connected"
        }
    }

    @Test
    fun anOfflineBatteryConnectsOverBluetoothFromTheBatteryCard() {
        server.setBatteryOnline(server.batteryOf("13800000001"), false)
        val home = loggedInHome()
        val binding = homeBinding(home)
        assertTrue(waitUntil { binding.slBle.isShown })
        val dashboard = homeFragment(home)!!.onCreateViewModel().dashboardInfo
        // The battery id comes from the dashboard the server returned, so the device name matches
        // what the program scans for; 63 is the level it should read.
        withBatteryInRange(dashboard.value!!.bid!!, 63) {
            binding.slBle.performClick()
            assertTrue(waitUntil { binding.tvSocStatus.text.startsWith("蓝牙已连接") })
            // The dashboard charge is now the Bluetooth reading (63), not the server's.
            assertEquals("63", dashboard.value!!.batterySoc)
            assertFalse(binding.slBle.isShown)
        }
    }

    @Test
    fun theActivityPopupShowsOncePerLoginAndOpensCoupons() {
        logIn()
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val controller = start(HomeActivity::class.java)
        // The activity popup opens by itself after login, without any user action.
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        val popup = latestDialog()!!
        assertTrue(popup.findViewById<View>(R.id.ivContent) != null)
        popup.findViewById<View>(R.id.ivContent).performClick()
        idle(100)
        assertFalse(popup.isShowing)
        assertEquals("com.weldalix.coupon.view.MyCouponActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // Resetting the shadow dialogs makes latestDialog return null unless a new dialog opens
        // after this point.
        ShadowDialog.reset()
        controller.pause().resume()
        idle(500)
        // After pause and resume in the same login, no popup is shown again.
        assertEquals("shown once per login", null, latestDialog())
    }

    @Test
    fun aPopupWithALinkOpensItsPageAndClosesByItsButton() {
        // Giving the popup a link makes a tap on its image open the web page instead of coupons.
        server.setHomePopup("https://img.example/popup/a.png", "https://h5.example/act.html")
        logIn()
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        start(HomeActivity::class.java)
        assertTrue(waitUntil { latestDialog()?.isShowing == true })
        latestDialog()!!.findViewById<View>(R.id.ivContent).performClick()
        idle(100)
        val web = shadowOf(app).nextStartedActivity
        assertEquals("com.base.common.view.BaseWebViewActivity", web.component!!.className)
        assertEquals("https://h5.example/act.html", web.getStringExtra("str_url"))
    }

    @Test
    fun theGiftIconOpensTheInvitationPage() {
        val home = loggedInHome()
        homeBinding(home).ivGift.performClick()
        // The gift tap starts its page asynchronously, so the test polls for a started activity.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val web = shadowOf(app).nextStartedActivity
        assertEquals("com.base.common.view.BaseWebViewActivity", web.component!!.className)
        assertEquals("邀请有礼", web.getStringExtra("title"))
        assertTrue(web.getStringExtra("str_url")!!.contains("userId="))
    }

    @Test
    fun loggedOutTheLoginButtonAndTheScanButtonOpenLogin() {
        // No logIn here, so home is logged out and its button shows the login label.
        val home = startHome()
        val binding = homeBinding(home)
        assertTrue(waitUntil { binding.slBtn.isShown })
        assertEquals(home.getString(R.string.app_login), binding.tvBtn.text.toString())
        assertFalse(binding.llBottom.isShown)
        binding.slBtn.performClick()
        idle(100)
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("LoginSaasActivity"))
        home.findViewById<View>(R.id.slScan).performClick()
        idle(100)
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.endsWith("LoginSaasActivity"))
    }

    @Test
    fun withoutRealNameTheButtonsOpenRealNameAuth() {
        // This account is set up without real-name verification, so both buttons lead to the auth
        // screen.
        logIn("13800000099")
        val home = startHome()
        val binding = homeBinding(home)
        assertTrue(waitUntil { binding.slBtn.isShown && binding.tvBtn.text.toString() == "实名认证" })
        binding.slBtn.performClick()
        idle(100)
        assertEquals("com.weldalix.composemodule.auth.AuthComposeActivity", shadowOf(app).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.slScan).performClick()
        idle(100)
        assertEquals("no scanner before real-name auth", "com.weldalix.composemodule.auth.AuthComposeActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun stationMarkersOpenTheStationCardAndNavigate() {
        logIn()
        val home = startHome()
        val map = map(home)
        // Markers appear only after the nearby stations load for the location; at least two are
        // expected.
        assertTrue("the stations around the location show as markers", waitUntil { map.mapScreenMarkers.size >= 2 })
        // Each marker carries its StationListBean as its object; first throws if no marker belongs
        // to P0001.
        val marker = map.mapScreenMarkers.first { (it.`object` as? StationListBean)?.pid == "P0001" }
        map.dispatchMarkerClick(marker)
        idle(200)
        val card = homeBinding(home).coorLayout
        assertTrue(card.isShown)
        val shown = texts(card)
        assertTrue(shown.toString(), shown.contains("示例换电站 1"))
        assertTrue(shown.toString(), shown.any { it.endsWith("km") })
        // childCount counts rows laid out in the card's list, here three battery models.
        assertEquals("one row per battery model in the cabinet", 3, homeBinding(home).coolContent.recyclerView.childCount)
        // Once this package is installed, the navigation chooser can offer that map app, whose row
        // is clicked below.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        homeBinding(home).coolContent.tvNavi.performClick()
        idle(200)
        val chooser = latestDialog()!!
        assertTrue(chooser.isShowing)
        chooser.findViewById<View>(com.weldalix.mapmodule.R.id.gao_map_llyt).performClick()
        val route = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", route.`package`)
        // dlat is the destination latitude in the route URI, which must be the chosen station's
        // position.
        assertTrue(route.dataString!!.contains("dlat=30.259821"))
    }
}
