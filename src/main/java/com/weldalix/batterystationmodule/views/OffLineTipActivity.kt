/*
 * Runs the offline battery swap screen. It shows a horizontal row of three help images, and a help
 * popup opens as soon as the screen is built. Tapping tvSanOff calls QrCodeUtils.decodePermission
 * with code 222. When both requested permissions come back granted, the QR scanner is started.
 * onActivityResult accepts only request code 273. It filters and trims the scanned text in
 * mScanResult and passes it to MapViewModel.swapScanOfflineBattery. The observer registered in
 * initViews then shows the returned secretKey in a centered popup.
 */
package com.weldalix.batterystationmodule.views

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.AESUtils
import com.base.common.utils.QrCodeUtils
import com.base.common.utils.ToastUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.databinding.BsActivityOfflineTipBinding
import com.weldalix.batterystationmodule.views.map.MapViewModel
import com.orhanobut.logger.Logger
import razerdp.widget.QuickPopup
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig

class OffLineTipActivity : BaseNormalVActivity<MapViewModel, BsActivityOfflineTipBinding>() {

    /**
     * Assigned anew on every offLineDialog call. The click lambdas read this field, which is
     * always set before the popup can be clicked.
     */
    private lateinit var mOffLineDialog: QuickPopup
    private lateinit var mOffLineHelpDialog: QuickPopup

    /**
     * Holds the scanned text while it is filtered, decrypted and trimmed. It becomes an empty
     * string when the scan carries no HmsScan.
     */
    private var mScanResult = ""
    /**
     * Builds and shows a new popup on each call. Outside taps and the back key cannot close it, so
     * only its buttons dismiss it, and both buttons simply dismiss.
     */
    private fun offLineDialog(offLineCode: String) {
        mOffLineDialog = QuickPopupBuilder.with(this)
            .contentView(R.layout.dialog_base_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_cancel) {
                        mOffLineDialog.dismiss()
                    }
                    .withClick(R.id.tv_sure) {
                        mOffLineDialog.dismiss()
                    }
            )
            .build()
        mOffLineDialog.showPopupWindow()

        // The contents are filled in after showPopupWindow, using views found inside the popup's
        // own layout.
        mOffLineDialog.findViewById<TextView>(R.id.tvContent).text = offLineCode

        mOffLineDialog.findViewById<TextView>(R.id.tv_ver_line).visibility = View.GONE
        mOffLineDialog.findViewById<TextView>(R.id.tvTitle).visibility = View.GONE
        val tvCancel = mOffLineDialog.findViewById<TextView>(R.id.tv_cancel)
        // The cancel button is hidden, so only the sure button remains.
        tvCancel.visibility = View.GONE
        tvCancel.text = getString(R.string.cc_str_cancel);

        val tvSure = mOffLineDialog.findViewById<TextView>(R.id.tv_sure)
        tvSure.text = getString(R.string.cc_str_sure);
    }

    /**
     * Called once from initViews and again on each tap of the title's question icon. Each call
     * builds a new popup that can only be closed with its sure button.
     */
    private fun offLineHelpDialog() {
        mOffLineHelpDialog = QuickPopupBuilder.with(this)
            .contentView(R.layout.dialog_offline_help_tip_layout)
            .config(
                QuickPopupConfig()
                    .gravity(Gravity.CENTER)
                    .outSideTouchable(false)
                    .outSideDismiss(false)
                    .backpressEnable(false)
                    .withClick(R.id.tv_sure) {
                        mOffLineHelpDialog.dismiss()
                    }
            )
            .build()
        mOffLineHelpDialog.showPopupWindow()
    }

    /**
     * Handles the QR scan result. Any other request code, a non-OK result or null data is ignored
     * without feedback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果
        if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val obj = data.getParcelableExtra("scanResult") as HmsScan?
                Log.e("onActivityResult", "obj:${obj?.showResult}")
                Logger.e(" obj:${obj?.showResult}")
                mScanResult = obj?.showResult ?: ""
                // These are substring checks, so any text that contains "sn" or "pid" anywhere is
                // rejected with the correct-QR-code toast.
                if (!mScanResult.contains("sn") && !mScanResult.contains("pid")) {
                    // The text must also be free of "http" and must pass
                    // AESUtils.dealOfflineScanResultMethod, or the same toast is shown.
                    if (!mScanResult.contains("http")
                        && AESUtils.dealOfflineScanResultMethod(mScanResult)
                    ) {
                        // Text ending in AESUtils.AESKEY is used as is. Any other text is first
                        // replaced by its decrypted form.
                        if (!mScanResult.endsWith(AESUtils.AESKEY)) {
                            mScanResult = AESUtils.decrypt(mScanResult)
                        }
                        // The two trims remove at most the last two comma-separated parts. "A,B,C"
                        // becomes "A,B" and then "A", while "A,B" becomes "A" and the second check
                        // leaves it unchanged.
                        if (mScanResult.contains(",")) {
                            mScanResult =
                                mScanResult.substring(0, mScanResult.lastIndexOf(","))
                        }
                        if (mScanResult.contains(",")) {
                            mScanResult =
                                mScanResult.substring(0, mScanResult.lastIndexOf(","))
                        }
                        // The trimmed text is sent under the key "offlineStr". The answer arrives
                        // through mSwapOfflineScanBatteryLiveData.
                        val hashMap = HashMap<String, Any>()
                        hashMap["offlineStr"] = mScanResult
                        viewModel.swapScanOfflineBattery(hashMap)
                    } else {
                        ToastUtils.showShort(
                            getString(
                                R.string.str_correct_qrcode
                            )
                        )
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.str_correct_qrcode))
                }
            }
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.topRightImage -> {
                offLineHelpDialog()
            }
            R.id.tvSanOff -> {
                QrCodeUtils.decodePermission(222, this)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The scan starts only when at least two results are present, the first two are both
        // granted and the request code is 222. Otherwise nothing happens.
        if (grantResults.size >= 2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                if (requestCode == 222) {
                    QrCodeUtils.startScanQrCode(this)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        binding.includeTitle.topRightImage.setImageResource(R.drawable.bs_img_offline_tip_question)
        binding.includeTitle.topRightImage.visibility = View.VISIBLE
        binding.includeTitle.topRightImage.setOnClickListener(this)
        binding.tvSanOff.setOnClickListener(this)
        binding.rvOfflineTip.isNestedScrollingEnabled = false
        binding.rvOfflineTip.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The item string is ignored. The image is chosen by adapter position 0, 1 or 2, which is
        // why exactly three empty items are added below.
        val adapter = object : SingleDataBindingRvUseAdapter<String>(R.layout.bs_item_offline_help) {
            override fun convert(holder: BaseViewHolder, item: String?) {
                super.convert(holder, item)
                when (holder.adapterPosition) {
                    0 -> {
                        holder.setImageResource(R.id.imgOfflineHelp, R.drawable.bs_img_offline_tip1);
                    }
                    1 -> {
                        holder.setImageResource(R.id.imgOfflineHelp, R.drawable.bs_img_offline_tip2);
                    }
                    2 -> {
                        holder.setImageResource(R.id.imgOfflineHelp, R.drawable.bs_img_offline_tip3);
                    }
                }
            }
        };
        binding.rvOfflineTip.adapter = adapter;
        adapter.addData("");
        adapter.addData("");
        adapter.addData("");
        // The observer is registered before the first help popup opens, so a swap result can show
        // its popup on top of it.
        addObserver()
        offLineHelpDialog()
    }

    private fun addObserver() {
        // The activity is the lifecycle owner here. Every emission opens a new offline-code popup
        // with its secretKey.
        viewModel.mSwapOfflineScanBatteryLiveData.observe(this) {
            offLineDialog(it.secretKey)
        }

    }


    override fun getLayoutId(): Int {
        return R.layout.bs_activity_offline_tip
    }

    override fun title(): Int {
        return R.string.bs_off_line_swap
    }

    override fun onCreateViewModel(): MapViewModel {
        return ViewModelProvider(this)[MapViewModel::class.java]
    }


}
