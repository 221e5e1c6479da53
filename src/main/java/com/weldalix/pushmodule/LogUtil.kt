package com.weldalix.pushmodule

import android.util.Log

/**
 * The push module's log, under one tag.
 */
object LogUtil {
    private const val TAG = "WeldalixPush"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
