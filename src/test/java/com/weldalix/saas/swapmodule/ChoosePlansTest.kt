package com.weldalix.saas.swapmodule

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.weldalix.composemodule.pay.PayComposeActivity
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swapmodule.view.ChooseDevicesActivity
import com.weldalix.saas.swapmodule.view.PlansDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** G4: choosing a package: next needs the real name; with a deposit it goes to buying, without one to the deposit sets; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class ChoosePlansTest : AppTest() {

    private fun open(phone: String, realName: Boolean = false): Activity {
        logInWithProfile(phone)
        if (realName) server.markRealName(phone)
        navigation("http://com.weldalix.saas.swap/car_act_choose_plans/needLogin")
        val plans = startNext()!!
        assertTrue(waitUntil { list(plans).adapter!!.itemCount == 9 })
        idle(500)
        return plans
    }

    private fun list(plans: Activity) = views(plans.window.decorView) { it is RecyclerView }.first() as RecyclerView

    private fun row(plans: Activity, i: Int) = list(plans).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun withoutARealNameNextAsksForIt() {
        val plans = open("13800000009")
        row(plans, 0).findViewById<View>(R.id.imgSelect).performClick()
        plans.findViewById<View>(R.id.tvNext).performClick()
        assertTrue(latestDialog()!!.isShowing)
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains(plans.getString(R.string.cr_un_dialog_auth)))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withADepositNextBuysTheChosenPackageAndARowOpensItsDetail() {
        val plans = open("13800000001")
        row(plans, 1).findViewById<View>(R.id.imgSelect).performClick()
        plans.findViewById<View>(R.id.tvNext).performClick()
        val buy = shadowOf(app).nextStartedActivity
        assertEquals(PayComposeActivity::class.java.name, buy.component!!.className)
        assertEquals(1102L, buy.getLongExtra("packageId", 0))
        assertEquals(2, buy.getIntExtra("orderType", 0))
        idle()
        row(plans, 0).performClick()
        val detail = startNext()!!
        assertEquals(PlansDetailActivity::class.java, detail.javaClass)
        assertTrue(waitUntil { texts(detail.window.decorView).any { it.contains("周卡") } })
        detail.findViewById<View>(R.id.tvBuyNow).performClick()
        val buyFromDetail = shadowOf(app).nextStartedActivity
        assertEquals(PayComposeActivity::class.java.name, buyFromDetail.component!!.className)
        assertEquals(1101L, buyFromDetail.getLongExtra("packageId", 0))
    }

    @Test
    fun withoutADepositNextOpensTheDepositSetsWithTheirTotalAndAgreement() {
        val plans = open("13800000009", realName = true)
        row(plans, 0).findViewById<View>(R.id.imgSelect).performClick()
        plans.findViewById<View>(R.id.tvNext).performClick()
        val devices = startNext()!!
        assertEquals(ChooseDevicesActivity::class.java, devices.javaClass)
        assertTrue(waitUntil { texts(devices.window.decorView).containsAll(listOf("48V 20Ah 电池押金", "48V 20Ah")) })
        assertEquals("¥399.0", devices.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        list(devices).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitUntil { devices.findViewById<View>(R.id.imgSelect).isSelected })
        assertFalse(devices.findViewById<View>(R.id.readButtonCheck).isSelected)
        devices.findViewById<View>(R.id.linearLayout).performClick()
        assertTrue(devices.findViewById<View>(R.id.readButtonCheck).isSelected)
        assertTrue(DataStoreUtils.readBooleanData("key_deposit_agreement"))
    }
}
