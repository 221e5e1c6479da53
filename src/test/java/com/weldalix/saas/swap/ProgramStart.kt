package com.weldalix.saas.swap

import android.app.Activity
import android.view.View
import com.weldalix.swap.views.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the program as a user starts it. The stand-in backend runs, the
 * launcher opens, the user agrees to the privacy terms and goes on to home and its mine tab. Each
 * screen shown is written to target/screens as a PNG with its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart : AppTest() {

    private fun show(name: String, activity: Activity) {
        idle(500)
        snapshot(name, activity.window.decorView)
        println("screen $name: ${texts(activity.window.decorView)}")
    }

    @Test
    fun start() {
        val splash = start(SplashScreenActivity::class.java).get()
        idle(400)
        show("1-splash", splash)
        latestDialog()?.let { dialog ->
            snapshot("2-privacy-dialog", dialog.window!!.decorView)
            println("screen 2-privacy-dialog: ${texts(dialog.window!!.decorView)}")
            dialog.findViewById<View>(com.base.common.R.id.tvDialogPositive).performClick()
        }
        waitUntil { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        val home = startNext() ?: error("home did not open")
        show("3-home", home)
        home.findViewById<View>(R.id.tvMine).performClick()
        show("4-mine", home)
    }
}
