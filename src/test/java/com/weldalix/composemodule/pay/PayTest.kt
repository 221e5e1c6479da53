/*
 * Drives PayComposeActivity end to end under Robolectric against the backend server that AppTest
 * starts. Each test logs in with a profile, routes to the buying screen, and then reads or taps
 * Compose nodes, found by their text or by their position next to a text. The helpers build on
 * each other: openBuying logs in and starts the routed activity, openCheckout also accepts the
 * agreement and waits for the checkout, and payWith picks a method and confirms. Before the tap, a
 * test scripts the pay SDK's answer through static fields on PayTask and WXAPIFactory, and uses
 * server.payNextPreOrder to decide whether the server confirms the next order. Outcomes are read
 * from toasts, from whether the activity finishes, and from the profile and transaction history,
 * and resetPaySdksAndEvents undoes the static and EventBus state after each test.
 */
package com.weldalix.composemodule.pay

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import com.alipay.sdk.app.PayTask
import com.base.common.beans.UserInfoBean
import com.base.common.net.user.UserApiServiceHttpClient
import com.base.common.router.RouterKey
import com.base.common.router.navigation
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swapmodule.bean.TransactionData
import com.weldalix.saas.swapmodule.net.CarApiServiceHttpClient
import com.weldalix.coupon.bean.UsableListBean
import com.weldalix.coupon.bean.UsableListEvent
import com.weldalix.coupon.view.ChooseCouponActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying a package in PayComposeActivity, from the route to the pay SDK's answer. */
@RunWith(RobolectricTestRunner::class)
class PayTest : AppTest() {
    /**
     * An empty rule launches nothing; activities come from the program's own routing through
     * startNext, and the rule reads whatever Compose content is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Default account for openBuying, and the key for server.ordersOf and
     * server.lastOrderNumberOf, so it must match the account that is logged in.
     */
    private val phone = "13800000009"

    /** screens of this test still subscribed to the process-wide EventBus */
    private val opened = ArrayList<Any>()

    /**
     * Runs after every test, because PayTask, WXAPIFactory and the default EventBus are
     * process-wide and would otherwise carry one test's script into the next.
     */
    @After
    fun resetPaySdksAndEvents() {
        // Clearing the scripted Alipay answer means a later test that scripts nothing gets no
        // leftover success.
        PayTask.nextResult = null
        // Puts back the cancel code, so a WeChat success scripted by one test is not inherited.
        WXAPIFactory.nextErrCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL
        // The screen may already have unregistered itself; the check avoids unregistering it a
        // second time.
        opened.forEach { if (EventBus.getDefault().isRegistered(it)) EventBus.getDefault().unregister(it) }
    }

    /**
     * fetchSemanticsNodes does not assert, so missing text yields false instead of failing, which
     * lets this run inside waitUntil; any node containing the text counts.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** the agreement tick: the clickable box just left of the agreement links */
    private fun agreement(): SemanticsNodeInteraction {
        // Finds the tick by geometry: first the bounds of the agreement text are read.
        val link = compose.onNodeWithText("开通前请仔细阅读", substring = true).fetchSemanticsNode().boundsInRoot
        // Keeps clickable nodes whose right edge is at or left of the text's left edge and that
        // overlap it vertically. For example, with the text at left 100, top 500 and bottom 540, a
        // box at right 90, top 510 and bottom 530 qualifies. A box whose bottom is 500 does not,
        // since the comparison is strict.
        return compose.onAllNodes(hasClickAction()).filter(SemanticsMatcher("left of the links") {
            it.boundsInRoot.right <= link.left && it.boundsInRoot.bottom > link.top && it.boundsInRoot.top < link.bottom
        }).onFirst()
    }

    /** logs in as [user] and opens buying through its route */
    private fun openBuying(user: String = phone, beforeProfile: () -> Unit = {}): PayComposeActivity {
        // beforeProfile runs after login but before the profile is fetched and stored, so server
        // changes such as the deposit whitelist show up in the stored profile.
        logInWithProfile(user, beforeProfile)
        navigation(RouterKey.COMPOSE_PAY_ACTIVITY)
        // The cast throws if the route starts some other activity.
        val pay = startNext() as PayComposeActivity
        // Kept so that teardown can unregister it from EventBus.
        opened.add(pay)
        return pay
    }

    /** logs in, opens buying, accepts the agreement and goes on to the checkout */
    private fun openCheckout(beforeProfile: () -> Unit = {}): PayComposeActivity {
        // beforeProfile is passed through so checkout tests can change the server before the
        // profile is stored.
        val pay = openBuying(beforeProfile = beforeProfile)
        // The packages are loaded once the first capacity label shows.
        compose.waitUntil(5000) { shows("48V 20Ah") }
        // The tick must come before the confirm button; withoutTheAgreementItStaysOnThePackages
        // shows that confirming alone goes nowhere.
        agreement().performClick()
        // Confirming creates the order on the server;
        // aCancelledAlipayPaymentSaysSoAndKeepsTheOrderUnpaid counts exactly one afterwards.
        compose.onNodeWithText("确认协议，去支付", substring = true).performClick()
        // Waits for the text that marks the checkout.
        compose.waitUntil(5000) { shows("收银台") }
        return pay
    }

    private fun payWith(method: String) {
        // The method row is scrolled into view first, because a click only reaches a displayed
        // node.
        compose.onNodeWithText(method).performScrollTo().performClick()
        compose.onNodeWithText("确认支付").performClick()
    }

    /** the payment is confirmed by the pay provider and Alipay; the purchase closes buying */
    private fun payPaidWithAlipay(pay: PayComposeActivity) {
        // Without this, the server's order query reports unpaid even after a successful SDK
        // answer, as anAlipayAnswerTheServerDoesNotConfirmLeavesBuyingOpen shows.
        server.payNextPreOrder()
        // Status 9000 is the success answer that the scripted PayTask returns to the program.
        PayTask.nextResult = mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
        payWith("支付宝")
        // Buying closes itself only after the server confirms the order.
        assertTrue(waitUntil { pay.isFinishing })
    }

    /** the logged-in account's profile as the program reads it */
    private fun profile(): UserInfoBean {
        // The error handler is empty, so a failed request leaves info null and the assert fails
        // after waitUntil's five seconds.
        var info: UserInfoBean? = null
        UserApiServiceHttpClient.instance.queryProfileInfo().subscribe({ info = it }, {})
        assertTrue(waitUntil { info != null })
        return info!!
    }

    /** what the account of [user] paid for its last order, as its transaction history reads */
    private fun charged(user: String): Double {
        // Collected from a callback, as in profile(), and polled until it arrives.
        var trades: List<TransactionData>? = null
        // Only the first page of 50 entries is read, so older orders fall outside the sum.
        CarApiServiceHttpClient.instance.transactionHistory(hashMapOf("pageSize" to 50, "pageIndex" to 1)).subscribe({ trades = it.content }, {})
        assertTrue(waitUntil { trades != null })
        // Sums every entry of the user's last order and counts a missing realAmount as 0; entries
        // of 59.0 and null give 59.0.
        return trades!!.filter { it.orderNumber == server.lastOrderNumberOf(user) }.sumOf { it.realAmount ?: 0.0 }
    }

    /**
     * Compares only the latest toast and requires the whole text to match, so an earlier toast
     * with the same text does not count.
     */
    private fun toastShows(text: String) = waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

    @Test
    fun aVoltageTabShowsThatCategorysCapacities() {
        // The default account is used with no whitelist change.
        openBuying()
        compose.waitUntil(5000) { shows("48V 20Ah") }
        // The voltage title is located, and its tab is taken as a clickable node to its left.
        val title = compose.onNodeWithText("60V").fetchSemanticsNode().boundsInRoot
        // Uses the same left-and-overlapping test as agreement().
        compose.onAllNodes(hasClickAction()).filter(SemanticsMatcher("the 60V tab") {
            it.boundsInRoot.right <= title.left && it.boundsInRoot.bottom > title.top && it.boundsInRoot.top < title.bottom
        }).fetchSemanticsNodes().maxBy { it.boundsInRoot.right }.config[SemanticsActions.OnClick].action!!.invoke()
        compose.waitUntil(5000) { shows("60V 20Ah") }
        // The earlier category's capacity must be gone, not merely joined by the new one.
        assertFalse(shows("48V 20Ah"))
    }

    @Test
    fun aCapacityTabShowsThatCapacitysPackages() {
        openBuying()
        // Waits for the total of the default package before switching.
        compose.waitUntil(5000) { shows("合计：¥ 59.0") }
        compose.onNodeWithText("48V 30Ah").performClick()
        // The new total shows that the capacity's own packages replaced the earlier ones.
        compose.waitUntil(5000) { shows("合计：¥ 239.0") }
    }

    @Test
    fun withoutTheAgreementItStaysOnThePackages() {
        openBuying()
        compose.waitUntil(5000) { shows("48V 20Ah") }
        compose.onNodeWithText("确认协议，去支付", substring = true).performClick()
        // Absence cannot be waited for, so a fixed 300 ms gives any navigation time to happen.
        idle(300)
        assertFalse(shows("收银台"))
        // No order is created without the agreement.
        assertEquals(0, server.ordersOf(phone))
    }

    @Test
    fun aCancelledAlipayPaymentSaysSoAndKeepsTheOrderUnpaid() {
        // With nothing scripted, PayTask.nextResult is still null from teardown.
        val pay = openCheckout()
        assertTrue(shows("周卡"))
        assertTrue(shows("应付小计 ¥ 59.00"))
        assertTrue(shows("预计有效期至："))
        // Reaching the checkout already created one order.
        assertEquals(1, server.ordersOf(phone))
        payWith("支付宝")
        // The scripted SDK answers with a cancel when nothing is queued, and the program reports
        // that with this toast.
        assertTrue(toastShows("用户取消支付!"))
        assertFalse(pay.isFinishing)
        // The cancelled order grants no package.
        assertFalse(profile().userPackageAndDepositDto.havePackage)
    }

    @Test
    fun aRenewalChargesTheChosenPeriodAndExtendsThePackage() {
        // This account already holds a package, so the screen offers a renewal with an expiry
        // date.
        val pay = openBuying("13800000001")
        compose.waitUntil(5000) { shows("到期") && shows("合计：¥ 3599.0") }
        // The period option is reached by its semantics action after scrolling.
        compose.onNodeWithText("30天").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(5000) { shows("合计：¥ 199.0") }
        // The remaining days are read before paying, so the renewal is checked as a difference.
        val daysLeft = profile().userPackageAndDepositDto.residueDay
        agreement().performClick()
        compose.onNodeWithText("确认协议，去支付", substring = true).performClick()
        compose.waitUntil(5000) { shows("收银台") }
        assertTrue(shows("应付小计 ¥ 199.00"))
        // A renewal checkout has no deposit row.
        assertFalse(shows("电池押金"))
        payPaidWithAlipay(pay)
        assertEquals(199.0, charged("13800000001"), 0.001)
        // For example, 12 days left become 42 after a 30-day renewal.
        assertEquals(daysLeft + 30, profile().userPackageAndDepositDto.residueDay)
    }

    @Test
    fun aNewRiderBuysThePackageWithItsDepositAndACouponLowersTheCharge() {
        // Leaving the account off the whitelist makes the deposit payable.
        val pay = openBuying { server.setFreeDepositWhitelisted(phone, false) }
        compose.waitUntil(5000) { shows("48V 20Ah") }
        compose.onNodeWithText("199.0/月").performClick()
        compose.waitUntil(5000) { shows("合计：¥ 199.0") }
        agreement().performClick()
        compose.onNodeWithText("确认协议，去支付", substring = true).performClick()
        compose.waitUntil(5000) { shows("收银台") }
        // Opens the deposit popup; llDeposit inside it chooses to pay the deposit.
        compose.onNodeWithText("电池押金").performSemanticsAction(SemanticsActions.OnClick)
        latestDialog()!!.findViewById<android.view.View>(com.weldalix.composemodule.R.id.llDeposit).performClick()
        // 199 for the package plus a deposit of 399 (see choosingToPayTheDepositAddsItToTheTotal)
        // gives 598.
        compose.waitUntil(5000) { shows("应付小计 ¥ 598.00") }
        compose.onNodeWithText("优惠券/代金券").performScrollTo().performClick()
        // Here the coupon screen is started for real, unlike
        // theCouponRowOpensTheChoiceForThePackageAndTheChoiceIsApplied, which posts the event
        // itself.
        val choice = startNext()!!
        val list = choice.findViewById<androidx.recyclerview.widget.RecyclerView>(com.weldalix.saas.swapmodule.R.id.rvBatteryPackage)
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        // A RecyclerView binds only the rows near the viewport, so each position is scrolled to
        // and laid out before it is read; firstNotNullOf throws if no row matches.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
            list.scrollToPosition(i)
            idle()
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { texts(it).contains("新人立减券") }
        }
        // The row's root is the tap target, as in CouponTest.tap.
        row.findViewById<android.view.View>(com.weldalix.saas.swapmodule.R.id.root).performClick()
        choice.findViewById<android.view.View>(com.weldalix.saas.swapmodule.R.id.tvConfirm).performClick()
        // 598 minus the coupon's 10 gives 588.
        compose.waitUntil(5000) { shows("应付小计 ¥ 588.00") }
        payPaidWithAlipay(pay)
        // The server charges the discounted amount, deposit included.
        assertEquals(588.0, charged(phone), 0.001)
        val held = profile().userPackageAndDepositDto
        assertTrue(held.havePackage && held.payDeposit)
    }

    @Test
    fun theAgreementTitlesOpenTheirPagesInTheWebView() {
        openBuying()
        compose.waitUntil(5000) { shows("48V 20Ah") }
        val links = compose.onNodeWithText("开通前请仔细阅读", substring = true)
        val layout = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        // Asks the node for its text layout; the action appends it to the list.
        links.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        for ((title, page) in listOf("《押金协议》" to "depositProtocol.html", "《换电费用协议》" to "packageProtocol.html")) {
            // The +1 skips the opening bracket, so the box of a character inside the title is
            // tapped.
            val box = layout[0].getBoundingBox(layout[0].layoutInput.text.indexOf(title) + 1)
            links.performTouchInput { click(box.center) }
            // nextStartedActivity takes the intent off the queue, so the second title's tap is
            // read on the next pass.
            val web = shadowOf(app).nextStartedActivity
            assertEquals(com.base.common.view.BaseWebViewActivity::class.java.name, web.component!!.className)
            // Only the end of the URL is checked, so the page is matched whatever the host.
            assertTrue(web.getStringExtra("str_url")!!.endsWith(page))
        }
    }

    @Test
    fun aPaidAlipayPaymentIsQueriedAndClosesBuying() {
        val pay = openCheckout()
        server.payNextPreOrder()
        PayTask.nextResult = mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
        payWith("支付宝")
        // The success toast comes from the program's own string resource.
        assertTrue(toastShows(pay.getString(com.weldalix.saas.swapmodule.R.string.cr_purchase_success)))
        assertTrue(waitUntil { pay.isFinishing })
        // A first completed purchase sets this MMKV flag.
        assertTrue(MMKV.defaultMMKV().decodeBool("is_first_buy"))
    }

    @Test
    fun anAlipayAnswerTheServerDoesNotConfirmLeavesBuyingOpen() {
        val pay = openCheckout()
        // Same SDK success as the paid case, but there is no payNextPreOrder, so the server's
        // query says the order is unpaid.
        PayTask.nextResult = mapOf("resultStatus" to "9000", "result" to "", "memo" to "")
        payWith("支付宝")
        assertTrue(toastShows("订单未支付"))
        assertFalse(pay.isFinishing)
    }

    /** pays by WeChat; WeChat answers by opening the app's pay entry screen, which is started here */
    private fun payByWeChat(errCode: Int) {
        // Marks WeChat as installed so that the program goes through the WeChat path.
        WXAPIFactory.wxAppInstalled = true
        WXAPIFactory.nextErrCode = errCode
        payWith("微信支付")
        // The scripted WeChat SDK answers by starting the app's pay entry screen.
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        val answer = shadowOf(app).nextStartedActivity
        // The extra carries the order number, which ties the answer to this order.
        assertEquals(server.lastOrderNumberOf(phone), answer.getStringExtra("_wxapi_payresp_extdata"))
        // Building the entry screen with that intent delivers the answer to the program; the
        // screen then finishes itself.
        val entry = org.robolectric.Robolectric.buildActivity(com.weldalix.saas.swap.wxapi.WXPayEntryActivity::class.java, answer).create().get()
        assertTrue(entry.isFinishing)
    }

    @Test
    fun aPaidWeChatPaymentComesBackThroughItsEntryScreenAndClosesBuying() {
        val pay = openCheckout()
        server.payNextPreOrder()
        // 0 is WeChat's success code.
        payByWeChat(0)
        assertTrue(toastShows(pay.getString(com.weldalix.saas.swapmodule.R.string.cr_purchase_success)))
        assertTrue(waitUntil { pay.isFinishing })
    }

    @Test
    fun aCancelledWeChatPaymentSaysSoAndKeepsBuyingOpen() {
        val pay = openCheckout()
        payByWeChat(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL)
        assertTrue(toastShows(pay.getString(com.weldalix.saas.swapmodule.R.string.cr_user_cancels_payment)))
        assertFalse(pay.isFinishing)
    }

    @Test
    fun withoutTheWhiteListTheDepositIsFrozenThroughAlipayBeforePaying() {
        // Off the whitelist, the checkout needs a credit freeze before paying.
        openCheckout { server.setFreeDepositWhitelisted(phone, false) }
        // Confirming before the freeze is refused with a toast.
        compose.onNodeWithText("确认支付").performClick()
        assertTrue(toastShows("请先完成信用免押！"))
        // The Alipay answer for the freeze has code 10000 and status SUCCESS inside result.
        PayTask.nextResult = mapOf("resultStatus" to "9000", "memo" to "",
            "result" to "{\"alipay_fund_auth_order_app_freeze_response\":{\"code\":\"10000\",\"status\":\"SUCCESS\"}}")
        compose.onNodeWithText("在线冻结").performClick()
        // The freeze result shows on the checkout as a new text.
        compose.waitUntil(5000) { shows("已解除免押充电") }
        payWith("支付宝")
        // With no payNextPreOrder here, the payment that follows ends with the cancel toast.
        assertTrue(toastShows("用户取消支付!"))
    }

    @Test
    fun choosingToPayTheDepositAddsItToTheTotal() {
        openCheckout { server.setFreeDepositWhitelisted(phone, false) }
        // Before a choice, the credit-free deposit option is shown.
        assertTrue(shows("信用免押"))
        compose.onNodeWithText("电池押金").performSemanticsAction(SemanticsActions.OnClick)
        val popup = latestDialog()!!
        popup.findViewById<android.view.View>(com.weldalix.composemodule.R.id.llDeposit).performClick()
        // Lets the popup's dismissal run before it is checked.
        idle()
        assertFalse(popup.isShowing)
        // 59 for the package plus 399 for the deposit gives 458.
        compose.waitUntil(5000) { shows("应付小计 ¥ 458.00") }
        assertTrue(shows("¥ 399.0"))
    }

    @Test
    fun theCouponRowOpensTheChoiceForThePackageAndTheChoiceIsApplied() {
        openCheckout()
        compose.onNodeWithText("优惠券/代金券").performScrollTo().performClick()
        // The intent is only inspected; the choice screen is not started.
        val choice = shadowOf(app).nextStartedActivity
        assertEquals(ChooseCouponActivity::class.java.name, choice.component!!.className)
        // The package and its price travel as string extras, the price as "59.0".
        assertEquals("1101", choice.getStringExtra("packageId"))
        assertEquals("59.0", choice.getStringExtra("price"))
        // Posts what the choice screen posts on confirm, so the checkout's subscriber applies it.
        EventBus.getDefault().post(UsableListEvent(mutableListOf(UsableListBean(id = "CR1", name = "新人立减券", discount = 10.0, overlay = 1, isChecked = true))))
        compose.waitForIdle()
        // 59 minus the coupon's discount of 10 gives 49.
        assertTrue(shows("应付小计 ¥ 49.00"))
    }
}
