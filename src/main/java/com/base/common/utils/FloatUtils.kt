package com.base.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The floating window needs the draw-over-apps permission: with it the block runs; without it the
 * system's permission page opens for request code 1001.
 */
object FloatUtils {
    fun checkSuspendedWindowPermission(activity: Activity, block: () -> Unit) {
        if (Settings.canDrawOverlays(activity)) {
            block()
        } else {
            activity.startActivityForResult(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}")),
                1001
            )
        }
    }
}
