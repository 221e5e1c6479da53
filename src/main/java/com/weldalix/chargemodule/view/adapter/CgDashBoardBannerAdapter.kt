/*
 * Binds each user battery entry to one banner page. A page shows either a charge dashboard or an
 * error panel, depending on whether the entry's error text is empty. The dashboard draws the state
 * of charge as an animated ring and shows a charge-time line. The error panel can show an info
 * icon. Tapping the icon opens a dialog with two tappable spans: one posts a call event for the
 * support number, and the other confirms "not charging" before handing the order id and pid to the
 * constructor callback.
 */
package com.weldalix.chargemodule.view.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.common.beans.RxEvent
import com.base.common.beans.UserBatteryBean
import com.base.common.dialog.CustomDialog
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.weldalix.chargemodule.R
import com.weldalix.chargemodule.databinding.CgDashboardBannerItemBinding
import com.youth.banner.adapter.BannerAdapter
import org.greenrobot.eventbus.EventBus

/**
 * Only the "not charging" span's confirm button calls noChargeCallBack. It receives the entry's
 * orderId and deviceNo pid, and either may be null.
 */
class CgDashBoardBannerAdapter(list: List<UserBatteryBean>?, val noChargeCallBack: (orderId: String?, pid:String?) -> Unit) : BannerAdapter<UserBatteryBean, CgDashBoardBannerHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): CgDashBoardBannerHolder {
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cg_dashboard_banner_item,
            parent,
            false
        )
        // The cast works only while cg_dashboard_banner_item stays a data-binding layout whose
        // generated class is CgDashboardBannerItemBinding.
        return CgDashBoardBannerHolder(inflate as CgDashboardBannerItemBinding)
    }

    override fun onBindView(
        holder: CgDashBoardBannerHolder?,
        data: UserBatteryBean?,
        position: Int,
        size: Int
    ) {
        holder?.apply {
            // A null or empty error selects the dashboard. Any other text selects the error panel.
            if (TextUtils.isEmpty(data?.error)){
                mBinding.slDashboard.visibility = View.VISIBLE
                mBinding.tvError.visibility = View.GONE
                mBinding.ivInfo.visibility = View.GONE
                mBinding.cpv.apply {
                    setProgressColor(0x8C6A89F2.toInt(),0xF2EE996E.toInt(),0x8C6A89F2.toInt())
                    // A state of charge that cannot be parsed as an integer animates to 0, but the
                    // label below still shows the raw value.
                    showAnimation(data?.getRealSoc()?.toIntOrNull() ?: 0, 3000)
                }
                // flag is true when a full-charge date exists. In that case the time shown is the
                // finished charge's duration rather than the estimated time to full.
                var flag = !TextUtils.isEmpty(data?.chargeOrder?.fullChargeDate)
                mBinding.tvProgress.text = "${data?.getRealSoc()}%"

                var millis = if (flag) data?.chargeOrder?.fullChargeDate else data?.chargeOrder?.estimateChargeDate
                var time: String? = ""
                // Only a positive end timestamp is used. A missing start counts as 0. For example,
                // start 1000 and end 3601000 pass 3600000 ms to the formatter.
                if ((millis?.toLongOrNull() ?: 0L) > 0){
                    var startMillis = data?.chargeOrder?.startChargeDate
                    time = DateTimeUtil.getTimeHHmmssZN((millis?.toLongOrNull() ?: 0L) - (startMillis?.toLongOrNull() ?: 0L))
                }
                // If no duration could be computed, the precomputed fullChargeTime is used
                // instead.
                if (TextUtils.isEmpty(time)){
                    time = data?.fullChargeTime
                }
                mBinding.tvChargeTime.visibility = if (TextUtils.isEmpty(time)) View.GONE else View.VISIBLE
                mBinding.tvChargeTime.text = mBinding.tvChargeTime.context.getString(if (flag) R.string.cg_this_charge else R.string.cg_full_needs) + time
                // The status line shows only when a device is bound and the progress text holds a
                // minus sign. For example, a state of charge of "-1" yields "-1%".
                mBinding.tvChargeStatus.visibility = if (data?.deviceNo == null || !mBinding.tvProgress.text.contains("-") ) View.GONE else View.VISIBLE

            } else{
                mBinding.slDashboard.visibility = View.INVISIBLE
                mBinding.tvChargeTime.visibility = View.GONE
                mBinding.tvError.visibility = View.VISIBLE
                mBinding.tvError.text = data?.error
                // The info icon appears only when the error text contains the localized
                // unchecked-battery string.
                mBinding.ivInfo.visibility = if (mBinding.tvError.text.contains(mBinding.ivInfo.context.getString(R.string.un_checked_baterry))) View.VISIBLE else View.GONE
                // Each bind installs a new listener, which replaces the one left from the holder's
                // previous item.
                mBinding.ivInfo.setOnClickListener {
                    val message = SpannableStringBuilder()
                    var customerServicePhone = DataStoreUtils.getSyncData("customerServicePhone", "")
                    // An empty stored support number falls back to the built-in default, so the
                    // phone span always has text to find.
                    customerServicePhone = if (TextUtils.isEmpty(customerServicePhone)) "4000000000" else customerServicePhone
                    var txt = """
    1. 如您正在充电，表示充电头可能松动，请【扫码开仓】后重新插紧插头；
    2. 左右滑动页面可以正常查看电池电量；
    3. 如您电池电量过低，请插好插头，等待指示灯亮后，异常状态将自动取消。如果指示灯长时间不亮请联系客服：$customerServicePhone；
    4. 如果您没有在充电，却看到此提示，可点击此文字按钮解决：我没有充电"""
                    message.append(txt)
                    // The phone span's range comes from indexOf on the text that the number was
                    // interpolated into. Its end is that index plus the number's length.
                    message.setSpan(object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            EventBus.getDefault().post(RxEvent.CallPhone(customerServicePhone as String))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    }, txt.indexOf(customerServicePhone), txt.indexOf(customerServicePhone) + (customerServicePhone as String).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    message.setSpan(object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            CustomDialog.Builder(it.context)
                                .setTitle("没有充电")
                                .setMessage("请确保电池不在电柜中，点击【确认】系统将为您结束异常的充电状态；后续如需充电请前往【地图-扫码充电】操作。")
                                .setNegativeButton { dialog, which ->
                                    dialog.dismiss()
                                }
                                .setPositiveButton { dialog, which ->
                                    dialog.dismiss()
                                    // The callback runs only after the user confirms. It runs
                                    // after dismissing this second dialog.
                                    noChargeCallBack.invoke(data?.orderId, data?.deviceNo?.pid)
                                }.create().show()

                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = false
                        }
                    }, txt.indexOf("我没有充电"), txt.indexOf("我没有充电") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    message.setSpan(ForegroundColorSpan(Color.parseColor("#61729D")), txt.indexOf(customerServicePhone), txt.indexOf(customerServicePhone) + (customerServicePhone as String).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    message.setSpan(ForegroundColorSpan(Color.parseColor("#61729D")), txt.indexOf("我没有充电"), txt.indexOf("我没有充电") + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val create = CustomDialog.Builder(it.context)
                        .setTitle(mBinding.tvError.text.toString())
                        .setIKnowButton(it.context.getString(R.string.album_confirm)) { dialog, which ->
                            dialog.dismiss()
                        }
                        .create()
                    // The message view is looked up after create(). It needs LinkMovementMethod,
                    // or the ClickableSpans would not receive taps.
                    create?.findViewById<TextView>(R.id.tvDialogMessage)?.apply {
                        text = message
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                    create?.show()
                }

            }

        }
    }



}
