/*
 * Runs the app start path: the Application chain, the splash with its privacy consent dialog, and
 * home with its two tabs. The first start shows the dialog; agreeing stores the UserPrivacy flag,
 * finishes the splash and starts home, while refusing finishes without storing anything. With the
 * flag already stored the splash goes straight to home. The last test switches the home pager
 * between its two pages with the tab views.
 */
package com.weldalix.saas.swap

import android.graphics.Rect
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.base.common.utils.DataStoreUtils
import com.weldalix.saas.swap.views.HomeActivity
import com.weldalix.swap.views.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Application chain, the splash with its privacy dialog, and home with its tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    /**
     * Looks up a button in the newest dialog; the dialog must exist.
     */
    private fun dialogButton(id: Int): View = latestDialog()!!.findViewById(id)

    @Test
    fun firstStartAsksConsentAndAgreeingOpensHome() {
        // The test app is MyApplication and registers itself as CommonApplication.instance.
        assertTrue(app is MyApplication)
        assertEquals(app, com.base.common.CommonApplication.instance)
        val splash = start(SplashScreenActivity::class.java).get()
        idle(400)
        val dialog = latestDialog()
        assertNotNull("the privacy dialog shows on a first start", dialog)
        assertTrue(dialog!!.isShowing)
        // the long terms scroll; both buttons stay on the screen
        assertTrue(dialogButton(com.base.common.R.id.tvDialogNegative).getGlobalVisibleRect(Rect()))
        dialogButton(com.base.common.R.id.tvDialogPositive).performClick()
        idle(300)
        // Only agreeing stores the consent flag.
        assertTrue(DataStoreUtils.readBooleanData("UserPrivacy"))
        assertTrue(splash.isFinishing)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingClosesTheAppAndStoresNothing() {
        val splash = start(SplashScreenActivity::class.java).get()
        idle(400)
        dialogButton(com.base.common.R.id.tvDialogNegative).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(DataStoreUtils.readBooleanData("UserPrivacy"))
        // Disagreeing starts no other activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun laterStartsGoStraightHome() {
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val splash = start(SplashScreenActivity::class.java).get()
        idle(400)
        // With consent stored the splash shows no dialog.
        assertNull(ShadowDialog.getLatestDialog())
        assertTrue(splash.isFinishing)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun homeShowsItsTwoTabsAndSwitches() {
        DataStoreUtils.saveSyncBooleanData("UserPrivacy", true)
        val home = start(HomeActivity::class.java).get()
        idle(300)
        val pager = home.findViewById<ViewPager2>(R.id.viewPager2)
        // tvHome and tvMine map to pages 0 and 1 of a two-page adapter.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        home.findViewById<View>(R.id.tvMine).performClick()
        idle(100)
        assertEquals(1, pager.currentItem)
        home.findViewById<View>(R.id.tvHome).performClick()
        idle(100)
        assertEquals(0, pager.currentItem)
    }
}
