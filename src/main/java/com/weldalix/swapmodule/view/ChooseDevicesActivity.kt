/*
 * Shows the deposit options for a package, lets the user pick one, and passes the chosen deposit
 * id and the package id to the payment screen. startChooseDevicesActivity writes the arguments
 * into the intent, and readIntentExtras copies them into fields. initViews then calls onRefresh,
 * which leads to loadData asking the view model for the list, and the LiveData observer hands each
 * result to the adapter. Each DepositIdResp carries its own isSelect flag, set by the item click
 * listener and read again at checkout. The agreement checkbox state is saved under one key so it
 * comes back on the next visit.
 */
package com.weldalix.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.beans.RxEvent
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.GlideUtils
import com.base.common.utils.ToastUtils
import com.base.common.view.BaseWebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.bean.DepositIdResp
import com.weldalix.swapmodule.databinding.CrActivityChooseDevicesBinding
import com.weldalix.swapmodule.viewmodel.ChoosePlansViewModel
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/car/act/ChooseDevicesActivity")
class ChooseDevicesActivity : BaseNormalListVActivity<ChoosePlansViewModel, CrActivityChooseDevicesBinding>() {
    /**
     * Missing extras become empty strings, so toLongOrNull at checkout yields null instead of
     * throwing.
     */
    private var mPackageId: String = ""
    private var mPackageName: String = ""
    private var mPrice: String = ""
    var bizType = 0
    /**
     * When true, loadData leaves out the bizType and packageId filters and asks for the whole
     * list.
     */
    var isAll = false
    /**
     * Assigned only inside createAdapter; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<DepositIdResp>

    private fun addObserver() {
        // Each emitted list, which may be null, is passed on to updateListItems.
        viewModel.mDepositIdListLiveData.observe(this) { list: List<DepositIdResp>? ->
            updateListItems(
                list
            )
        }
    }

    private fun initClick() {
        // The whole row toggles the checkbox, not only the box itself, and each toggle is saved at
        // once.
        mBinding.linearLayout.setOnClickListener {
            mBinding.readButtonCheck.isSelected = !mBinding.readButtonCheck.isSelected
            DataStoreUtils.saveSyncBooleanData(
                "key_deposit_agreement", mBinding.readButtonCheck.isSelected
            )
        }
        mBinding.tvCheckOut.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        // Assigning flags replaces every paint flag with underline alone, so anti-aliasing has to
        // be switched back on in the next line.
        mBinding.tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvAgreement.paint.setAntiAlias(true)
        // Restores the saved agreement state so a box ticked on an earlier visit stays ticked.
        mBinding.readButtonCheck.isSelected = DataStoreUtils.readBooleanData(
            "key_deposit_agreement"
        )
    }

    override fun onCreateViewModel(): ChoosePlansViewModel {
        return ViewModelProvider(this).get(ChoosePlansViewModel::class.java)
    }

    /**
     * The "isAll" key is a literal rather than a constant, and it must match the literal used in
     * startChooseDevicesActivity.
     */
    override fun readIntentExtras(intent: Intent) {
        super.readIntentExtras(intent)
        mPackageId = intent.getStringExtra(PACKAGE_ID) ?: ""
        mPackageName = intent.getStringExtra(PACKAGE_NAME) ?: ""
        mPrice = intent.getStringExtra(PACKAGE_PRICE) ?: ""
        bizType = intent.getIntExtra(BIZ_TYPE, 0)
        isAll = intent.getBooleanExtra("isAll", false)
    }

    /**
     * Both subscribers close this screen on the main thread and ignore the event payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackage(buyPackage: RxEvent.BuyPackage) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_choose_devices
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Pull-to-refresh and load-more are off, so the list loads once here through onRefresh.
        // Registering the observer afterwards still works, because LiveData delivers its latest
        // value to a newly active observer.
        getStatusView()!!.setEnableRefresh(false)
        getStatusView()!!.setEnableLoadMore(false)
        onRefresh()
        addObserver()
        initClick()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvCheckOut -> {
                // Checkout stores the agreement as the checkbox shows it and stops when it is not
                // accepted, before the selection check below.
                DataStoreUtils.saveSyncBooleanData(
                    "key_deposit_agreement", mBinding.readButtonCheck.isSelected
                )
                if (!mBinding.readButtonCheck.isSelected) {
                    ToastUtils.showShort("请先阅读并同意押金协议")
                    return
                }
                // The item click listener keeps at most one item selected, so taking element 0
                // picks the user's choice.
                val depositIdResps = mAdapter.data.filter {
                    it.isSelect
                }
                if (depositIdResps.isNullOrEmpty()) {
                    ToastUtils.showShort(getString(R.string.cr_please_choose_a_package))
                    return
                }
                val item: DepositIdResp = depositIdResps.get(0)
                // A non-numeric package or deposit id is passed on as null rather than failing
                // here.
                ChoosePaymentActivity.startChoosePaymentActivity(
                    mContext, mPackageId.toLongOrNull(), item.depositId.toLongOrNull()
                )
            }

            // Opens the deposit agreement page in the shared web view screen.
            R.id.tvAgreement -> BaseWebViewActivity.startBaseWebViewActivity(
                this, "https://h5-native.battery-swap.example/sass/depositProtocol.html"
            )
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        // convert binds one DepositIdResp to a row each time that row is shown or rebound.
        mAdapter = object : SingleDataBindingRvUseAdapter<DepositIdResp>(R.layout.cr_choose_devices_item_layout) {

            override fun convert(helper: BaseViewHolder, item: DepositIdResp) {
                super.convert(helper, item)
                GlideUtils.loadImage(
                    mContext,
                    item.listPicture,
                    helper.getView<ImageView>(R.id.imgBatteryBg),
                    R.drawable.cr_img_device_battery_icon
                )
                helper.setText(R.id.tvPackageName, item.depositName)
                helper.setText(R.id.tvBatteryPrice, getString(R.string.cc_battery_plan_price, item.batteryAmount.toString()))
                helper.setText(
                    R.id.tvSmartControllerPrice,
                    getString(
                        R.string.cc_battery_plan_price,
                        item.scooterAmount.toString()
                    )
                )
                // Example: with scooterAmount 100, batteryAmount 50 and num 2, this row shows "x
                // 2" and the total below shows 100 + 50 * 2 = 200.
                helper.setText(R.id.tvBatteryCount, "x ${item.num}")
                helper.setText(
                    R.id.tvBatteryName,
                    if (TextUtils.isEmpty(item.batteryType)) getString(R.string.cr_super_battery) else item.batteryType
                )
                // total = controller amount + battery amount * battery count
                helper.setText(
                    R.id.tvTotalPrice,
                    getString(
                        R.string.cc_battery_plan_price, BigDecimal(item.scooterAmount.toString()).add(
                            BigDecimal((item.batteryAmount * item.num).toString())
                        ).toString()
                    )
                )
                // Reflects the isSelect flag that the click listener sets.
                helper.getView<ImageView>(R.id.imgSelect).isSelected = item.isSelect
                // bizType 0 shows the battery service block and 1 shows the charge service block;
                // any other value hides both.
                helper.getView<View>(R.id.slBatteryService).visibility =
                    if (item.bizType == 0) View.VISIBLE else View.GONE
                helper.getView<View>(R.id.slChargeService).visibility =
                    if (item.bizType == 1) View.VISIBLE else View.GONE
                // TextUtils.isEmpty treats null as empty, so a missing scooterType also hides the
                // controller group.
                helper.getView<View>(R.id.groupControl).visibility =
                    if (TextUtils.isEmpty(item.scooterType)) View.GONE else View.VISIBLE
            }
        }
        // single selection: only the clicked item stays selected
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            for (i in 0 until mAdapter.data.size) {
                // Sets true on the clicked position and false on every other item.
                mAdapter.data[i].isSelect = i == position
            }
            // Rebinds every row so the old selection's imgSelect clears as well.
            mAdapter.notifyDataSetChanged()
        }
        return mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvDevices
    }

    override fun loadData() {
        // page and pageSize come from the list base class.
        val params = HashMap<String, Any>()
        params["page"] = page
        params["size"] = pageSize
        if (!isAll) {
            params["bizType"] = bizType
            params["packageId"] = mPackageId
        }
        viewModel.depositList(params)
    }


    /**
     * Turns on the status view whose refresh and load-more options initViews switches off.
     */
    override fun isUseStatusView(): Boolean {
        return true
    }


    companion object {
        private const val BIZ_TYPE = "biz_type"
        private const val PACKAGE_ID = "packageId"
        private const val PACKAGE_NAME = "packageName"
        private const val PACKAGE_PRICE = "packagePrice"
        private const val SALE_CHANNEL = "saleChannel"
        /**
         * Every argument after price has a default, so callers may pass only the package id, name
         * and price.
         */
        fun startChooseDevicesActivity(
            context: Context,
            packageId: String,
            packageName: String,
            price: String,
            bizType: Int = 0,
            saleChannel: Int = 0,
            isAll: Boolean = false
        ) {
            val intent = Intent(context, ChooseDevicesActivity::class.java)
            intent.putExtra(PACKAGE_ID, packageId)
            intent.putExtra(PACKAGE_NAME, packageName)
            intent.putExtra(PACKAGE_PRICE, price)
            intent.putExtra(BIZ_TYPE, bizType)
            intent.putExtra("isAll", isAll)
            // saleChannel goes into the intent under its own constant key.
            intent.putExtra(SALE_CHANNEL, saleChannel)
            context.startActivity(intent)
        }
    }
}
