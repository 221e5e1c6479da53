/*
 * Shows the user's QR code page: avatar and name arrive as intent extras, and initView asks
 * MineViewModel for the QR content. When mMyQrCodeLiveData delivers that string, the observer
 * draws it as a 700 by 700 black-on-white bitmap with HMS ScanUtil. It also parses the same string
 * as JSON to show the card number as the user ID. The avatar is loaded as a circle, with a default
 * head image.
 */
package com.weldalix.usermodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.utils.GlideUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityMyQrCodeBinding
import com.weldalix.usermodule.viewmodel.MineViewModel
import org.json.JSONObject

class MyQrCodeActivity : BaseNormalVActivity<MineViewModel, UsActivityMyQrCodeBinding>() {

    private var resultImage: Bitmap? = null
    private var mAvatar: String = ""

    private var mName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.us_activity_my_qr_code
    }

    override fun initIntent(intent: Intent) {
        super.initIntent(intent)
        // Missing extras become empty strings, so mAvatar and mName are never null.
        mAvatar = intent.getStringExtra("Avatar") ?: ""
        mName = intent.getStringExtra("Name") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The request goes out before the observer is attached; LiveData still hands a value set
        // meanwhile to the observer once it is active.
        viewModel.getMyQrCode()
        addObserver()
        binding.tvName.text = mName
        GlideUtils.loadCircleImage(
            this,
            mAvatar,
            binding.imgPortrait,
            R.drawable.img_account_setting_head
        )
    }

    private fun addObserver() {
        viewModel.mMyQrCodeLiveData.observe(this) {
            // A WriterException from bitmap building is logged, leaving the QR image and user
            // ID unset.
            try {
                val bitmapOption =
                    HmsBuildBitmapOption.Creator().setBitmapMargin(1).setBitmapColor(Color.BLACK)
                        .setBitmapBackgroundColor(Color.WHITE).create()
                // The content string is encoded as-is with format code 0 and margin 1.
                resultImage = ScanUtil.buildBitmap(it, 0, 700, 700, bitmapOption)
                binding.imgQr.setImageBitmap(resultImage)
                val jsonObject = JSONObject(it)
                // opt gives the cardNum value of any JSON type, or null when the key is absent,
                // and that value fills the us_user_id string.
                val cardNum = jsonObject.opt("cardNum")
                binding.tvUserId.text = getString(R.string.us_user_id,cardNum)
            } catch (e: WriterException) {
                Log.e("MyQrCodeActivity", "Failed to build QR bitmap", e)
            }
        }
    }

    override fun title(): Int {
        return R.string.us_my_qr_code
    }


    override fun onBack() {
        // Only defers to the base class.
        super.onBack()
    }

    override fun onCreateViewModel(): MineViewModel {
        return ViewModelProvider(this).get(MineViewModel::class.java)
    }

    companion object {
        /**
         * These keys must match the literals "Avatar" and "Name" that initIntent reads.
         */
        private const val AVATAR = "Avatar"
        private const val NAME = "Name"

        fun startMyQrCodeActivity(context: Context, avatar: String, name: String) {
            val intent = Intent(
                context,
                MyQrCodeActivity::class.java
            )
            intent.putExtra(AVATAR, avatar)
            intent.putExtra(NAME, name)
            context.startActivity(intent)
        }
    }
}
