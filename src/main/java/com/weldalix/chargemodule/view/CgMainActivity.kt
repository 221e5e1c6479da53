/*
 * Sets the charge module's main layout and offers a confirmation dialog asking the user to finish
 * real-name verification. The dialog is built once on the first call and kept in a field. Later
 * calls only update livenessIsFace and show the same instance. Its positive button starts either
 * the face-based or the other verification screen.
 */
package com.weldalix.chargemodule.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.base.common.dialog.CustomDialog
import com.zenlavio.facerecognition.FaceRecognitionActivity
import com.weldalix.chargemodule.R

class CgMainActivity : AppCompatActivity() {
    /**
     * Null only until the first checkIsNeedLivenessDialog call, then reused for every later call.
     */
    private var checkIsNeedLivenessDialog: CustomDialog? = null
    /**
     * Written on each call before the dialog is shown and read only when the positive button is
     * tapped.
     */
    private var livenessIsFace: Boolean = false
    fun checkIsNeedLivenessDialog(isFace: Boolean) {
        livenessIsFace = isFace
        if (checkIsNeedLivenessDialog == null) {
            val dialog: CustomDialog? = CustomDialog.Builder(this@CgMainActivity)
                .setTitle("温馨提示")
                .setMessage("您尚未进行实名认证，是否实名认证？")
                .setNegativeButton("取消") { dialog, which -> dialog.dismiss() }
                .setPositiveButton(
                    "去实名认证"
                ) { dialog, which ->
                    dialog.dismiss()
                    // The flag is read from the latest call, so each call picks its own flow.
                    if (livenessIsFace) {
                        FaceRecognitionActivity.getIntentsVerifiedFaceBackStartHeart(
                            this@CgMainActivity,
                            0,
                            0
                        );
                    } else {
                        FaceRecognitionActivity.getIntentsVerifiedBackStartHeart(this@CgMainActivity);
                    }

                }.create()
            this.checkIsNeedLivenessDialog = dialog
            // With cancelling turned off, the user has to pick one of the two buttons to close it.
            dialog?.setCancelable(false)
        }
        // Runs on every call, including the first one right after creation.
        checkIsNeedLivenessDialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the layout is set here; the dialog appears only when checkIsNeedLivenessDialog is
        // called.
        setContentView(R.layout.cg_activity_main)
    }
}
