/*
 * Hosts Scan Kit's RemoteView. initViews builds it, sets the result callback, adds it to frScan
 * and wires the back and flash buttons. Resume, pause and destroy are forwarded to it so the
 * camera follows the screen. The first code of a non-empty result is returned with RESULT_OK and
 * the screen finishes; leaving through back finishes with no result set, so the caller sees
 * RESULT_CANCELED.
 */
package com.base.common.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.R
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.databinding.ActivityScanQrCodeBinding
import com.base.library.base.mvvm.BaseViewModel
import com.huawei.hms.hmsscankit.RemoteView

/**
 * The scanner QrCodeUtils opens: Scan Kit's camera view in frScan; the first code read is handed
 * back as "scanResult".
 */
class ScanQrCodeActivity : BaseNormalVActivity<BaseViewModel, ActivityScanQrCodeBinding>() {

    /**
     * Set in initViews; the lifecycle overrides below call it, so initViews must have run before
     * them.
     */
    private lateinit var remoteView: RemoteView

    override fun getLayoutId(): Int = R.layout.activity_scan_qr_code

    override fun onCreateViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        remoteView = RemoteView.Builder().setContext(this).build()
        remoteView.setOnResultCallback { result ->
            if (result.isNotEmpty()) {
                setResult(RESULT_OK, Intent().putExtra("scanResult", result[0]))
                finish()
            }
        }
        // RemoteView must get onCreate with the saved state before the onResume, onPause and
        // onDestroy forwarded below.
        remoteView.onCreate(savedInstanceState)
        binding.frScan.addView(remoteView)
        binding.imgBack.setOnClickListener(this)
        binding.tvFlash.setOnClickListener(this)
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.imgBack -> finish()
            // Toggles the camera torch.
            R.id.tvFlash -> remoteView.switchLight()
        }
    }

    override fun onResume() {
        super.onResume()
        remoteView.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView.onDestroy()
    }
}
