/*
 * Context extensions for three user prompts: a phone call behind the CALL_PHONE permission and a
 * confirm dialog, a real-name authentication check, and a logout popup. Each follow-up action runs
 * only from a dialog's positive button, except in showAuthDialog, which calls confirm straight
 * away when no check is needed. None of the dialogs can be dismissed by touching outside or, where
 * set, by pressing back, so the user has to choose a button.
 */
package com.base.common.ext

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.TextView
import com.base.common.R
import com.base.common.dialog.CustomDialog
import com.base.common.router.RouterKey
import com.base.common.router.navigation
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

/**
 * @desc : 打电话 带权限
 */
fun Context.callPhone(num: String) {
    // The confirm dialog is built inside the trailing lambda passed to requestPermissions,
    // together with the permission rationale text.
    Manifest.permission.CALL_PHONE.requestPermissions(
        this,
        getString(R.string.cc_permission_phone)
    ) {
        CustomDialog.Builder(this@callPhone)
            .setMessage(
                String.format(
                    getString(R.string.dialog_call_phone_tip),
                    num
                )
            )
            .setNegativeButton { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton { dialog, _ ->
                dialog.dismiss()
                // ACTION_CALL places the call without the dialer screen, which is why the
                // CALL_PHONE permission is involved.
                startActivity(Intent().apply {
                    action = Intent.ACTION_CALL
                    // The number goes into the tel: URI verbatim.
                    data = Uri.parse("tel:$num")
                })
            }
            .create()
            .show()
    }
}

/**
 * @desc : 实名认证 统一 弹窗
 */
fun Context.showAuthDialog(
    authenticated: Boolean = false,
    checkAuth: Boolean = false,
    confirm: () -> Unit
) {
    // With the defaults (false, false), confirm runs at once; with checkAuth true and
    // authenticated false, the prompt is shown and confirm never runs.
    if (checkAuth && !authenticated) {
        CustomDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage("您尚未进行实名认证，是否实名认证？")
            .setNegativeButton(getString(R.string.cc_str_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("去实名认证") { dialog, _ ->
                dialog.dismiss()
                // The positive button routes to the auth screen instead of calling confirm.
                navigation(RouterKey.COMPOSE_AUTH_ACTIVITY)
            }.create().run {
                // Made non-cancelable, so only the two buttons can close it.
                setCancelable(false)
                show()
            }
    } else confirm()
}


/**
 * @desc : 退出登录弹窗
 */
fun Context.showLogOutDialog(
    confirm: () -> Unit,
) {
    // A lateinit local lets the click lambdas refer to the popup that is still being built; they
    // run only after build has assigned it.
    lateinit var mLogout: QuickPopup
    mLogout = QuickPopupBuilder.with(this@showLogOutDialog)
        .contentView(R.layout.dialog_base_layout)
        .config(
            QuickPopupConfig()
                .gravity(Gravity.CENTER)
                .outSideTouchable(false)
                .outSideDismiss(false)
                .backpressEnable(false)
                .withClick(R.id.tv_cancel, { mLogout.dismiss() })
                .withClick(R.id.tv_sure, {
                    // confirm runs before the popup is dismissed.
                    confirm()
                    mLogout.dismiss()
                }),
        )
        .build()

    // The texts are filled in after the popup is shown, overriding whatever the shared base layout
    // holds.
    mLogout.showPopupWindow()

    (mLogout.findViewById<TextView>(R.id.tvTitle)).text =
        getString(R.string.cc_str_dialog_tip)
    (mLogout.findViewById<TextView>(R.id.tvContent)).text =
        getString(R.string.cc_str_dialog_logout)
    (mLogout.findViewById<TextView>(R.id.tv_cancel)).text =
        getString(R.string.cc_str_cancel)
    (mLogout.findViewById<TextView>(R.id.tv_sure)).text =
        getString(R.string.cc_str_sure)

}
