/*
 * Shows the devices bound to an order and offers two actions: requesting that the devices be
 * unbound, which then leads to a service map, or extracting the deposit refund. The companion's
 * startActivity passes the launch data as extras, and initViews reads them back. initViews then
 * registers observers on three view-model LiveData streams, and onResume asks for the order's
 * device info. Each device-info result refreshes the list, the button states and their click
 * listeners. The hasRequest flag and the text in tvType are shared by the observers and
 * goServiceMap.
 */
package com.weldalix.swapmodule.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.base.common.base.mvvm.BaseNormalVActivity
import com.base.common.ext.showBaseDialog
import com.base.common.ext.showCustomDialog
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.ToastUtils
import com.base.routerlibrary.ProviderManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.bean.Device
import com.weldalix.swapmodule.databinding.CrActivityDepositRefundBinding
import com.weldalix.swapmodule.databinding.CrDialogRefundBottomBinding
import com.weldalix.swapmodule.viewmodel.MyServicePlanViewModel
import razerdp.widget.QuickPopup

//押金退款（订单信息 申请退款跳转）
class DepositRefundActivity : BaseNormalVActivity<MyServicePlanViewModel, CrActivityDepositRefundBinding>() {

    /**
     * Sent only to applyDepositRefund, together with orderNumber.
     */
    var orderId = ""

    /**
     * Used both to load the order's device info and to request the refund.
     */
    private var orderNumber = ""

    //是否已经申请了押金离网
    var hasRequest: Boolean = false

    //订单业务类型
    var bizType: Int = 0

    companion object {
        /**
         * Any argument may be null; initViews reads missing values back as an empty string, false
         * or 0.
         */
        fun startActivity(
            context: Context,
            orderNumber: String?,
            orderId: String?,
            hasRequest: Boolean?,
            bizType: Int?
        ) {
            val intent = Intent(context, DepositRefundActivity::class.java)
            intent.putExtra("orderNumber", orderNumber)
            intent.putExtra("orderId", orderId)
            intent.putExtra("hasRequest", hasRequest)
            intent.putExtra("bizType", bizType)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.cr_activity_deposit_refund

    override fun onCreateViewModel(): MyServicePlanViewModel {
        return ViewModelProvider(this).get(MyServicePlanViewModel::class.java)
    }


    /**
     * Binds each device row: a device of type 2 gets the battery icon and any other type gets the
     * control icon. A missing bindTime is formatted as 0.
     */
    var adapter = object :
        BaseQuickAdapter<Device, BaseViewHolder>(R.layout.cr_item_deposit_order) {
        override fun convert(helper: BaseViewHolder, item: Device?) {
            item?.run {
                helper.setText(R.id.tvName, name)
                helper.setText(R.id.tvSN, sn)
                helper.setText(R.id.tvTme, DateTimeUtil.getDateTimeString("", bindTime ?: 0L))
                helper.setImageResource(
                    R.id.ivIcon, if (type == 2)
                        R.drawable.cr_img_device_battery_icon else R.mipmap.cr_cotrol_icon
                )
            }
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {

        // These fields are filled before super.initViews, so they already hold the launch values
        // when base-class setup runs.
        orderNumber = intent.getStringExtra("orderNumber") ?: ""
        orderId = intent.getStringExtra("orderId") ?: ""
        hasRequest = intent.getBooleanExtra("hasRequest", false)
        bizType = intent.getIntExtra("bizType", 0)

        super.initViews(savedInstanceState)

        mBinding.recyclerContent.adapter = adapter

        // The observers are registered once here, but the device-info observer re-sets the click
        // listeners on every emission, replacing the earlier ones.
        mViewModel.run {
            //押金退款订单信息
            mDepositOrderBean.observe(this@DepositRefundActivity, {
                mBinding.run {
                    // Both a null device list and an empty one show the no-data view.
                    tvNoData.isVisible = it.deviceList.isNullOrEmpty()

                    // The extract button shows when there are no devices or the order allows a
                    // refund. For example, an empty list shows it whatever canRefundFlag says.
                    var canRefund = tvNoData.isVisible || it.canRefundFlag == true
                    slExtract.isVisible = canRefund
                    // Once a request exists, the list no longer controls the submit button's
                    // visibility, so the state set by the unbind observer stays.
                    if (!hasRequest) {
                        slSubmit.isVisible = it?.deviceList?.isNotEmpty() ?: false
                    }
                    tvSubmit.text = getString(
                        if (hasRequest) {
                            R.string.cr_look_refund

                        } else {
                            R.string.cr_submit_request
                        }
                    )

                    adapter.setNewData(it.deviceList)

                    // This is the first entry whose type is not 2; a null entry also matches. If
                    // one exists, the refund type stays fixed at service center and the picker
                    // below never opens.
                    var selectServiceCenter: Device? =
                        it.deviceList?.find { device: Device? ->
                            device?.type != 2

                        }

                    tvType.text = getString(
                        if (selectServiceCenter != null) R.string.cr_service_center else R.string.cr_electric_cabinet
                    )
                    // The picker only opens when no such entry exists. Whatever is chosen is
                    // written to tvType, and goServiceMap and the success dialog read it from
                    // there.
                    slRefundType.setOnClickListener {
                        //选择退押金方式
                        if (selectServiceCenter == null) {
                            showCustomDialog(
                                this@DepositRefundActivity,
                                R.layout.cr_dialog_refund_bottom,
                                Gravity.BOTTOM
                            ) { binding: CrDialogRefundBottomBinding?, popup: QuickPopup ->
                                binding?.run {
                                    tvCancle.setOnClickListener {
                                        popup.dismiss()
                                    }
                                    tvService.setOnClickListener {
                                        tvType.text = getString(R.string.cr_service_center)
                                        popup.dismiss()
                                    }

                                    tvCabinet.setOnClickListener {
                                        tvType.text = getString(R.string.cr_electric_cabinet)
                                        popup.dismiss()

                                    }
                                }
                            }

                        }

                    }

                    slExtract.setOnClickListener {
                        mViewModel.applyDepositRefund(orderId, orderNumber)
                    }
                    // Before a request, this button asks to unbind the order's devices; after one,
                    // it opens the map.
                    slSubmit.setOnClickListener {
                        if (hasRequest) {
                            //跳转跳营地点
                            goServiceMap()
                        } else {
                            mViewModel.applyUnbindDeviceByOrder()
                        }
                    }
                }
            })

            //解绑设备
            mUnBindDevice.observe(this@DepositRefundActivity, {
                // Setting the flag here means later device-info refreshes keep the "look refund"
                // text and the map action without reloading the extras.
                hasRequest = true

                mBinding.run {
                    slSubmit.isVisible = hasRequest
                    tvSubmit.text = getString(R.string.cr_look_refund)


                    // The message inserts the refund type currently shown in tvType, and
                    // confirming the dialog goes straight to the map.
                    showBaseDialog(
                        this@DepositRefundActivity,
                        getString(R.string.cr_request_success),
                        String.format(
                            getString(R.string.cr_please_go_refund),
                            tvType.text
                        ),
                        confirmTxt = getString(R.string.cr_confirm)
                    ) {
                        //跳转跳营地点
                        goServiceMap()
                    }
                }
            })


            //申请退押金结果
            mApplyDepositRefundLiveData.observe(this@DepositRefundActivity, {
                // A successful refund ends this screen after the toast.
                ToastUtils.showShort("退押成功")
                finish()
            })
        }
    }



    /**
     * The order info is reloaded every time the screen returns to the foreground, such as after
     * coming back from the map.
     */
    override fun onResume() {
        super.onResume()
        //获取押金退款订单信息
        mViewModel.orderDeviceInfo(orderNumber)

    }

    fun goServiceMap() {
        // The marker type is 1 when the service-center type is shown. Otherwise it is 2 when
        // bizType is 0, and 3 for any other bizType. For example, the cabinet type with bizType 1
        // gives 3.
        var mapType =
            if (mBinding.tvType.text == getString(R.string.cr_service_center)) 1 else if (bizType == 0) 2 else 3

        ProviderManager.getInstance().batteryStationProvider.openActivity(
            "/batteryStation/frg/ServiceCenterMapActivity", Bundle().apply {
                putInt("key_map_type", 3)
                putInt(
                    "key_marker_type", mapType
                )
            }
        )

    }
}
