/*
 * Hosts the map fragment for one map type and turns a scanned code into a confirm screen.
 * initViews reads the type, places AllTypeMapFragment and observes the view model's QR result. A
 * granted permission request 222 starts scanning, and an OK result 273 carries an HmsScan whose
 * text goes to allTypeMapQrResult. The posted bean then opens the confirm activity, and a
 * successful ConfirmEvent closes this screen.
 */
package com.weldalix.batterystationmodule.views.servicecenter

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.ConfirmEvent
import com.base.common.utils.QrCodeUtils
import com.base.routerlibrary.ProviderManager
import com.huawei.hms.ml.scan.HmsScan
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.AllTypeMapQrResultBean
import com.weldalix.batterystationmodule.databinding.BsActivityServiceCenterBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/batteryStation/frg/ServiceCenterMapActivity")
class AllTypeMapActivity :
    BaseNormalVActivity<AllTypeMapViewModel, BsActivityServiceCenterBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.bs_activity_service_center
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Read once from the "key_map_type" extra (0 when absent) and reused for both the scan request
     * and the confirm screen, so both see the same value.
     */
    var type: Int = 0
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        type = intent.getIntExtra("key_map_type", 0)
        // The fragment receives the whole intent extras bundle as its arguments, so whatever
        // extras started this activity also reach the map.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flMap, AllTypeMapFragment().apply {
                arguments = intent.extras
            }).commit()
        // Runs each time the view model posts a scan answer, including a null one.
        viewModel.allTypeMapQrResultBean.observe(
            this
        ) { t: AllTypeMapQrResultBean? ->
            ProviderManager.getInstance().batteryStationProvider.openActivity(
                "/charge/act/CgOperateConfirmActivity",
                Bundle().apply {
                    // A null bean still opens the confirm screen, with rentId 0.
                    putInt("rentId", t?.rentId ?: 0)
                    putInt("type", type)
                    // The title is read from the first fragment in the manager at the moment the
                    // result arrives, not cached.
                    val mapFragment = supportFragmentManager.fragments[0] as AllTypeMapFragment
                    putString("title", getString(mapFragment.title()))
                })
        }
    }

    override fun onCreateViewModel(): AllTypeMapViewModel {
        return AllTypeMapViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results stop here, so fragments never see them either.
        if (resultCode != RESULT_OK) return
        data?.apply {
            //fragment回调
            supportFragmentManager.fragments.forEach {
                it.onActivityResult(requestCode, resultCode, data)
            }
            //扫码结果
            when (requestCode) {
                273 -> {
                    val obj = getParcelableExtra<HmsScan>("scanResult")
                    Log.e("onActivityResult", "obj:${obj?.showResult}")
                    // Nothing is sent when the scan or its text is null.
                    obj?.showResult?.let { viewModel.allTypeMapQrResult(it, this@AllTypeMapActivity.type) }
                }

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmEvent(confirmBean: ConfirmEvent) {
        // A failed confirmation keeps the map open.
        if (confirmBean.isSuccess) finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both of the first two permissions must be granted; a shorter result array or any denial
        // silently ends the request.
        if (grantResults.size < 2) return
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED || grantResults[1] != PackageManager.PERMISSION_GRANTED) return

        when (requestCode) {
            222 -> {
                QrCodeUtils.startScanQrCode(this)
            }

        }
    }

}
