/*
 * Opens the swap history by route and drives its RecyclerView. The first page holds 15 items. A
 * scroll far past the end brings the count to 17, and a second scroll must leave it at 17.
 */
package com.weldalix.saas.swapmodule

import androidx.recyclerview.widget.RecyclerView
import com.base.common.router.navigation
import com.weldalix.composemodule.pay.logInWithProfile
import com.weldalix.saas.swap.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The swap history pages through the user's 17 swaps, 15 at a time, and stops at the end. */
@RunWith(RobolectricTestRunner::class)
class SwapHistoryTest : AppTest() {

    @Test
    fun swapsArePagedToTheEnd() {
        logInWithProfile()
        navigation("http://com.weldalix.saas.swap/car_act_swap_history/needLogin/needAuth")
        val history = startNext()!!
        // The first visible RecyclerView in tree order, as found by views.
        val list = views(history.window.decorView) { it is RecyclerView }.first() as RecyclerView
        assertTrue(waitUntil { list.adapter!!.itemCount == 15 })
        // The total count and one swap id must already show with the first page.
        assertTrue(texts(history.window.decorView).containsAll(listOf(app.getString(R.string.cr_item_count, "17"), app.getString(R.string.cr_swap_id, "SW1017"))))
        list.scrollBy(0, 100000)
        assertTrue(waitUntil { list.adapter!!.itemCount == 17 })
        list.scrollBy(0, 100000)
        // The last check idles and then asserts once, because the count must stay at 17, and
        // waiting for a change could not show that.
        idle(300)
        assertEquals(17, list.adapter!!.itemCount)
    }
}
