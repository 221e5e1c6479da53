/*
 * Shows one service plan's details and lets the user buy it only after ticking an agreement
 * checkbox. handleIntent reads the package id and an origin flag. setupViews then asks
 * ChoosePlansViewModel to load the detail and observes the result. The observer fills the views
 * and stores the name, price and business type that the buy button later passes on. The buy button
 * goes to device selection when the origin flag is 0 and to the payment screen otherwise, the
 * agreement tick is saved locally under a fixed key, and either of two bus events closes the
 * screen.
 */
package com.weldalix.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.common.view.BaseWebViewActivity
import com.base.library.utils.DensityUtils
import com.base.routerlibrary.ProviderManager
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrActivityPlansDetailBinding
import com.weldalix.swapmodule.viewmodel.ChoosePlansViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/car/act/plansDetail")
class PlansDetailActivity : BaseNormalVActivity<ChoosePlansViewModel, CrActivityPlansDetailBinding>() {


    /**
     * Origin flag from the "from" extra, defaulting to 0; onNoDoubleClick only tells 0 apart from
     * any other value.
     */
    private var mFrom: Int = 0

    /**
     * Filled from the intent and empty when the extra is missing. The name and price below stay
     * empty until the detail response arrives, so a purchase before then passes empty strings on.
     */
    private var mPackageId: String = ""
    private var mPackageName: String = ""
    private var mPackagePrice: String = ""

    private fun addObserver() {
        // Each emitted detail refreshes the views and also the fields that the buy flow forwards.
        getViewModel().getMBatteryPlansDetailLiveData().observe(this) { resp ->
            mPackageName = resp.packageName
            mPackagePrice = resp.price
            binding!!.apply {
                tvName.text = resp.packageName
                myBizType = resp.bizType
                // bizType 0 shows only the swap service section and 1 shows only the charge
                // section; any other value hides both.
                slSwitchService.visibility =
                    if (resp.bizType == 0) View.VISIBLE else View.GONE//换电服务
                slChargeService.visibility =
                    if (resp.bizType == 1) View.VISIBLE else View.GONE//充电服务
                // A positive regularTime is shown as a formatted date; zero or less falls back to
                // the total-days text built from duration.
                if (resp.regularTime > 0) {
                    tvTime.text = DateTimeUtil.getDateTimeString(
                        getString(R.string.cr_mmmm_d_yyyy),
                        resp.regularTime
                    )
                } else {
                    tvTime.text =
                        getString(R.string.cr_change_battery_total_days, resp.duration)
                }
                tvLine1.visibility = View.VISIBLE
                tvBatteryCount.visibility = View.VISIBLE
                // Counts of 9999 or more show the unlimited label; a count of 30 instead fills the
                // battery-count text with "30".
                tvBatteryCount.text =
                    if (resp.times >= 9999) getString(R.string.cr_unlimited) else getString(
                        R.string.cr_totol_batterys,
                        resp.times.toString()
                    )
                tvMoney.text = getString(R.string.cc_battery_plan_price, (resp.price))
                tvIntroduce.text = resp.packAbstract
                val sb = StringBuilder()
                // Joins the device types with the enumeration comma and leaves it off after the
                // last one, so types A, B and C give "A、B、C". A null list leaves the builder
                // empty.
                resp.deviceDictList?.forEachIndexed { index, it ->
                    sb.append(it.deviceType + if (index == (resp.deviceDictList?.size ?: 0) - 1) "" else "、")
                }
                // When no device types were joined, the label keeps whatever text the layout gave
                // it.
                if (!TextUtils.isEmpty(sb)) {
                    tvDeviceType.text = "电池规格：" + sb
                }
                tvRemark.text = resp.illustration
                // Uses the detail picture, or the list picture when the detail picture is null or
                // empty.
                val usePicture =
                    if (resp.detailPicture.isNullOrEmpty()) resp.listPicture else resp.detailPicture
                GlideUtils.loadRoundCorners(
                    mContext, usePicture, imgBatteryBg,
                    DensityUtils.dp2px(7f), R.drawable.cr_img_plan_battery_detail_icon
                )

            }
        }
    }


    private fun initData() {
        getViewModel().batteryPackageDetail(mPackageId)
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_plans_detail
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        initData()
        addObserver()
        binding!!.apply {
            tvBuyNow.setOnClickListener(this@PlansDetailActivity)
            //underline
            tvAgreement.setOnClickListener(this@PlansDetailActivity)
            tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvAgreement.paint.isAntiAlias = true
            // Restores the saved tick, so an agreement accepted earlier stays ticked.
            readButtonCheck.isSelected = DataStoreUtils.readBooleanData("key_swapping_service_agreement")
            // Tapping the row flips the tick and saves the new state, whether on or off.
            linearLayout.setOnClickListener {
                binding!!.apply {
                    readButtonCheck.isSelected = !readButtonCheck.isSelected
                    //当勾选后需要本地保存起来
                    DataStoreUtils.saveSyncBooleanData("key_swapping_service_agreement", readButtonCheck.isSelected)
                }
            }

        }
    }

    /**
     * Both subscribers close this screen on the main thread: this one when a device binding
     * finishes, the next when a package is bought.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        //绑定设备成功了
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackage(buyPackage: RxEvent.BuyPackage) {
        finish()
    }

    /**
     * Set from the detail response and forwarded to device selection; it stays 0 until the
     * response arrives.
     */
    var myBizType: Int = 0

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvAgreement -> {
                BaseWebViewActivity.startBaseWebViewActivity(
                    this,
                    "https://h5.example/sass/packageProtocol.html"
                )
            }

            R.id.tvBatteryDetail -> {
                BatteryStatsActivity.startBatteryStatsActivity(mContext)
            }

            R.id.tvBuyNow -> {
                //立即购买
                if (binding?.readButtonCheck?.isSelected != true) return
                DataStoreUtils.saveSyncBooleanData("key_swapping_service_agreement", true)

                // Origin 0 sends the user to pick devices with the plan's id, name, price and
                // business type. Any other origin goes straight to payment with only the id and
                // order type 2.
                if (mFrom == 0) {
                    ChooseDevicesActivity.startChooseDevicesActivity(
                        mContext,
                        mPackageId,
                        mPackageName,
                        mPackagePrice,
                        myBizType
                    )
                } else {
                    val params = Bundle()
                    // The id must be numeric here, because toLong throws on an empty or
                    // non-numeric string.
                    params.putLong("packageId", mPackageId.toLong())
                    params.putInt("orderType", 2)
                    ProviderManager.getInstance().carProvider.openActivity(
                        "/car/act/ChoosePaymentActivity",
                        params
                    )
                }
            }
        }
    }

    override fun onCreateViewModel(): ChoosePlansViewModel {
        return ViewModelProvider(this)[ChoosePlansViewModel::class.java]
    }

    override fun title(): Int = R.string.cr_pricing_plans

    override fun shouldShowTitleBar(): Boolean = true

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Missing extras fall back to an empty id and origin 0.
        mPackageId = intent.getStringExtra("packageId") ?: ""
        mFrom = intent.getIntExtra("from", 0)
    }

    companion object {
        /**
         * Writes the two extras under the same keys that handleIntent reads back.
         */
        fun startPlansDetailActivity(context: Context, packageId: String, from: Int) {
            val intent = Intent(
                context, PlansDetailActivity::class.java
            )
            intent.putExtra("packageId", packageId)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

}
