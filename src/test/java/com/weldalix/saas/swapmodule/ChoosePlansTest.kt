/*
 * Walks the package purchase flow from the plan list through checkout to payment, and checks what
 * the backend holds afterwards. open logs in with a profile, can mark the real name on the
 * backend, navigates to the plan list and waits for its 9 rows. The plan screen's next step shows
 * the real-name prompt when the account has no real name, opens the checkout when a deposit is
 * held, and opens the deposit-set screen first when none is. payByAlipay and payByWeChat set the
 * next result of each payment path, pay, and expect the checkout to finish with the
 * purchase-success toast. The final test pays a deposit by a credit freeze instead.
 */
package com.weldalix.saas.swapmodule

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.base.common.beans.MyServicePlanResp
import com.base.common.router.RouterKey
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.routerlibrary.car.provider.ICarProvider
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weldalix.composemodule.auth.AuthComposeActivity
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swap.wxapi.WXPayEntryActivity
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import com.weldalix.saas.swapmodule.view.ChooseDevicesActivity
import com.weldalix.saas.swapmodule.view.PlansDetailActivity
import com.weldalix.swapmodule.view.ChoosePaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Choosing a package: next needs the real name, its prompt opening real-name auth; with a deposit it goes to the checkout, without one to the deposit sets and then the checkout; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class ChoosePlansTest : AppTest() {

    /**
     * Every test needs the list fully loaded, so it waits for all 9 rows.
     */
    private fun open(phone: String, realName: Boolean = false): Activity {
        logInWithProfile(phone)
        if (realName) server.markRealName(phone)
        navigation(RouterKey.CAR_ACT_CHOOSE_PLANS)
        val plans = startNext()!!
        assertTrue(waitUntil { list(plans).adapter!!.itemCount == 9 })
        idle(500)
        return plans
    }

    /**
     * The first RecyclerView under the screen's decor view.
     */
    private fun list(plans: Activity) = views(plans.window.decorView) { it is RecyclerView }.first() as RecyclerView

    /**
     * Throws when position i has no view holder, that is when the row is not laid out.
     */
    private fun row(plans: Activity, i: Int) = list(plans).findViewHolderForAdapterPosition(i)!!.itemView

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    /** pays the checkout's order by Alipay, the pay provider reporting it paid */
    private fun payByAlipay(pay: Activity) {
        // The backend marks the next pre-order as paid, so the checkout's later query finds it
        // paid.
        server.payNextPreOrder()
        // PayTask answers the next payment with this result map.
        PayTask.nextResult = mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
        // Alipay has to be chosen first because WeChat is the checkout's default.
        pay.findViewById<View>(R.id.ivZfbFlag).performClick()
        pay.findViewById<View>(R.id.tvCheckOut).performClick()
        paid(pay)
    }

    /** pays by WeChat, the checkout's default, which answers paid through the app's pay entry screen */
    private fun payByWeChat(pay: Activity) {
        WXAPIFactory.wxAppInstalled = true
        // Error code 0 is the paid answer the WeChat entry screen reports.
        WXAPIFactory.nextErrCode = 0
        server.payNextPreOrder()
        pay.findViewById<View>(R.id.tvCheckOut).performClick()
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        // The checkout starts the WeChat flow; creating WXPayEntryActivity with that intent
        // delivers the result back to the checkout.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).create()
        paid(pay)
    }

    /**
     * A paid order finishes the checkout and shows the purchase-success toast.
     */
    private fun paid(pay: Activity) {
        assertTrue(waitUntil { pay.isFinishing })
        assertEquals(pay.getString(R.string.cr_purchase_success), ShadowToast.getTextOfLatestToast().toString())
    }

    /** the rider's packages and deposits as the backend holds them */
    private fun plans(): MyServicePlanResp {
        var held: MyServicePlanResp? = null
        // Errors are ignored, so a failed query ends as a waitUntil timeout.
        CarApiServiceHttpClient.instance.queryMyServicePlans().subscribe({ held = it }, {})
        assertTrue(waitUntil { held != null })
        return held!!
    }

    @Test
    fun withoutARealNameNextAsksForIt() {
        val plans = open("13800000009")
        row(plans, 0).findViewById<View>(R.id.imgSelect).performClick()
        plans.findViewById<View>(R.id.tvNext).performClick()
        assertTrue(latestDialog()!!.isShowing)
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains(plans.getString(R.string.cr_un_dialog_auth)))
        // Until the prompt is confirmed nothing has been started.
        assertNull(shadowOf(app).nextStartedActivity)
        latestDialog()!!.findViewById<View>(com.base.common.R.id.tvDialogPositive).performClick()
        idle()
        assertEquals(AuthComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withADepositTheCheckoutShowsTheChosenPackageAndPaysForIt() {
        val plans = open("13800000001")
        row(plans, 0).findViewById<View>(R.id.imgSelect).performClick()
        plans.findViewById<View>(R.id.tvNext).performClick()
        // Next is refused with a toast until the service agreement is ticked.
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast().toString())
        assertNull(shadowOf(app).nextStartedActivity)
        // The agreement row ticks the agreement.
        plans.findViewById<View>(R.id.linearLayout).performClick()
        idle(500) // a second tap on one view within 500 ms is dropped as a double tap
        plans.findViewById<View>(R.id.tvNext).performClick()
        val pay = startNext()!!
        assertEquals(ChoosePaymentActivity::class.java, pay.javaClass)
        assertTrue(waitUntil { text(pay, R.id.tvPackageName) == "周卡" })
        assertEquals("¥59.00", text(pay, R.id.tvPackagePrice))
        payByAlipay(pay)
        // After payment the backend holds package 1101, the first row, named 周卡.
        assertTrue(plans().packageList.any { it.packageId == "1101" })
    }

    @Test
    fun aRowOpensItsDetailWhoseBuyOpensTheCheckout() {
        val plans = open("13800000001")
        row(plans, 0).performClick()
        val detail = startNext()!!
        assertEquals(PlansDetailActivity::class.java, detail.javaClass)
        assertTrue(waitUntil { texts(detail.window.decorView).any { it.contains("周卡") } })
        detail.findViewById<View>(R.id.linearLayout).performClick()
        detail.findViewById<View>(R.id.tvBuyNow).performClick()
        val buyFromDetail = shadowOf(app).nextStartedActivity
        assertEquals(ChoosePaymentActivity::class.java.name, buyFromDetail.component!!.className)
        // Buying from the detail screen passes the package id and orderType 2, a package without
        // deposit.
        assertEquals(1101L, buyFromDetail.getLongExtra("packageId", 0))
        assertEquals(2, buyFromDetail.getIntExtra("orderType", 0))
    }

    @Test
    fun withoutADepositTheCheckoutOrdersThePackageAndTheChosenDepositSet() {
        // This account holds no deposit, so next goes to the deposit sets.
        val plans = open("13800000009", realName = true)
        row(plans, 0).findViewById<View>(R.id.imgSelect).performClick()
        plans.findViewById<View>(R.id.linearLayout).performClick()
        plans.findViewById<View>(R.id.tvNext).performClick()
        val devices = startNext()!!
        assertEquals(ChooseDevicesActivity::class.java, devices.javaClass)
        assertTrue(waitUntil { texts(devices.window.decorView).containsAll(listOf("48V 20Ah 电池押金", "48V 20Ah")) })
        // The total shows ¥399.0 before any deposit set is picked.
        assertEquals("¥399.0", devices.findViewById<TextView>(R.id.tvTotalPrice).text.toString())
        assertFalse(devices.findViewById<View>(R.id.readButtonCheck).isSelected)
        devices.findViewById<View>(R.id.linearLayout).performClick()
        assertTrue(devices.findViewById<View>(R.id.readButtonCheck).isSelected)
        // Ticking the deposit agreement is also stored, under key_deposit_agreement.
        assertTrue(DataStoreUtils.readBooleanData("key_deposit_agreement"))
        devices.findViewById<View>(R.id.tvCheckOut).performClick()
        // Checkout is refused until a deposit set is picked.
        assertEquals(devices.getString(R.string.cr_please_choose_a_package), ShadowToast.getTextOfLatestToast().toString())
        assertNull(shadowOf(app).nextStartedActivity)
        list(devices).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(waitUntil { devices.findViewById<View>(R.id.imgSelect).isSelected })
        idle(500) // a second tap on one view within 500 ms is dropped as a double tap
        devices.findViewById<View>(R.id.tvCheckOut).performClick()
        // With a deposit set the checkout gets orderType 4, package and deposit together.
        assertEquals(4, shadowOf(app).peekNextStartedActivity().getIntExtra("orderType", 0))
        val pay = startNext()!!
        assertTrue(waitUntil { text(pay, R.id.tvDepositName) == "48V 20Ah 电池押金" })
        assertEquals("周卡", text(pay, R.id.tvPackageName))
        payByWeChat(pay)
        val held = plans()
        assertTrue(held.packageList.any { it.packageId == "1101" })
        // Both the package 1101 and the deposit set 101 are held after paying.
        assertTrue(held.depositList.any { it.depositId == 101L })
    }

    @Test
    fun aCreditFreezeTakesTheDepositOffTheCheckoutTotal() {
        // The block runs during login and takes the account off the free-deposit whitelist.
        logInWithProfile("13800000009") { server.setFreeDepositWhitelisted("13800000009", false) }
        navigation(ICarProvider.CAR_ACT_CHOOSE_PAYMENT_ACTIVITY) {
            // Opens the checkout directly for package 1102 with deposit 101, orderType 4.
            withLong("packageId", 1102).withLong("depositId", 101).withInt("orderType", 4)
        }
        val pay = startNext()!!
        assertTrue(waitUntil { text(pay, R.id.tvMoney) == "¥598.00" })
        PayTask.nextResult = mapOf("resultStatus" to "9000", "memo" to "",
            "result" to "{\"alipay_fund_auth_order_app_freeze_response\":{\"code\":\"10000\",\"status\":\"SUCCESS\"}}")
        pay.findViewById<View>(R.id.clUnDeposit).performClick()
        assertTrue(waitUntil { text(pay, R.id.tvDepositStatus) == "已免押" })
        // The deposit comes off the total: ¥598.00 drops to ¥199.00, a difference of ¥399, the
        // same amount the deposit-set screen showed as its total.
        assertEquals("¥199.00", text(pay, R.id.tvMoney))
    }
}
