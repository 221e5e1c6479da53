/*
 * Extension functions that ask for Android runtime permissions through XXPermissions and run the
 * callback only when every requested permission is granted. A single permission string is wrapped
 * in a one-element array and handed to the array version, which makes the request. The two
 * top-level functions with JvmName annotations forward to these extensions, so Java callers get
 * distinct names.
 */
package com.base.common.ext

import android.content.Context
import com.base.common.utils.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * permissionName is placed into the toast texts through string templates, so a null value appears
 * there as the word null.
 */
fun String.requestPermissions(
    context: Context,
    permissionName: String? = "",
    callback: (() -> Unit)? = null
) {
    arrayOf(this).requestPermissions(context, permissionName, callback)
}

fun Array<String>.requestPermissions(
    context: Context,
    permissionName: String? = "",
    callback: (() -> Unit)? = null
) {

    XXPermissions.with(context)
        .permission(this)
        .request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
                // onGranted can also fire when only some permissions were granted, so the callback
                // is skipped in that case.
                if (!allGranted) {
                    ToastUtils.showShort("部分${permissionName}权限未正常授予")
                    return
                }
                callback?.invoke()
            }

            override fun onDenied(
                permissions: MutableList<String?>,
                doNotAskAgain: Boolean
            ) {
                // After a permanent refusal the system dialog no longer appears, so the app's
                // permission settings page is opened for the denied permissions.
                if (doNotAskAgain) {
                    ToastUtils.showShort("被永久拒绝授权，请手动授予${permissionName}权限")
                    XXPermissions.startPermissionActivity(context, permissions)
                } else {
                    ToastUtils.showShort("获取${permissionName}权限失败")
                }
            }
        })

}

@JvmName("requestPermissionFor")
fun requestPermissions(permission: String, context: Context, permissionName: String? = "", callback: (() -> Unit)? = null) =
    permission.requestPermissions(context, permissionName, callback)

@JvmName("requestPermissionsFor")
fun requestPermissions(permissions: Array<String>, context: Context, permissionName: String? = "", callback: (() -> Unit)? = null) =
    permissions.requestPermissions(context, permissionName, callback)
