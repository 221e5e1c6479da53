/*
 * Drives the mine tab of home and the screens it opens, each test following Compose text on the
 * page and the activity intents it starts. Tests log in through logIn or stay logged out, open the
 * tab with minePage, then tap labelled nodes and check the next started activity's class name,
 * extras or URL. The web-page tests build the started BaseWebViewActivity and check the URL it
 * loaded, its user agent and its "android" JavaScript bridge. The last test starts the invitation
 * gift screen directly with a qr_url extra and checks its QR image and its SMS and WeChat sharing.
 */
package com.weldalix.saas.swap

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.view.AndroidInterface
import com.base.common.view.BaseWebViewActivity
import com.weldalix.composemodule.auth.AuthComposeActivity
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.usermodule.view.AccountSettingsActivity
import com.weldalix.usermodule.view.InvitationGiftActivity
import com.weldalix.usermodule.view.LoginSaasActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The mine page, the invitation gift and the web pages. */
@RunWith(RobolectricTestRunner::class)
class MineTest : AppTest() {

    @get:Rule
    val compose = createEmptyComposeRule()


    /**
     * Returns home with its second page shown; tvMine switches the pager to item 1, as StartTest
     * checks.
     */
    private fun minePage(): HomeActivity {
        // Marks privacy consent as given, the flag a later start already has.
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val home = start(HomeActivity::class.java).get()
        home.findViewById<View>(R.id.tvMine).performClick()
        // Gives the tab switch time to settle before the Compose page is read.
        idle(200)
        return home
    }

    @Test
    fun loggedOutMinePageOffersLogin() {
        minePage()
        assertTrue(waitUntil { compose.shows(app.getString(R.string.cs_please_login)) })
        assertTrue(compose.shows(app.getString(R.string.cs_login_banner_text)))
        // Logged out, the log-out row must not be on the page.
        assertTrue(!compose.shows("退出登录"))
        compose.onNodeWithText(app.getString(com.weldalix.composemodule.R.string.cs_login_banner_text)).performScrollTo().performClick()
        // nextStartedActivity also takes the intent off the queue, so later checks in the same
        // test see only newer starts.
        assertEquals(LoginSaasActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInMinePageShowsTheUserOpensSettingsAndLogsOut() {
        logIn("13800000001")
        val home = minePage()
        assertTrue(waitUntil { compose.shows("13800000001") })
        assertTrue(!compose.shows(app.getString(R.string.cs_please_login)))
        compose.onNodeWithText("账户设置").performScrollTo().performClick()
        idle()
        assertEquals(AccountSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        compose.onNodeWithText("退出登录").performScrollTo().performClick()
        idle()
        // The log-out confirmation is a separate window, found by its message text rather than
        // through latestDialog.
        val popup = shownWindow(app.getString(com.base.common.R.string.cc_str_dialog_logout))!!
        find(popup, com.base.common.R.id.tv_sure)!!.performClick()
        // Confirming clears the stored Authorization token; waitUntil allows for the clearing to
        // finish after the click.
        assertTrue(waitUntil { DataStoreUtils.readStringData("Authorization", "").isEmpty() })
        // After log-out home is back on its first page; tapping mine again shows the logged-out
        // page.
        assertEquals(0, home.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager2).currentItem)
        home.findViewById<View>(R.id.tvMine).performClick()
        assertTrue(waitUntil { compose.shows(app.getString(R.string.cs_please_login)) })
    }

    @Test
    fun shortcutsAndRowsOpenTheirPlacesAndTheCustomerPhoneIsCalled() {
        logIn("13800000001")
        minePage()
        assertTrue(waitUntil { compose.shows("13800000001") && compose.shows("400-000-0000") })
        val web = BaseWebViewActivity::class.java.name
        // Each label maps to the expected start of "className" or, for web pages, "className url".
        // The invite entry's URL ends at activityUuid= because startsWith leaves the id to the
        // invite test.
        val places = listOf(
            app.getString(R.string.cs_service_package) to "com.weldalix.composemodule.pay.PayComposeActivity",
            app.getString(R.string.cs_coupon) to "com.weldalix.coupon.view.MyCouponActivity",
            app.getString(R.string.cs_battery_storage) to "com.weldalix.batterystationmodule.views.map.AllTypeMapActivity",
            app.getString(R.string.cs_invite_politely) to "$web https://promotion.example/vue/cloud-user/index.html?userId=10000&activityUuid=",
            "我的电池" to "com.weldalix.saas.swapmodule.view.MyBatteryActivity",
            "我的订单" to "com.weldalix.saas.swapmodule.view.MyServicePlansActivity",
            "换电记录" to "com.weldalix.saas.swapmodule.view.SwapHistoryActivity",
            "电量悬浮球" to "com.weldalix.usermodule.view.FloatWindowActivity",
            "服务协议" to "$web https://h5-native.vendor.example/cloud/gather.html",
            "在线客服" to "$web https://cloud-h5.vendor.example/appHybird/customerService/index.html",
        )
        for ((label, place) in places) {
            compose.onNodeWithText(label).performScrollTo().performClick()
            // The label is the failure message, so a row that starts nothing names itself.
            assertTrue(label, waitUntil { shadowOf(app).peekNextStartedActivity() != null })
            val started = shadowOf(app).nextStartedActivity
            // Builds "className" plus " url" when the STR_URL extra is set, so native and web
            // targets compare the same way.
            val opened = started.component!!.className + (started.getStringExtra(BaseWebViewActivity.STR_URL)?.let { " $it" } ?: "")
            assertTrue("$label opened $opened", opened.startsWith(place))
        }
        // Grants CALL_PHONE before the tap; the test then expects a direct ACTION_CALL intent, not
        // a dialer screen.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        compose.onNodeWithText("客服电话").performScrollTo().performClick()
        idle()
        // The customer phone row first asks in a dialog; only its positive button starts the call.
        latestDialog()!!.findViewById<View>(com.base.common.R.id.tvDialogPositive).performClick()
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:400-000-0000", call.dataString)
    }

    @Test
    fun theUnverifiedBannerOpensTheAuthFlow() {
        logIn("13800000099")
        minePage()
        assertTrue(waitUntil { compose.shows("13800000099") })
        compose.onNodeWithText("未认证").performClick()
        idle()
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast())
        assertEquals(AuthComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutRealNameAShortcutAsksFirstAndConfirmOpensTheAuthFlow() {
        logIn("13800000099")
        minePage()
        assertTrue(waitUntil { compose.shows("13800000099") })
        compose.onNodeWithText("我的电池").performScrollTo().performClick()
        idle()
        val dialog = latestDialog()!!
        assertTrue(dialog.isShowing && texts(dialog.window!!.decorView).contains("您尚未进行实名认证，是否实名认证？"))
        // Until the prompt is confirmed nothing has been started.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
        dialog.findViewById<View>(com.base.common.R.id.tvDialogPositive).performClick()
        idle()
        assertEquals(AuthComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun inviteShortcutOpensTheWebPageWithTheTokenAndItsBridgeOpensTheGift() {
        logIn("13800000001")
        val token = DataStoreUtils.readStringData("Authorization", "")
        minePage()
        compose.onNodeWithText(app.getString(com.weldalix.composemodule.R.string.cs_invite_politely)).performScrollTo().performClick()
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        // startNext builds the activity from the pending intent so its WebView can be inspected.
        val web = startNext() as BaseWebViewActivity
        val webView = findWebView(web.window.decorView)!!
        // The loaded URL carries the activity id act-1 after activityUuid=.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://promotion.example/vue/cloud-user/index.html?userId=10000&activityUuid=act-1"))
        // The login token reaches the page through the user agent as "token=<token>&".
        assertTrue(webView.settings.userAgentString.contains("token=$token&"))
        // The page calls native code through the interface named "android"; callGift starts the
        // gift screen with the register URL as qr_url.
        val bridge = shadowOf(webView).getJavascriptInterface("android") as AndroidInterface
        bridge.callGift()
        idle()
        val gift = shadowOf(app).peekNextStartedActivity()
        assertEquals(InvitationGiftActivity::class.java.name, gift.component!!.className)
        assertEquals("https://promotion.example/vue/cloud-user/register.html", gift.getStringExtra("qr_url"))
    }

    @Test
    fun webPageWithoutQrUrlHasNoBridge() {
        // Opens the web screen through the router URI with only a URL. Without qr_url no "android"
        // bridge is added.
        navigation("http://com.weldalix.saas.swap/common_web_view") {
            withString(BaseWebViewActivity.STR_URL, "https://h5.example/service.html")
        }
        val web = startNext() as BaseWebViewActivity
        val webView = findWebView(web.window.decorView)!!
        assertEquals("https://h5.example/service.html", shadowOf(webView).lastLoadedUrl)
        assertEquals(null, shadowOf(webView).getJavascriptInterface("android"))
    }

    @Test
    fun invitationShowsTheQrAndSharesBySmsAndWeChat() {
        logIn("13800000001")
        // Starts the gift screen directly with a known qr_url so the SMS body can be matched
        // against it.
        val intent = Intent(app, InvitationGiftActivity::class.java).putExtra("qr_url", "https://h5.example/register?invite=10000")
        val gift = start(InvitationGiftActivity::class.java, intent).get()
        idle(100)
        // A drawable on ivCode shows the QR code was drawn from the URL.
        assertNotNull(gift.findViewById<android.widget.ImageView>(com.weldalix.usermodule.R.id.ivCode).drawable)
        gift.findViewById<View>(com.weldalix.usermodule.R.id.tvSms).performClick()
        val sms = shadowOf(gift).nextStartedActivity
        assertEquals("vnd.android-dir/mms-sms", sms.type)
        // The SMS intent uses the MMS/SMS mime type, and the body ends with the invitation URL.
        assertTrue(sms.getStringExtra("sms_body")!!.endsWith("https://h5.example/register?invite=10000"))
        // The WeChat path is only tested with the app reported as installed.
        WXAPIFactory.wxAppInstalled = true
        gift.findViewById<View>(com.weldalix.usermodule.R.id.tvWeixin).performClick()
        idle()
        // The WeChat screen may be started from the application or from the activity, so both
        // queues are checked.
        val wx = shadowOf(app).nextStartedActivity ?: shadowOf(gift).nextStartedActivity
        assertTrue(wx.component!!.className.endsWith(".wxapi.WXEntryActivity"))
    }

    /**
     * Depth-first search from v; returns the first WebView in child order, or null when the tree
     * has none.
     */
    private fun findWebView(v: View): WebView? {
        if (v is WebView) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) findWebView(v.getChildAt(i))?.let { return it }
        return null
    }
}
