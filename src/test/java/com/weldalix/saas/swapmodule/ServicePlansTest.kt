package com.weldalix.saas.swapmodule

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.base.common.router.navigation
import com.weldalix.composemodule.pay.PayComposeActivity
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swapmodule.view.DepositRefundActivity
import com.weldalix.saas.swapmodule.view.TransactionHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** the visible views under [root] that [match] */
fun views(root: View, match: (View) -> Boolean): List<View> {
    val out = ArrayList<View>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (match(v)) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

fun withText(root: View, text: String): View = views(root) { it is TextView && it.text.toString() == text }.first()

/** G1: my service plans with its two tabs, the refund entry and the transactions. */
@RunWith(RobolectricTestRunner::class)
class ServicePlansTest : AppTest() {

    private fun open(): Activity {
        logInWithProfile()
        navigation("http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth")
        val plans = startNext()!!
        assertTrue(waitUntil { texts(plans.window.decorView).contains("Expired") })
        return plans
    }

    @Test
    fun plansAreListedWithTheExpiredDimmedAndRenewOpensBuying() {
        val plans = open()
        val names = views(plans.window.decorView) { it.id == R.id.tvName }
        assertEquals(listOf(1f, 0.5f), names.map { it.alpha })
        plans.findViewById<View>(R.id.tvRenew).performClick()
        assertEquals(PayComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theDepositTabAppliesForARefundAndTheTopButtonShowsTransactions() {
        val plans = open()
        withText(plans.window.decorView, "我的押金").performClick()
        assertTrue(waitUntil { texts(plans.window.decorView).contains("申请退押") })
        views(plans.window.decorView) { it.id == R.id.slButton }.first().performClick()
        val refund = shadowOf(app).nextStartedActivity
        assertEquals(DepositRefundActivity::class.java.name, refund.component!!.className)
        plans.findViewById<View>(R.id.topRight).performClick()
        val history = startNext()!!
        assertEquals(TransactionHistoryActivity::class.java, history.javaClass)
        assertTrue(waitUntil { texts(history.window.decorView).contains("48V 20Ah 月卡") })
    }
}
