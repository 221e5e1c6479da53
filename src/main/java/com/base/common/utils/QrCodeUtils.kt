package com.base.common.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.base.common.view.ScanQrCodeActivity

/**
 * Opens the QR scanner. Its result comes back to the activity's onActivityResult with request code
 * 273 and the scanned HmsScan in the extra "scanResult".
 */
object QrCodeUtils {

    fun startScanQrCode(activity: Activity) {
        activity.startActivityForResult(Intent(activity, ScanQrCodeActivity::class.java), 273)
    }

    /**
     * Asks for the camera and storage; the caller's onRequestPermissionsResult starts the scan
     * with this request code.
     */
    fun decodePermission(requestCode: Int, activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
            requestCode
        )
    }
}
