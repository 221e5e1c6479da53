package com.weldalix.saas.swap

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.viewpager2.widget.ViewPager2
import com.base.common.utils.DataStoreUtils
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.usermodule.view.LoginSaasActivity
import com.weldalix.usermodule.view.LoginSaasSecondActivity
import com.weldalix.usermodule.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import com.weldalix.usermodule.R as UR

/**
 * Logs in [phone] through the program's own LoginViewModel (UserApiService sendLoginCode and login
 * against the stand-in backend), which stores Authorization, key_username and inviteId.
 */
fun AppTest.logIn(phone: String = "13800000001") {
    val model = LoginViewModel()
    model.sendLoginCode(phone)
    check(waitUntil { server.lastCodeFor(phone) != null }) { "no login code was sent to $phone" }
    model.login(phone, server.lastCodeFor(phone))
    check(waitUntil { DataStoreUtils.readStringData("Authorization").isNotEmpty() }) { "login of $phone failed" }
}

/** Texts of the Compose nodes under [view] (merged as the user reads them). */
fun composeTexts(view: View): List<String> = composeNodes(view).flatMap { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** Clicks the clickable Compose node under [view] that shows [text]. */
fun clickCompose(view: View, text: String) {
    val node = composeNodes(view).first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun composeNodes(view: View): List<SemanticsNode> {
    val out = ArrayList<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach { walk(it) }
    }
    fun find(v: View) {
        if (v is ViewRootForTest) walk(v.semanticsOwner.rootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(view)
    return out
}


/** The root views of every window on screen (activities, dialogs, popups). */
fun windowRoots(): List<View> {
    val global = WindowManagerGlobal.getInstance()
    return global.viewRootNames.map { global.getRootView(it) }
}

/** Logging in from the program's login entry, and logging out. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private val phone = "13800000001"

    private fun Activity.mineTexts(): List<String> = composeTexts(window.decorView)

    private fun countDown(second: Activity) = second.findViewById<TextView>(UR.id.tvCountDown)

    private fun typeCode(second: Activity, code: String) {
        val field = second.findViewById<EditText>(UR.id.etInputCode)
        code.forEach { field.setText(it.toString()) }
    }

    @Test
    fun logsInThroughTheLoginScreensAndHomeShowsIt() {
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val home = start(HomeActivity::class.java).get()
        idle(200)
        // logged out, the scan button opens the program's login entry (user_act_login)
        home.findViewById<View>(R.id.slScan).performClick()
        val login = startNext() as LoginSaasActivity
        val field = login.findViewById<EditText>(UR.id.editPhone)
        val send = login.findViewById<View>(UR.id.btnSendVerification)
        field.setText(phone)
        assertFalse("agreement not ticked", send.isSelected)
        send.performClick()
        idle()
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals("请阅读并勾选用户服务协议", ShadowToast.getTextOfLatestToast())
        login.findViewById<View>(UR.id.llCheckBox).performClick()
        field.setText(phone.dropLast(1))
        assertFalse("10 digits", send.isSelected)
        field.append(phone.last().toString())
        assertTrue(send.isSelected)
        idle(550) // the program drops a second click on the same view within 500 ms
        send.performClick()
        val second = startNext() as LoginSaasSecondActivity

        // the code is sent and the countdown runs; once it ends the code can be sent again
        assertEquals("60秒后重新获取", countDown(second).text.toString())
        assertFalse(countDown(second).isEnabled)
        assertTrue(waitUntil { server.loginCodesSentTo(phone) == 1 })
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals("重新获取验证码", countDown(second).text.toString())
        assertTrue(countDown(second).isEnabled)

        // a wrong code is refused with the server's message
        val sent = server.lastCodeFor(phone)!!
        typeCode(second, if (sent == "0000") "1111" else "0000")
        assertTrue(waitUntil { latestDialog()?.isShowing == true && "验证码错误" in texts(latestDialog()!!.window!!.decorView) })
        assertEquals("", DataStoreUtils.readStringData("Authorization"))
        latestDialog()!!.findViewById<View>(com.base.common.R.id.tvDialogPositive).performClick()

        // resend: typed digits cleared, a new code sent, the countdown starts again
        countDown(second).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("60秒后重新获取", countDown(second).text.toString())
        assertTrue(waitUntil { server.loginCodesSentTo(phone) == 2 })
        typeCode(second, server.lastCodeFor(phone)!!)

        assertTrue(waitUntil { second.isFinishing })
        assertTrue(login.isFinishing)
        val token = DataStoreUtils.readStringData("Authorization")
        assertTrue(token.isNotEmpty())
        assertEquals(phone, DataStoreUtils.readStringData("key_username"))
        assertEquals("10000", DataStoreUtils.readStringData("inviteId"))

        // the program's home opens again and its mine page shows the logged-in state
        val newHome = startNext() as HomeActivity
        newHome.findViewById<View>(R.id.tvMine).performClick()
        assertTrue(waitUntil { app.getString(R.string.cs_exit_login) in newHome.mineTexts() })
        assertFalse(app.getString(R.string.cs_please_login) in newHome.mineTexts())
    }

    @Test
    fun logsOutFromTheMinePage() {
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        logIn(phone)
        val home = start(HomeActivity::class.java).get()
        home.findViewById<View>(R.id.tvMine).performClick()
        assertTrue(waitUntil { "退出登录" in home.mineTexts() })
        clickCompose(home.window.decorView, "退出登录")
        // the confirm popup, then HomeViewModel.logOut -> exitSystem -> LoginOutEvent -> HomeActivity
        val question = app.getString(com.base.common.R.string.cc_str_dialog_logout)
        assertTrue(waitUntil { windowRoots().any { question in texts(it) } })
        find(windowRoots().first { question in texts(it) }, com.base.common.R.id.tv_sure)!!.performClick()
        assertTrue(waitUntil { DataStoreUtils.readStringData("Authorization").isEmpty() })
        assertTrue(waitUntil { app.getString(R.string.cs_please_login) in home.mineTexts() && "退出登录" !in home.mineTexts() })
        assertEquals(0, home.findViewById<ViewPager2>(R.id.viewPager2).currentItem)
        assertFalse(home.isFinishing)
    }
}
