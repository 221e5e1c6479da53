/*
 * Lets a finger drag an overlay window. On a press it records the screen point; on each move it
 * adds the change since the last point to the layout params' position and applies it with
 * updateViewLayout, so the window follows the finger.
 */
package com.weldalix.usermodule.view.floatwindow

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class ItemViewTouchListener(
    val wl: WindowManager.LayoutParams,
    val windowManager: WindowManager
) :
    View.OnTouchListener {
    /**
     * Last raw touch point in screen pixels; each move measures from here, not from the press.
     */
    private var x = 0
    private var y: Int = 0
    /**
     * Set by any move event since the last press, and reset on each press.
     */
    private var isMove = false
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are measured from the screen, so they stay steady while the
                // window moves under the finger.
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
                isMove = false
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = motionEvent.rawX.toInt()
                val nowY = motionEvent.rawY.toInt()
                // Example: a press at x 100, then a move to 130, shifts the window right by 30. x
                // becomes 130, so the next move is measured from there.
                val movedX = nowX - x
                val movedY = nowY - y
                x = nowX
                y = nowY
                wl.x += movedX
                wl.y += movedY
                windowManager.updateViewLayout(view, wl)
                isMove = true
            }
        }
        // After a drag this returns true for the up event too, which keeps the view's click
        // listener from firing. A press returns false, so the view still gets it.
        return isMove
    }

}
