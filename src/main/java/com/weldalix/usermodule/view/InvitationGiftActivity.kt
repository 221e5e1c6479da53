/*
 * Shows an invitation page. It reads the invite link from the qr_url extra, draws it as a QR code
 * with a logo using HMS ScanKit, and shares it by WeChat chat, WeChat moments or SMS. The QR code
 * is built in a posted runnable so that ivCode already has its laid-out size. WeChat sharing
 * builds a web-page message with a thumbnail made by bmpToByteArray and sends it through the API
 * held by WXPayManager. The inviter's name comes from the user_info parcelable stored in MMKV.
 */
package com.weldalix.usermodule.view

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.UserInfoBean
import com.base.common.pay.wxpay.WXPayManager
import com.base.common.utils.ImageUtils
import com.base.library.utils.DensityUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityInvitationGiftBinding
import com.weldalix.usermodule.viewmodel.MineViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mmkv.MMKV
import java.io.ByteArrayOutputStream

class InvitationGiftActivity :
    BaseNormalVActivity<MineViewModel, UsActivityInvitationGiftBinding>() {

    override fun getLayoutId() = R.layout.us_activity_invitation_gift
    override fun title() = R.string.us_invitaion_gift
    override fun onCreateViewModel(): MineViewModel =
        ViewModelProvider(this)[MineViewModel::class.java]

    /**
     * Set in initViews from the qr_url extra; used by the QR code, the SMS body and shareWeiXin.
     */
    private var qrurl = ""

    /**
     * Crops a square with the shorter side's length from the top-left corner, so 300x500 becomes
     * 300x300. It is drawn in RGB_565 and encoded as JPEG at quality 100. With needRecycle set,
     * the source bitmap is recycled after drawing.
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        var i: Int
        var j: Int
        if (bmp.getHeight() > bmp.getWidth()) {
            i = bmp.getWidth()
            j = bmp.getWidth()
        } else {
            i = bmp.getHeight()
            j = bmp.getHeight()
        }
        val localBitmap = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565)
        val localCanvas = Canvas(localBitmap)

        // The first pass returns unless output.close throws.
        while (true) {
            localCanvas.drawBitmap(
                bmp, Rect(0, 0, i, j),
                Rect(0, 0, i, j), null
            )
            if (needRecycle) bmp.recycle()
            val output = ByteArrayOutputStream()
            localBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
            localBitmap.recycle()
            val result = output.toByteArray()
            try {
                output.close()
                return result
            } catch (e: Exception) {
                i = bmp.height
                j = bmp.height
            }
        }
    }

    /**
     * Appends the current time in milliseconds to the type, giving "webpage" followed by the
     * digits; a null type gives only the digits.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        qrurl = intent.getStringExtra("qr_url") ?: ""

        // Logo taken from us_gift_2, sized from 50dp in both directions and placed in the QR code
        // below.
        var bitmapLogo = ImageUtils.resizeBitmap(
            this,
            R.drawable.us_gift_2,
            DensityUtils.dp2px(50f),
            DensityUtils.dp2px(50f),
            false
        )
        // Posted so it runs after layout, when ivCode has a non-zero width and height that can
        // size the QR bitmap.
        binding.root.post {
            val hmsBuildBitmapOption = HmsBuildBitmapOption.Creator().setQRLogoBitmap(bitmapLogo)
                .create()
            val qrlogoBitmap = ScanUtil.buildBitmap(
                qrurl,
                3,
                binding.ivCode.width,
                binding.ivCode.height,
                hmsBuildBitmapOption
            )
            binding.ivCode.setImageBitmap(qrlogoBitmap)
        }

        binding.tvWeixin.setOnClickListener {
            shareWeiXin()
        }

        binding.tvWeixinSpace.setOnClickListener {
            shareWeiXin(false)
        }

        binding.tvSms.setOnClickListener {
            // The SMS body is the fixed invitation text, a newline and then qrurl, sent with a
            // VIEW intent of the MMS/SMS type.
            val intent = Intent("android.intent.action.VIEW")
            intent.putExtra(
                "sms_body",
                "壹换电送新人优惠券啦～ 点击我下面链接，注册并实名认证，就能得到100元的优惠券哦，可以买套餐的时候抵用。太划算啦，动动手指吧\n" + qrurl
            )
            intent.type = "vnd.android-dir/mms-sms"
            startActivity(intent)
        }

        // user is null when nothing is stored under user_info.
        val user = MMKV.defaultMMKV().decodeParcelable("user_info", UserInfoBean::class.java)
        binding.tvUser.text = "${user?.username} 邀您一起用壹换电"

    }

    /**
     * The default of true sends to a chat session; false posts to the timeline.
     */
    fun shareWeiXin(isFriend: Boolean = true) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = qrurl
        val message = WXMediaMessage(webpage)
        message.title = "注册壹换电，送100元新人优惠券 "
        message.description = "壹换电送新人优惠券啦～ 点击我下面链接，注册并实名认证，就能得到100元的优惠券哦，可以买套餐的时候抵用。太划算啦，动动手指吧"
        val thumb =
            BitmapFactory.decodeResource(resources, R.drawable.us_gift_6)
        // The thumbnail is cropped square, and the decoded resource is recycled once it has been
        // drawn.
        message.thumbData = bmpToByteArray(thumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = message
        req.scene = if (isFriend) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        WXPayManager.getInstance(this).api.sendReq(req)
    }
}
