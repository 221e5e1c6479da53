/*
 * Covers the unread dot on home, the notification list and the merchant invitation flow that the
 * list opens. openList logs in, waits for the red dot, taps the message icon and waits until the
 * list has rows. tap lays out the RecyclerView by hand and clicks the first row whose texts
 * contain a title. The tests then check the started screen and the backend state kept by server,
 * such as the unread count and the invitation status.
 */
package com.weldalix.saas.swap

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldalix.batterystationmodule.views.CommonNotificationActivity
import com.weldalix.batterystationmodule.views.MerchantInvitationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The unread count on home, the notification list, and the merchant invitation. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest : AppTest() {

    /**
     * Shared start for every test: the red dot must show before the list is opened.
     */
    private fun openList(): CommonNotificationActivity {
        logIn()
        val home = startHome()
        val binding = homeBinding(home)
        assertTrue("unread messages show the red dot", waitUntil { binding.slMessageRed.isShown })
        binding.ivMessage.performClick()
        idle(100)
        // The message icon only queues the list's intent; startNext creates the activity.
        val list = startNext() as CommonNotificationActivity
        assertTrue(waitUntil { rows(list).adapter!!.itemCount > 0 })
        return list
    }

    private fun rows(list: CommonNotificationActivity): RecyclerView =
        list.findViewById(com.weldalix.batterystationmodule.R.id.rvSwapHistory)

    /**
     * Clicks the first laid-out row containing title; first throws when no row matches.
     */
    private fun tap(list: CommonNotificationActivity, title: String) {
        val rv = rows(list)
        // Measures at an exact 1080 px width and at most 20000 px high, then lays out, so the rows
        // exist as child views before the search.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains(title) }
        row.performClick()
        idle(300)
    }

    @Test
    fun theListOpensACouponMessageAndMarksItRead() {
        val list = openList()
        assertTrue(texts(list.window.decorView).contains("优惠券到账"))
        tap(list, "优惠券到账")
        assertEquals("com.weldalix.coupon.view.MyCouponActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // Opening a message marks it read on the backend, leaving the account with 3 unread.
        assertTrue(waitUntil { server.unreadOf("13800000001") == 3 })
    }

    @Test
    fun aMerchantInvitationIsJoined() {
        val list = openList()
        tap(list, "商家邀请")
        val invitation = startNext() as MerchantInvitationActivity
        // The invitation screen gets the message's invitation id as the "id" extra.
        assertEquals("INV-2", invitation.intent.getStringExtra("id"))
        val join = invitation.findViewById<View>(com.weldalix.batterystationmodule.R.id.tvJoin)
        assertTrue(waitUntil { join.isShown && texts(invitation.window.decorView).contains("示例服务网点 2") })
        join.performClick()
        // Joining sets the invitation status to 1 on the backend, and the join button then hides.
        assertTrue(waitUntil { server.inviteStatusOf("13800000001", "INV-2") == 1 })
        assertTrue(waitUntil { !join.isShown })
    }

    @Test
    fun aMerchantInvitationIsRefused() {
        val list = openList()
        tap(list, "商家邀请")
        val invitation = startNext() as MerchantInvitationActivity
        val refuse = invitation.findViewById<View>(com.weldalix.batterystationmodule.R.id.tvRefuse)
        assertTrue(waitUntil { refuse.isShown })
        refuse.performClick()
        // Refusing sets status 2 and shows the rejected text.
        assertTrue(waitUntil { server.inviteStatusOf("13800000001", "INV-2") == 2 })
        assertTrue(waitUntil { !refuse.isShown })
        assertTrue(texts(invitation.window.decorView).contains(invitation.getString(com.weldalix.batterystationmodule.R.string.bs_merchant_invitation_rejected)))
    }
}
