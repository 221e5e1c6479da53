/*
 * Shows a paged list of battery swap packages, lets the user select one, and sends them on to buy
 * it. initViews requests the user's current service plans and the first page of packages, then
 * wires up the observers and click handlers. The plans observer sets mFrom from whether any
 * deposit exists, and mFrom then decides which screen the next button and the item taps open. The
 * next button proceeds only when three checks pass: real-name status from the profile, which
 * onResume refetches; the agreement checkbox, persisted in DataStoreUtils; and one selected
 * package. EventBus events for a bound device or a bought package close the screen.
 */
package com.weldalix.saas.swapmodule.view

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.beans.CertificationSuccessEvent
import com.base.common.beans.RxEvent
import com.base.common.dialog.CustomDialog
import com.base.common.router.RouterKey
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.common.utils.ToastUtils
import com.base.common.view.BaseWebViewActivity
import com.base.library.utils.DensityUtils
import com.base.routerlibrary.car.provider.ICarProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.bean.BatteryPackageResp
import com.weldalix.saas.swapmodule.databinding.CrActivityChoosePlansBinding
import com.weldalix.saas.swapmodule.viewmodel.ChoosePlansViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChoosePlansActivity :
    BaseNormalListVActivity<ChoosePlansViewModel, CrActivityChoosePlansBinding>() {

    // 2 when the user already holds a deposit, 0 otherwise
    private var mFrom: Int = 0
    /**
     * Assigned in createAdapter. initClick registers a listener on it, so initClick must run after
     * the adapter has been created.
     */
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<BatteryPackageResp>
    override fun onCreateViewModel(): ChoosePlansViewModel {
        return ViewModelProvider(this).get(ChoosePlansViewModel::class.java)
    }

    private fun addObserver() {
        // Each emission hands the package page to updateListItems, which fills the list.
        viewModel.mBatteryPlansLiveData.observe(this, {
            updateListItems(it)
        })
        viewModel.mQueryMyServicePLanLiveData.observe(this, {
            // Any deposit entry switches later navigation to the payment path; an empty deposit
            // list resets it to 0.
            mFrom = if (it.depositList.isNotEmpty()) {
                2
            } else 0
        })
    }

    private var checkIsNeedLivenessDialog: CustomDialog? = null

    /**
     * Returns true only when the cached profile has isRealName == 1. If the profile has not loaded
     * yet, the value is null and the user is treated as not real-named, so the dialog appears.
     */
    private fun checkAuthDialog(): Boolean {
        val result = viewModel.mProfileInfoLiveData.value?.run {
            isRealName == 1
        } ?: false
        if (!result) {
            // Built once and reused on later taps. Cancel only dismisses it; the other button also
            // opens real-name authentication.
            if (checkIsNeedLivenessDialog == null) {
                checkIsNeedLivenessDialog =
                    CustomDialog.Builder(this@ChoosePlansActivity)
                        .setTitle(getString(R.string.cr_dialog_str_tips))
                        .setMessage(getString(R.string.cr_un_dialog_auth))
                        .setNegativeButton(getString(R.string.cr_cancle)) { dialog, which ->
                            dialog.dismiss()
                        }
                        .setPositiveButton(getString(R.string.cr_go_auth)) { dialog, which ->
                            dialog.dismiss()
                            navigation(RouterKey.COMPOSE_AUTH_ACTIVITY)
                        }
                        .create()
                // Back presses and outside taps do not close the dialog, so the user must pick one
                // of its two buttons.
                checkIsNeedLivenessDialog?.setCancelable(false)
            }
            checkIsNeedLivenessDialog?.show()
        }
        return result
    }

    fun initClick() {
        mBinding.run {
            linearLayout.setOnClickListener {
                // Toggles the checkbox and saves the new state synchronously, so the choice is
                // still there the next time the screen opens.
                val selected = !readButtonCheck.isSelected
                readButtonCheck.isSelected = selected
                DataStoreUtils.saveSyncBooleanData("key_swapping_service_agreement", selected)
            }
            tvNext.setOnClickListener(this@ChoosePlansActivity)
            tvAgreement.setOnClickListener(this@ChoosePlansActivity)
            tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
            tvAgreement.paint.isAntiAlias = true

            // Item taps open the package detail screen and pass mFrom along. The bounds check
            // skips positions that fall outside the current data.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (position >= 0 && position <= mAdapter!!.data.size - 1) {
                    PlansDetailActivity.startPlansDetailActivity(
                        mContext,
                        mAdapter!!.data[position].packageId,
                        mFrom
                    )
                }
            }
            // Restores the saved agreement state; this overwrites whatever the layout set
            // initially.
            readButtonCheck.isSelected = DataStoreUtils.readBooleanData("key_swapping_service_agreement")
        }
    }

    /**
     * Receives the clicks registered with setOnClickListener(this) in initClick.
     */
    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvNext -> {
                // The auth check runs first, so an unverified user sees the auth dialog rather
                // than the agreement toast.
                if (!checkAuthDialog()) return
                // The toast asks the user to read and accept the service agreement first.
                if (!mBinding.readButtonCheck.isSelected) {
                    ToastUtils.showShort("请先阅读并同意服务协议")
                    return
                }
                DataStoreUtils.saveSyncBooleanData("key_swapping_service_agreement", true)
                // The single-selection listener in createAdapter leaves at most one item selected,
                // so select[0] is that item.
                val select =
                    mAdapter?.data?.filter {
                        it.isSelect
                    }
                if (select.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.cr_please_choose_a_package))
                    return
                }
                select[0].run {
                    // With a deposit, the flow goes straight to payment with orderType 2 and the
                    // id converted to Long. Without one, it goes to device selection with the
                    // package id, name and price.
                    if (mFrom == 2) {
                        navigation(ICarProvider.CAR_ACT_CHOOSE_PAYMENT_ACTIVITY) {
                            withLong("packageId", packageId.toLong())
                            withInt("orderType", 2)
                        }
                    } else {
                        ChooseDevicesActivity.startChooseDevicesActivity(
                            mContext,
                            packageId,
                            packageName,
                            price
                        )
                    }
                }
            }
            R.id.tvAgreement -> {
                BaseWebViewActivity.startBaseWebViewActivity(
                    this@ChoosePlansActivity,
                    "https://h5.example/sass/packageProtocol.html"
                )
            }
        }
    }

    /**
     * Refetching the profile here picks up a completed real-name authentication when the user
     * returns from that screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.queryProfileInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        viewModel.queryMyServicePlans()
        // Pull-to-refresh and load-more are turned off, so the onRefresh call below is what loads
        // the list.
        statusView.setEnableRefresh(false)
        statusView.setEnableLoadMore(false)
        onRefresh()
        addObserver()
        initClick()

        mBinding.run {
            includeTitle.topTitle.text = "选择套餐"
            // Switching tabs bolds rb1 only while rb2 is not checked. It also resets pageIndex to
            // 0 and reloads the list.
            rbSwitch.setOnCheckedChangeListener { radioGroup, i ->
                val checkedBoolean = i == R.id.rb2
                rb1.paint.isFakeBoldText = !checkedBoolean
                pageIndex = 0
                loadData()
            }
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object :
            SingleDataBindingRvUseAdapter<BatteryPackageResp>(R.layout.cr_choose_plan_item_layout) {
            override fun convert(helper: BaseViewHolder, item: BatteryPackageResp) {
                super.convert(helper, item)
                helper.addOnClickListener(R.id.imgSelect)
                item.run {
                    helper.                    setText(R.id.tvName, packageName)
                    // With regularTime > 0 the line shows a formatted date; otherwise it shows a
                    // day count from duration. Both forms are followed by the swap count, and
                    // times >= 9999 shows as unlimited. For example, duration 30 and times 60 give
                    // the 30-days text, then " | ", then the 60-batteries text.
                    helper.                    setText(R.id.tvSwapTime,
                        if (regularTime > 0) {
                            "${DateTimeUtil.getDateTimeString(getString(R.string.cr_mmmm_d_yyyy), regularTime)} | ${if (times >= 9999L) getString(R.string.cr_unlimited) else getString(
                                R.string.cr_totol_batterys,
                                "${times}"
                            )}"
                        } else {
                            "${getString(R.string.cr_change_battery_total_days, "${duration}")} | ${if (times >= 9999L) getString(R.string.cr_unlimited) else getString(
                                R.string.cr_totol_batterys,
                                "${times}"
                            )}"
                        }
                    )
                    helper.                    setText(R.id.tvPrice, getString(R.string.cc_battery_plan_price, price))
                    // The checkmark mirrors the item's isSelect flag. The child click listener
                    // flips that flag and then redraws the list.
                    helper.getView<ImageView>(R.id.imgSelect).isSelected = isSelect
                    GlideUtils.loadRoundCorners(mContext,
                        listPicture,
                        helper.getView<ImageView>(R.id.imgBatteryBg),
                        DensityUtils.dp2px(10f),
                        R.drawable.cr_img_plan_battery_icon
                    )
                }
            }
        }
        // single selection: only the tapped item stays selected
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            repeat(mAdapter!!.data.size) {
                mAdapter!!.data[it].isSelect = position == it
            }
            mAdapter!!.notifyDataSetChanged()
        }
        return mAdapter!!
    }

    /**
     * The request carries only the page index and page size.
     */
    override fun loadData() {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = pageIndex
        hashMap["size"] = pageSize
        viewModel.batteryPackageList(hashMap)
    }

    override fun isBindEventBus(): Boolean = true

    /**
     * A finished device binding closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        finish()
    }

    /**
     * A finished package purchase also closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackage(buyPackage: RxEvent.BuyPackage) {
        finish()
    }

    override fun getLayoutId(): Int = R.layout.cr_activity_choose_plans

    /**
     * Only shows a toast. The profile itself is refreshed by onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertificationSuccess(data: CertificationSuccessEvent) {
        ToastUtils.showShort(getString(R.string.cr_auth_success))
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvBatteryPackage
    }

}
