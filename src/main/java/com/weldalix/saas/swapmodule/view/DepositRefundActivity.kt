/*
 * Shows the devices tied to a deposit order and drives the deposit refund flow: it lists the
 * devices, lets the user unbind them, and sends them to a map to return them. Each resume reloads
 * the order's device info into mDepositOrderBean. The observer on that data redraws the screen and
 * rebinds every click listener. The mUnBindDevice result switches the screen into the requested
 * state, and the mApplyDepositRefundLiveData result closes it. The hasRequest flag, set from the
 * intent and later by the unbind result, decides whether the submit button sends the unbind
 * request or opens the map.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.ext.showBaseDialog
import com.base.common.ext.showCustomDialog
import com.base.common.router.navigation
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.bean.Device
import com.weldalix.saas.swapmodule.databinding.CrActivityDepositRefundBinding
import com.weldalix.saas.swapmodule.databinding.CrDialogRefundBottomBinding
import com.weldalix.saas.swapmodule.viewmodel.MyServicePlanViewModel
import razerdp.widget.QuickPopup

/**
 * 押金退款
 */
class DepositRefundActivity :
    BaseNormalVActivity<MyServicePlanViewModel, CrActivityDepositRefundBinding>() {

    companion object {
        /**
         * Extra keys must match the ones read in initViews; a null hasRequest reads back as false
         * there through the getBooleanExtra default.
         */
        fun startActivity(context: Context, orderNumber: String?, orderId: String?, hasRequest: Boolean?) {
            val intent = Intent(context, DepositRefundActivity::class.java)
            intent.putExtra("orderNumber", orderNumber)
            intent.putExtra("orderId", orderId)
            intent.putExtra("hasRequest", hasRequest)
            context.startActivity(intent)
        }
    }

    /**
     * Flips to true only after an unbind succeeds; it is not saved across a new launch.
     */
    var hasRequest = false

    /**
     * Rows with type 2 get the battery icon and all other types get the control icon.
     */
    var adapter: BaseQuickAdapter<Device, BaseViewHolder> =
        object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.cr_item_deposit_order) {
            override fun convert(helper: BaseViewHolder, item: Device?) {
                item?.apply {
                    helper.setText(R.id.tvName, name)
                    helper.setText(R.id.tvSN, sn)
                    // A missing bindTime is formatted as 0 rather than skipped.
                    helper.setText(R.id.tvTme, DateTimeUtil.getDateTimeString("", bindTime ?: 0))
                    helper.setImageResource(
                        R.id.ivIcon,
                        if (type == 2) R.drawable.cr_img_device_battery_icon else R.mipmap.cr_cotrol_icon
                    )
                }
            }
        }

    private var orderNumber = ""
    var orderId = ""

    fun goServiceMap() {
        // Marker type follows the label currently shown in tvType, so it reflects the user's
        // choice in the bottom dialog or the label forced by the device list.
        val isService = mBinding.tvType.text == getString(R.string.cr_service_center)
        navigation("http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth") {
            withInt("key_map_type", 3)
            withInt("key_marker_type", if (isService) 1 else 2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume re-fires the observer below, which redraws the list and
        // replaces all click listeners.
        mViewModel.orderDeviceInfo(orderNumber)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        orderNumber = intent.getStringExtra("orderNumber") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        hasRequest = intent.getBooleanExtra("hasRequest", false)
        super.initViews(savedInstanceState)
        mBinding.recyclerContent.adapter = adapter
        mViewModel.mDepositOrderBean.observe(this) { data ->
            mBinding.tvNoData.visibility =
                if (data.deviceList.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The extract button hides only when the list is non-empty and canRefundFlag is not
            // true; an empty list always shows it.
            mBinding.slExtract.visibility =
                if (mBinding.tvNoData.visibility == View.GONE && data.canRefundFlag != true) View.GONE else View.VISIBLE
            mBinding.tvSubmit.text =
                if (hasRequest) getString(R.string.cr_look_refund) else getString(R.string.cr_submit_request)
            // Once a request exists, this observer leaves slSubmit's visibility unchanged.
            if (!hasRequest) mBinding.slSubmit.visibility =
                if (data.deviceList.isNullOrEmpty()) View.GONE else View.VISIBLE
            adapter.setNewData(data.deviceList)
            // If any device has a type other than 2, the label is forced to service center and the
            // chooser below does nothing; only an empty list or a list of all type-2 devices
            // allows a choice.
            val device = data.deviceList?.firstOrNull { it?.type != 2 }
            mBinding.tvType.text =
                if (device != null) getString(R.string.cr_service_center) else getString(R.string.cr_electric_cabinet)
            // This listener captures the device found for this emission, so a later reload can
            // turn the chooser on or off.
            mBinding.slRefundType.setOnClickListener {
                if (device == null) {
                    showCustomDialog(
                        R.layout.cr_dialog_refund_bottom,
                        Gravity.BOTTOM
                    ) { binding: CrDialogRefundBottomBinding?, quickPopup: QuickPopup ->
                        binding?.apply {
                            binding.tvCancle.setOnClickListener {
                                quickPopup.dismiss()
                            }
                            binding.tvService.setOnClickListener {
                                mBinding.tvType.text =
                                    getString(R.string.cr_service_center)
                                quickPopup.dismiss()
                            }
                            binding.tvCabinet.setOnClickListener {
                                mBinding.tvType.text =
                                    getString(R.string.cr_electric_cabinet)
                                quickPopup.dismiss()
                            }
                        }
                    }
                }

            }
            // On success, the observer at mApplyDepositRefundLiveData shows a toast and finishes
            // the screen.
            mBinding.slExtract.setOnClickListener {
                mViewModel.applyDepositRefund(orderId, orderNumber)
            }
            // The first tap sends the unbind request; its result sets hasRequest, so the next tap
            // opens the map instead.
            mBinding.slSubmit.setOnClickListener {
                if (hasRequest) {
                    goServiceMap()
                } else
                    mViewModel.applyUnbindDeviceByOrder()
            }
        }
        mViewModel.mUnBindDevice.observe(this) {
            hasRequest = true
            // hasRequest was just set to true, so this always shows the submit button.
            mBinding.slSubmit.visibility = if (hasRequest) View.VISIBLE else View.GONE
            mBinding.tvSubmit.text = getString(R.string.cr_look_refund)
            // The message inserts the current tvType label, and confirming opens the same map as
            // the submit button.
            showBaseDialog(
                getString(R.string.cr_request_success),
                String.format(
                    getString(R.string.cr_please_go_refund),
                    mBinding.tvType.text
                ),
                null, getString(R.string.cr_confirm)
            ) {
                goServiceMap()
            }
        }
        mViewModel.mApplyDepositRefundLiveData.observe(this) {
            ToastUtils.showShort("退押成功")
            finish()
        }
    }

    override fun getLayoutId(): Int
        = R.layout.cr_activity_deposit_refund

    override fun onCreateViewModel(): MyServicePlanViewModel =
        ViewModelProvider(this).get(MyServicePlanViewModel::class.java)
}
