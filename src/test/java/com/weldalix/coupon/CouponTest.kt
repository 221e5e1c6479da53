/*
 * Tests ChooseCouponActivity's selection rules and the tabs of the my-coupons screen, both reached
 * through their routes. chooseCoupon logs in, routes with a package id, a price and an empty
 * usable list, starts the screen and waits for its rows. tap finds a row by its text and clicks
 * it, then returns the row's checkbox state, so true means taken and false means refused or
 * untaken; a refusal is checked through the latest toast. Coupons given by server.giveCoupon must
 * exist before chooseCoupon, because the list is fetched when the screen opens.
 */
package com.weldalix.coupon

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.base.common.router.navigation
import com.weldalix.composemodule.pay.PayComposeActivity
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.coupon.bean.UsableListEvent
import com.weldalix.saas.swap.AppTest
import com.weldalix.saas.swapmodule.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The coupon choice's rules and the three tabs of my coupons. */
@RunWith(RobolectricTestRunner::class)
class CouponTest : AppTest() {
    private val phone = "13800000009"

    private fun chooseCoupon(price: String): Activity {
        logInWithProfile(phone)
        // The price is passed as a string exactly as the caller writes it, and the limits are
        // checked against it.
        navigation("http://com.weldalix.saas.swap/swap_choose_coupon_activity/needLogin/needAuth") {
            withString("packageId", "1101").withString("price", price).withString("usableList", "")
        }
        val choose = startNext()!!
        // The wait's result is not asserted; a later tap fails with no coupon if the list stays
        // empty.
        waitUntil { list(choose).adapter!!.itemCount > 0 }
        return choose
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rvBatteryPackage)

    /** taps the row of the coupon named [name] */
    private fun tap(activity: Activity, name: String): Boolean {
        val rv = list(activity)
        for (i in 0 until rv.adapter!!.itemCount) {
            // Rows are bound only near the viewport, so each position is scrolled to and laid out
            // before it is read.
            rv.scrollToPosition(i)
            idle()
            // A position that is still not bound is skipped.
            val row = rv.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (texts(row).contains(name)) {
                row.findViewById<View>(R.id.root).performClick()
                idle()
                // The state after the click: tapping a taken coupon unticks it and returns false,
                // as a refusal does.
                return row.findViewById<CheckBox>(R.id.cbCheck).isChecked
            }
        }
        // Reached only when no row shows the name.
        throw AssertionError("no coupon $name")
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun aNonStackableCouponIsOnlyTakenAlone() {
        val choose = chooseCoupon("199.0")
        // Taking the first coupon succeeds.
        assertTrue(tap(choose, "新人立减券"))
        assertFalse(tap(choose, "满 150 减 50"))
        // With it taken, the second is refused with one message.
        assertEquals(choose.getString(R.string.cr_coupon_not_add), toast())
        assertFalse(tap(choose, "新人立减券"))
        // After the first is unticked, the second can be taken.
        assertTrue(tap(choose, "满 150 减 50"))
        assertFalse(tap(choose, "满 100 减 20"))
        // A third coupon next to the second is refused with a different message.
        assertEquals(choose.getString(R.string.cr_has_coupon_not_add), toast())
    }

    @Test
    fun stackableCouponsStopAtTheInstitutionsLimit() {
        logInWithProfile(phone)
        server.giveCoupon(phone, "加赠券", 5.0, true)
        val choose = chooseCoupon("199.0")
        // overlayCount is loaded with the screen, and the limit checks need it to be 2.
        assertTrue(waitUntil { (choose as com.weldalix.coupon.view.ChooseCouponActivity).overlayCount == 2 })
        assertTrue(tap(choose, "新人立减券"))
        assertTrue(tap(choose, "满 100 减 20"))
        // With two taken, the third stackable coupon hits the limit.
        assertFalse(tap(choose, "加赠券"))
        assertEquals(choose.getString(R.string.cr_has_coupon_limit), toast())
    }

    @Test
    fun couponsOverThePriceAreRefusedAndTheChoiceIsPostedOtherwise() {
        logInWithProfile(phone)
        server.giveCoupon(phone, "加赠券", 20.0, true)
        // A price of 25, so two coupons whose sum is above it are refused on confirm.
        val choose = chooseCoupon("25")
        val posted = ArrayList<UsableListEvent>()
        // A subscriber object records each event the screen posts.
        val subscriber = object { @Subscribe fun on(e: UsableListEvent) { posted.add(e) } }
        // Registered before the taps, so only a confirm could post.
        EventBus.getDefault().register(subscriber)
        try {
            assertTrue(tap(choose, "新人立减券"))
            assertTrue(tap(choose, "加赠券"))
            choose.findViewById<View>(R.id.tvConfirm).performClick()
            // The refusal comes on confirm, not on tapping; the screen stays open and posts
            // nothing.
            assertEquals("优惠券金额大于可减免金额", toast())
            assertFalse(choose.isFinishing)
            assertTrue(posted.isEmpty())
            // Unticking the 20 coupon leaves one within the price.
            assertFalse(tap(choose, "加赠券"))
            choose.findViewById<View>(R.id.tvConfirm).performClick()
            assertTrue(choose.isFinishing)
            // Exactly one event is posted, and it carries only the chosen coupon.
            assertEquals(listOf("新人立减券"), posted.single().data.map { it.name })
        } finally {
            // Unregistered in finally, so a failed assert does not leave it on the process-wide
            // bus.
            EventBus.getDefault().unregister(subscriber)
        }
    }

    private fun names(activity: Activity): List<String> {
        val rv = list(activity)
        // Scrolls to each row so it is bound; the !! fails if a row still is not.
        return (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i)
            idle()
            rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.TextView>(R.id.tvName).text.toString()
        }
    }

    @Test
    fun myCouponsShowsUnusedUsedAndExpiredAndUseOpensBuying() {
        // This account has one coupon in each of the three states.
        logInWithProfile("13800000001")
        navigation("http://com.weldalix.saas.swap/car_act_my_coupon/needLogin/needAuth")
        val mine = startNext()!!
        assertTrue(waitUntil { names(mine) == listOf("续费立减券") })
        // Checking a tab's RadioButton switches the list; each wait reads the rebuilt rows.
        mine.findViewById<android.widget.RadioButton>(R.id.rb2).isChecked = true
        assertTrue(waitUntil { names(mine) == listOf("新人立减券") })
        mine.findViewById<android.widget.RadioButton>(R.id.rb3).isChecked = true
        assertTrue(waitUntil { names(mine) == listOf("体验券") })
        // An expired coupon's use button is not shown.
        assertFalse(list(mine).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.slGo).isShown)
        mine.findViewById<android.widget.RadioButton>(R.id.rb1).isChecked = true
        assertTrue(waitUntil { names(mine) == listOf("续费立减券") })
        // Using an unused coupon starts buying; only the intent's class is checked.
        list(mine).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.slGo).performClick()
        idle()
        assertEquals(PayComposeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
