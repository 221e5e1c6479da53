/*
 * Lists deposit options for a package, lets the user pick exactly one, and opens payment with the
 * package id and the chosen deposit id once the deposit agreement is ticked. handleIntent reads
 * the package id and the isAll flag from the launch extras. initViews2 then starts the first load,
 * and loadData asks the view model for a page whose LiveData result refills the list. Selection is
 * held in each item's isSelect flag, which the row binding, the click listener and checkout all
 * share. Either of the two EventBus events below closes the screen.
 */
package com.weldalix.saas.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.beans.RxEvent
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.GlideUtils
import com.base.common.utils.ToastUtils
import com.base.common.view.BaseWebViewActivity
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.bean.DepositIdResp
import com.weldalix.saas.swapmodule.databinding.CrActivityChooseDevicesBinding
import com.weldalix.saas.swapmodule.viewmodel.ChoosePlansViewModel
import com.weldalix.swapmodule.view.ChoosePaymentActivity
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseDevicesActivity :
    BaseNormalListVActivity<ChoosePlansViewModel, CrActivityChooseDevicesBinding>() {
    /**
     * Package id from the extras, or empty if absent. It is sent as the packageId filter unless
     * isAll is set, and passed to payment as a Long.
     */
    private var mPackageId = ""
    private var mPackageName = ""
    private var mPrice = ""

    //为 true 时不按套餐id过滤，获取全部
    var isAll: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_choose_devices
    }

    override fun isBindEventBus(): Boolean {
        return true
    }

    override fun onCreateViewModel(): ChoosePlansViewModel {
        return ViewModelProvider(this)[ChoosePlansViewModel::class.java]
    }

    /**
     * Assigned in createAdapter. onNoDoubleClick reads its data, so checkout depends on
     * createAdapter having run first.
     */
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<DepositIdResp>

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvDevices
    }


    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter =
            object : SingleDataBindingRvUseAdapter<DepositIdResp>(R.layout.cr_choose_devices_item_layout) {
                override fun convert(helper: BaseViewHolder, t: DepositIdResp) {
                    super.convert(helper, t)
                    GlideUtils.loadImage(
                        mContext,
                        t.listPicture,
                        helper.getView(R.id.imgBatteryBg),
                        R.drawable.cr_img_device_battery_icon
                    )
                    helper.setText(R.id.tvPackageName, t.depositName)
                    // Battery and controller prices share one formatting string; the controller
                    // row is hidden below when scooterType is empty.
                    helper.setText(R.id.tvBatteryPrice, getString(R.string.cc_battery_plan_price, t.batteryAmount.toString()))
                    helper.setText(R.id.tvSmartControllerPrice,getString(R.string.cc_battery_plan_price, t.scooterAmount.toString()))
                    helper.setText(R.id.tvBatteryCount, "x " + t.num)
                    helper.setText(
                        R.id.tvBatteryName,
                        if (TextUtils.isEmpty(t.batteryType)) getString(R.string.cr_super_battery) else t.batteryType
                    )

                    // The row total is scooterAmount plus batteryAmount times num, each converted
                    // through its string form into BigDecimal. For example, 50 + 20 × 3 gives 110.
                    var courseBigDecimal =
                        BigDecimal(t.scooterAmount.toString())
                    courseBigDecimal =
                        courseBigDecimal.add(
                            BigDecimal(
                                (t.batteryAmount * t.num).toString()
                            )
                        )
                    helper.setText(R.id.tvTotalPrice,
                        getString(
                            R.string.cc_battery_plan_price,
                            courseBigDecimal.toString()
                        )
                    )
                    // The icon mirrors isSelect, so rebinding after notifyDataSetChanged shows the
                    // current single choice.
                    helper.getView<ImageView>(R.id.imgSelect).isSelected = t.isSelect
                    val slBatteryService = helper.getView<View>(R.id.slBatteryService)
                    slBatteryService.visibility = View.VISIBLE
                    val groupControl = helper.getView<View>(R.id.groupControl)
                    groupControl.visibility =
                        if (TextUtils.isEmpty(t.scooterType)) View.GONE else View.VISIBLE
                }
            }
        // Single-select: every item's flag is cleared except the tapped position, then all rows
        // are redrawn. Tapping an already selected row keeps it selected.
        mAdapter.setOnItemClickListener { _, _, position ->
            for (i in 0 until mAdapter.data.size) {
                mAdapter.data[i].isSelect = i == position
            }
            mAdapter.notifyDataSetChanged()
        }
        return mAdapter
    }

    override fun loadData() {
        // page and size come from the base list paging. The packageId key is left out entirely
        // when isAll is true.
        val params = HashMap<String, Any>().apply {
            put("page", pageIndex)
            put("size", pageSize)
            //不需要商品id时获取全部即可
            if (!isAll) {
                put("packageId", mPackageId)
            }
        }
        // The result does not return here; it arrives through mDepositIdListLiveData, observed in
        // addObserver.
        viewModel.depositList(params)
    }

    private fun addObserver() {
        // The observer is bound to this activity's lifecycle, and each emitted list is handed to
        // updateListItems.
        viewModel.mDepositIdListLiveData.observe(this) {
            updateListItems(it)
        }
    }

    companion object {

        private const val PACKAGE_ID =
            "packageId"
        private const val PACKAGE_NAME =
            "packageName"
        private const val PACKAGE_PRICE =
            "packagePrice"

        private const val SALE_CHANNEL =
            "saleChannel"

        private const val BIZ_TYPE = "biz_type"
        /**
         * Only the first four arguments are required. saleChannel defaults to 0 and isAll to
         * false, and the literal "isAll" key must match the one read in handleIntent.
         */
        fun startChooseDevicesActivity(
            context: Context,
            packageId: String,
            packageName: String,
            price: String,
            saleChannel: Int = 0,
            isAll: Boolean = false
        ) {
            val intent = Intent(context, ChooseDevicesActivity::class.java)
            intent.putExtra(PACKAGE_ID, packageId)
            intent.putExtra(PACKAGE_NAME, packageName)
            intent.putExtra(PACKAGE_PRICE, price)
            intent.putExtra(SALE_CHANNEL, saleChannel)
            intent.putExtra("isAll", isAll)
            context.startActivity(intent)
        }
    }

    /**
     * Closes this screen when the device binding finishes elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(event: RxEvent.BingDeviceDone) {
        finish()
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Missing string extras fall back to empty strings, and a missing isAll falls back to
        // false.
        mPackageId = intent.getStringExtra(PACKAGE_ID) ?: ""
        mPackageName = intent.getStringExtra(PACKAGE_NAME) ?: ""
        mPrice = intent.getStringExtra(PACKAGE_PRICE) ?: ""
        isAll = intent.getBooleanExtra("isAll", false)
    }

    /**
     * Closes this screen once a package purchase event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackage(event: RxEvent.BuyPackage) {
        finish()
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvCheckOut -> {
                // Checkout checks the agreement first, then that an item is selected; only when
                // both pass does it open payment.
                if (!mBinding.readButtonCheck.isSelected) {
                    ToastUtils.showShort("请先阅读并同意押金协议")
                    return
                }
                val selected = mAdapter.data.filter { it.isSelect }
                if (selected.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.cr_please_choose_a_package))
                    return
                }
                // selected[0] is the single selected item, because the click listener keeps at
                // most one. toLongOrNull passes null for ids that are not numeric.
                ChoosePaymentActivity.startChoosePaymentActivity(
                    mContext, mPackageId.toLongOrNull(), selected[0].depositId.toLongOrNull()
                )
            }

            R.id.tvAgreement -> {
                //跳转到协议页面
                BaseWebViewActivity.startBaseWebViewActivity(
                    this,
                    "https://h5.example/cloud/depositProtocol.html"
                )
            }
        }
    }

    override fun initViews2(savedInstanceState: Bundle?) {
        super.initViews2(savedInstanceState)
        // Pull-to-refresh and load-more are turned off, leaving the onRefresh call below as this
        // screen's way to request data.
        statusView.setEnableRefresh(false)
        statusView.setEnableLoadMore(false)
        onRefresh()
        // Registering after onRefresh is still fine, because LiveData delivers its latest value to
        // a newly added observer.
        addObserver()
        initClick()
    }

    private fun initClick() {
        mBinding.linearLayout.setOnClickListener {
            mBinding.readButtonCheck.isSelected = !mBinding.readButtonCheck.isSelected
            DataStoreUtils.saveSyncBooleanData(
                "key_deposit_agreement",
                mBinding.readButtonCheck.isSelected
            )
        }
        mBinding.tvCheckOut.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        // Assigning flags replaces every paint flag, including anti-aliasing, so the next line
        // turns anti-aliasing back on.
        mBinding.tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvAgreement.paint.isAntiAlias = true
        mBinding.readButtonCheck.isSelected =
            DataStoreUtils.readBooleanData("key_deposit_agreement")
    }

}
