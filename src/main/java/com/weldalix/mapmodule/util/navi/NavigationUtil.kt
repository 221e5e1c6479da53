/*
 * Shows a bottom-sheet chooser listing the installed map apps and passes a trip to the one the
 * user picks. navi checks which apps are installed through PackageManagerUtil, so that object must
 * already have a Context from init. It then inflates the dialog layout and shows only the rows
 * whose app is present. Each row calls the matching PackageManagerUtil launcher, and the dialog is
 * dismissed after the launch. The Tencent row goes through startTencentNavi, which joins each
 * coordinate pair into "lat,lng" text.
 */
package com.weldalix.mapmodule.util.navi

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldalix.mapmodule.R

object NavigationUtil {
    fun navi(context: Context?, endLat: Double, endLng: Double, startLat: Double, startLng: Double) {
        // The sheet opens only when Gaode or Baidu is installed; a device with only Tencent ends
        // in this toast and returns.
        if (!PackageManagerUtil.haveGaodeMap() && !PackageManagerUtil.haveBaiduMap()) {
            Toast.makeText(context, "请先安装高德地图或者百度地图", Toast.LENGTH_SHORT).show()
            return
        }
        // The non-null assertion means a null context passes the install check above but throws
        // here.
        val dialog = BottomSheetDialog(context!!, R.style.BottomSheetDialogStyle)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.map_dialog_navi, null, false)
        val tencentMapLlyt = view.findViewById<LinearLayout>(R.id.tencent_map_llyt)
        val gaoDeMapLlyt = view.findViewById<LinearLayout>(R.id.gao_map_llyt)
        val baiDuMapLlyt = view.findViewById<LinearLayout>(R.id.baidu_map_llyt)
        if (PackageManagerUtil.isHaveTencentMap(context)) {
            tencentMapLlyt.visibility = View.VISIBLE
        } else {
            tencentMapLlyt.visibility = View.GONE
        }
        if (PackageManagerUtil.haveGaodeMap()) {
            gaoDeMapLlyt.visibility = View.VISIBLE
        } else {
            gaoDeMapLlyt.visibility = View.GONE
        }
        if (PackageManagerUtil.haveBaiduMap()) {
            baiDuMapLlyt.visibility = View.VISIBLE
        } else {
            baiDuMapLlyt.visibility = View.GONE
        }
        tencentMapLlyt.setOnClickListener { startTencentNavi(startLat, startLng, endLat, endLng, context, dialog, it) }
        gaoDeMapLlyt.setOnClickListener {
            // Only the destination is sent; the Gaode URI leaves the start name blank.
            PackageManagerUtil.startGaodeApp(context, endLat, endLng)
            dialog.dismiss()
        }
        baiDuMapLlyt.setOnClickListener {
            // Both points are sent, and startBaiduApp converts them with gaoDeToBaidu before
            // building its URI.
            PackageManagerUtil.startBaiduApp(context, startLat, startLng, endLat, endLng)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.img_close).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        // design_bottom_sheet is the Material container that holds the content, and it exists only
        // after setContentView. Making it transparent means only the inflated layout's own
        // background is drawn.
        val mDialogView = dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)
        mDialogView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    @JvmStatic
    fun startTencentNavi(startLat: Double, startLng: Double, endLat: Double, endLng: Double, context: Context, dialog: BottomSheetDialog, view: View) {
        // Coordinates become text such as "39.9,116.4", with latitude first, for the fromcoord and
        // tocoord parameters.
        PackageManagerUtil.toTenCent(context,"$startLat,$startLng","$endLat,$endLng")
        dialog.dismiss()
    }
}
