/*
 * Tests the service plans screen, its plans tab and deposit tab, and the screens they lead to. It
 * also defines two top-level view finders, views and withText, which SwapHistoryTest uses too.
 * Each test logs in, may run a setup step, routes to the screen and waits for the expired-plan
 * string before acting. The refund test builds DepositRefundActivity from the intent the plans
 * screen started and keeps its controller. It chooses a service-point return, submits, checks the
 * popup and the map intent, has the server take the devices back, resumes the screen and withdraws
 * the deposit.
 */
package com.weldalix.saas.swapmodule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.common.router.navigation
import com.weldalix.batterystationmodule.views.map.AllTypeMapActivity
import com.weldalix.composemodule.pay.PayComposeActivity
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swapmodule.bean.DepositOrderBean
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import com.weldalix.saas.swapmodule.view.DepositRefundActivity
import com.weldalix.saas.swapmodule.view.TransactionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** the visible views under [root] that [match] */
fun views(root: View, match: (View) -> Boolean): List<View> {
    // Collected in tree order: each parent comes before its children, and children follow their
    // index.
    val out = ArrayList<View>()
    fun walk(v: View) {
        // A view that is not VISIBLE is skipped together with its whole subtree. So a matching
        // child under a GONE group is never returned, even if the child itself is VISIBLE.
        if (v.visibility != View.VISIBLE) return
        if (match(v)) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/**
 * Exact text match against visible TextViews only, taking the first in tree order. first() throws
 * NoSuchElementException when nothing matches.
 */
fun withText(root: View, text: String): View = views(root) { it is TextView && it.text.toString() == text }.first()

/** My service plans with its two tabs, the refund entry and the transactions. */
@RunWith(RobolectricTestRunner::class)
class ServicePlansTest : AppTest() {

    private fun open(before: () -> Unit = {}): Activity {
        logInWithProfile()
        // Runs after login but before navigation, so anything it creates on the server is there
        // when the screen first loads.
        before()
        navigation("http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth")
        val plans = startNext()!!
        assertTrue(waitUntil { texts(plans.window.decorView).contains(app.getString(R.string.cr_battery_expired)) })
        return plans
    }

    @Test
    fun plansAreListedWithTheExpiredDimmedAndRenewOpensBuying() {
        val plans = open()
        val names = views(plans.window.decorView) { it.id == R.id.tvName }
        // Expects exactly two visible name views, in tree order: the first at full alpha and the
        // second at half.
        assertEquals(listOf(1f, 0.5f), names.map { it.alpha })
        plans.findViewById<View>(R.id.tvRenew).performClick()
        assertEquals(PayComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDepositTabAppliesForARefundAndTheTopButtonShowsTransactions() {
        val plans = open()
        withText(plans.window.decorView, "我的押金").performClick()
        assertTrue(waitUntil { texts(plans.window.decorView).contains("申请退押") })
        // Only visible views are searched, so an slButton hidden in the other tab cannot be the
        // one clicked.
        views(plans.window.decorView) { it.id == R.id.slButton }.first().performClick()
        val refund = shadowOf(app).nextStartedActivity
        assertEquals(DepositRefundActivity::class.java.name, refund.component!!.className)
        plans.findViewById<View>(R.id.topRight).performClick()
        // startNext is used here, not nextStartedActivity, because the history screen has to run
        // for its list to appear.
        val history = startNext()!!
        assertEquals(TransactionHistoryActivity::class.java, history.javaClass)
        assertTrue(waitUntil { texts(history.window.decorView).contains("48V 20Ah 月卡") })
    }

    @Test
    fun aRefundReturnsTheDevicesAtAServicePointThenWithdrawsTheDeposit() {
        val plans = open()
        withText(plans.window.decorView, "我的押金").performClick()
        assertTrue(waitUntil { texts(plans.window.decorView).contains("申请退押") })
        views(plans.window.decorView) { it.id == R.id.slButton }.first().performClick()
        // The controller is kept so the test can later pause and resume this same screen.
        val screen = Robolectric.buildActivity(DepositRefundActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val refund = screen.get()
        val battery = server.batteryOf("13800000001")
        assertTrue(waitUntil { texts(refund.window.decorView).contains(battery) })
        val type = refund.findViewById<TextView>(R.id.tvType)
        assertEquals(refund.getString(R.string.cr_electric_cabinet), type.text.toString())
        // The withdraw entry stays hidden until the devices have been returned.
        assertEquals(View.GONE, refund.findViewById<View>(R.id.slExtract).visibility)
        // return by service point, then the unbind request
        refund.findViewById<View>(R.id.slRefundType).performClick()
        // Choosing the service point in the latest popup must switch the tvType text.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvService).performClick()
        assertEquals(refund.getString(R.string.cr_service_center), type.text.toString())
        refund.findViewById<View>(R.id.slSubmit).performClick()
        // Re-reads the latest popup on each poll, because the success popup appears only after the
        // request completes.
        assertTrue(waitUntil { texts(shadowOf(app).latestPopupWindow.contentView).contains(refund.getString(R.string.cr_request_success)) })
        // the message names the return place chosen
        assertTrue(texts(shadowOf(app).latestPopupWindow.contentView).any { it.contains(refund.getString(R.string.cr_service_center)) })
        assertEquals(refund.getString(R.string.cr_look_refund), refund.findViewById<TextView>(R.id.tvSubmit).text.toString())
        // the map of service points
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(com.base.common.R.id.tv_sure).performClick()
        val map = shadowOf(app).nextStartedActivity
        assertEquals(AllTypeMapActivity::class.java.name, map.component!!.className)
        // getIntExtra defaults to 0 here, so a missing extra fails both comparisons.
        assertEquals(3, map.getIntExtra("key_map_type", 0))
        assertEquals(1, map.getIntExtra("key_marker_type", 0))
        // the service point takes the battery back; back from the map, the deposit can be withdrawn
        server.returnDevices("NO202403010001")
        // Puts the screen through onPause and onResume, as coming back from the map would. The
        // test then waits for tvNoData to show.
        screen.pause().resume()
        assertTrue(waitUntil { refund.findViewById<View>(R.id.tvNoData).visibility == View.VISIBLE })
        refund.findViewById<View>(R.id.slExtract).performClick()
        assertTrue(waitUntil { refund.isFinishing })
        assertEquals("退押成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPendingRefundRequestIsCancelledFromTheDepositTab() {
        val plans = open {
            var sent = false
            // The request is sent through the app's own client during setup, so a pending refund
            // exists before the screen loads. The error callback does nothing, so a failed request
            // shows up only as the wait below returning false.
            CarApiServiceHttpClient.instance.applyUnbindDeviceByOrder(DepositOrderBean(orderNumber = "NO202403010001"))
                .subscribe({ sent = true }, {})
            assertTrue(waitUntil { sent })
        }
        withText(plans.window.decorView, "我的押金").performClick()
        assertTrue(waitUntil { texts(plans.window.decorView).containsAll(listOf("取消申请", plans.getString(R.string.cr_request_status))) })
        views(plans.window.decorView) { it.id == R.id.slButton }.first().performClick()
        assertTrue(waitUntil { texts(plans.window.decorView).contains("申请退押") })
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        // Once cancelled, the status string must be gone from every visible text.
        assertTrue(plans.getString(R.string.cr_request_status) !in texts(plans.window.decorView))
    }
}
