/*
 * Shows the details of one battery swap plan and sends the user on to bind a device or to pay for
 * it. startPlansDetailActivity puts the package id and the source flag into the intent, and
 * handleIntent reads them back. initViews then requests the plan detail through
 * ChoosePlansViewModel and registers the observer that fills the screen. That observer also stores
 * the name and price that the buy button passes on. The agreement check state is kept in
 * DataStoreUtils under one key shared by initViews and the buy handler, and two EventBus events
 * close the screen.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.beans.RxEvent
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.common.utils.ToastUtils
import com.base.common.view.BaseWebViewActivity
import com.base.library.utils.DensityUtils
import com.base.routerlibrary.car.provider.ICarProvider
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.bean.DeviceDictListBean
import com.weldalix.saas.swapmodule.databinding.CrActivityPlansDetailBinding
import com.weldalix.saas.swapmodule.viewmodel.ChoosePlansViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlansDetailActivity : BaseNormalVActivity<ChoosePlansViewModel, CrActivityPlansDetailBinding>() {

    /**
     * Any non-zero value sends the buy button to payment rather than to device binding.
     */
    private var mFrom: Int = 0 //0 表示车，1表示plan
    private var mPackageId: String = ""
    /**
     * Empty until the detail response arrives, so a buy tap before then passes empty name and
     * price to ChooseDevicesActivity.
     */
    private var mPackageName: String = ""
    private var mPackagePrice: String = ""

    companion object {
        /**
         * The extra keys "packageId" and "from" must match the ones handleIntent reads.
         */
        fun startPlansDetailActivity(context: Context, packageId: String, from: Int) {
            val intent = Intent(context, PlansDetailActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_plans_detail
    }

    override fun isBindEventBus(): Boolean {
        return true
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra becomes an empty id rather than null, and initData sends that id as is.
        mPackageId = intent.getStringExtra("packageId") ?: ""
        // A missing extra defaults to 0, which selects the device-binding path.
        mFrom = intent.getIntExtra("from", 0)
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)

        when (v.id) {
            R.id.tvAgreement -> {
                //套餐协议
                BaseWebViewActivity.startBaseWebViewActivity(
                    this,
                    "https://h5-web.example/sass/packageProtocol.html"
                )
            }
            //换电详情
            R.id.tvBatteryDetail -> {
                BatteryStatsActivity.startBatteryStatsActivity(mContext)
            }
            //立即换电
            R.id.tvBuyNow -> {
                // The selected state of readButtonCheck is the agreement checkbox; without it, the
                // tap only shows a toast and stops.
                if (!mBinding.readButtonCheck.isSelected) {
                    ToastUtils.showShort("请先阅读并同意服务协议")
                    return
                }
                // Tapping buy records the agreement as accepted, under the same key initViews reads
                // back.
                DataStoreUtils.saveSyncBooleanData(
                    "key_swapping_service_agreement",
                    true
                )
                if (mFrom == 0) {
                    //去绑定车 mPackageId 表示plan
                    ChooseDevicesActivity.startChooseDevicesActivity(
                        mContext,
                        mPackageId,
                        mPackageName,
                        mPackagePrice
                    )
                } else {
                    //去购买plan mPackageId 表示plan
                    navigation(ICarProvider.CAR_ACT_CHOOSE_PAYMENT_ACTIVITY) {
                        // The id travels as a String in this class but is sent to the payment
                        // screen as a Long.
                        withLong("packageId", mPackageId.toLong())
                        withInt(
                            "orderType",
                            2
                        )
                    }
                }
            }
            else -> {}
        }


    }

    /**
     * Calls initData before addObserver; the LiveData observer still gets the latest value once it
     * becomes active, so the order does not lose the response.
     */
    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
        initData()
        addObserver()

        mBinding.tvBuyNow.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        // Assigning flags replaces every paint flag, including anti-aliasing, which is why the
        // next line turns it back on.
        mBinding.tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线
        mBinding.tvAgreement.paint.isAntiAlias = true
        // 读取协议状态
        val isSelected = DataStoreUtils.readBooleanData(
            "key_swapping_service_agreement"
        )
        mBinding.readButtonCheck.isSelected = isSelected
        // Tapping the whole row toggles the check and saves the new state at once, so reopening
        // the screen restores it.
        mBinding.linearLayout.setOnClickListener {
            mBinding.readButtonCheck.isSelected = !mBinding.readButtonCheck.isSelected
            // 保存协议状态
            DataStoreUtils.saveSyncBooleanData(
                    "key_swapping_service_agreement",
                    mBinding.readButtonCheck.isSelected
                )
        }



    }

    private fun addObserver() {
        viewModel.mBatteryPlansDetailLiveData.observe(this) { resp ->
            mPackageName = resp.packageName
            mPackagePrice = resp.price
            mBinding.tvName.text = resp.packageName
            mBinding.slSwitchService.visibility = View.VISIBLE
            // A positive regularTime is shown as a formatted date. Otherwise the plan's duration
            // is shown as a day count.
            if (resp.regularTime > 0) {
                mBinding.tvTime.text =
                    DateTimeUtil.getDateTimeString(
                        getString(R.string.cr_mmmm_d_yyyy),
                        resp.regularTime
                    )
            } else {
                mBinding.tvTime.text = getString(R.string.cr_change_battery_total_days, resp.duration)
            }
            mBinding.tvLine1.visibility = View.VISIBLE
            mBinding.tvBatteryCount.visibility = View.VISIBLE
            // Any count of 9999 or more is shown as the unlimited text instead of a number.
            mBinding.tvBatteryCount.text =
                if (resp.times >= 9999) getString(R.string.cr_unlimited) else getString(
                    R.string.cr_totol_batterys,
                    resp.times.toString()
                )
            mBinding.tvMoney.text = getString(R.string.cc_battery_plan_price, resp.price)
            mBinding.tvIntroduce.text = resp.packAbstract
            val sbName = StringBuilder()
            // Joins device types with "、" and adds no separator after the last one, e.g. ["A",
            // "B"] gives "A、B". A null or empty list leaves the builder empty.
            resp.deviceDictList?.forEachIndexed { index: Int, batteryTypesBean: DeviceDictListBean ->
                sbName.append(batteryTypesBean.deviceType)
                    .append(if (index == (resp.deviceDictList?.size ?: 0) - 1) "" else "、")
            }
            // When no device types were joined, tvDeviceType keeps its layout text.
            if (!TextUtils.isEmpty(sbName)) {
                //电池规格1、电池规格2
                mBinding.tvDeviceType.text = "电池规格：$sbName"
            }
            mBinding.tvRemark.text = resp.illustration
            mBinding.run {
                GlideUtils.loadRoundCorners(mContext,
                    if (resp.detailPicture.isNullOrEmpty()) {
                        resp.listPicture
                    } else {
                        resp.detailPicture
                    },
                    imgBatteryBg,
                    DensityUtils.dp2px(7f),
                    R.drawable.cr_img_plan_battery_detail_icon
                )
            }
        }
    }

    private fun initData() {
        // Depends on mPackageId having been set from the intent by handleIntent. The result comes
        // back through mBatteryPlansDetailLiveData.
        viewModel.batteryPackageDetail(mPackageId)
    }

    /**
     * 绑定设备成功
     *
     * @param bingDeviceDone
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        // Finishing on the main thread after a binding is done removes this screen from the back
        // stack.
        finish()
    }

    /**
     * 支付完成
     *
     * @param buyPackage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackage(buyPackage: RxEvent.BuyPackage) {
        // Closes this screen once the package purchase event arrives.
        finish()
    }

    override fun title(): Int {
        return R.string.cr_pricing_plans
    }

    override fun onCreateViewModel(): ChoosePlansViewModel {
        return ViewModelProvider(this).get(ChoosePlansViewModel::class.java)
    }

}
