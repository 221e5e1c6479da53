/*
 * Shows a paged list of battery plans filtered by a two-way toggle, lets the user pick one plan
 * and accept an agreement, then sends them to the next step. initViews starts two view-model
 * requests: one for the user's service plans, whose deposit list sets mFrom, and one for the plan
 * list, whose results are handed to updateListItems. The chosen plan is kept in each
 * BatteryPackageResp's isSelect flag, which the select-icon click sets and the next button reads.
 * mFrom decides whether next opens the payment route or the device chooser, and the agreement
 * checkbox is saved under one DataStore key. EventBus events for a bound device or a bought
 * package close the screen.
 */
package com.weldalix.swapmodule.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.beans.RxEvent
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.common.utils.ToastUtils
import com.base.common.view.BaseWebViewActivity
import com.base.library.utils.DensityUtils
import com.base.routerlibrary.ProviderManager
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.bean.BatteryPackageResp
import com.weldalix.swapmodule.databinding.CrActivityChoosePlansBinding
import com.weldalix.swapmodule.viewmodel.ChoosePlansViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择套餐
 */
@Route(path = "/car/act/choosePlans")
class ChoosePlansActivity : BaseNormalListVActivity<ChoosePlansViewModel, CrActivityChoosePlansBinding>() {
    /**
     * Set to 0 when the queried service plans have no deposits and to 2 when they do. It is passed
     * to plan detail and checked on next; until the query returns it stays 0, so an early tap
     * takes the device-chooser path.
     */
    private var mFrom = 0
    /**
     * Set to 1 when rb2 is checked and 0 otherwise; it is sent with every list query and passed to
     * the device chooser.
     */
    var bizType = 0;
    /**
     * Assigned in createAdapter; initClick reads it, so it relies on createAdapter having run
     * first.
     */
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<BatteryPackageResp>;

    private fun addObserver() {
        viewModel.mBatteryPlansLiveData.observe(this) {
            updateListItems(it)

        }
        viewModel.mQueryMyServicePLanLiveData.observe(this){
            // A non-empty deposit list gives 2, which later selects the payment route on next.
            mFrom = if(it.depositList.isEmpty()){
                0
            }else{
                2
            }
        }
    }

    override fun onCreateViewModel(): ChoosePlansViewModel {
        return ViewModelProvider(this)[ChoosePlansViewModel::class.java]
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bingDeviceDone(bingDeviceDone: RxEvent.BingDeviceDone) {
        this.finish()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun buyPackage(buyPackage: RxEvent.BuyPackage) {
        this.finish()
    }


    override fun getLayoutId(): Int {
        return R.layout.cr_activity_choose_plans
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Both requests are started before addObserver. LiveData gives a new observer its latest
        // value, so results that arrive earlier are still delivered.
        viewModel.queryMyServicePlans()
        statusView.setEnableRefresh(false)
        statusView.setEnableLoadMore(false)
        onRefresh()
        addObserver()
        initClick()
        mBinding.run {
            includeTitle.topTitle.text = "选择套餐"
            // Switching tabs resets page to 0 and reloads with the new bizType. Bold text marks
            // the active tab.
            rbSwitch.setOnCheckedChangeListener { group, checkedId ->
                bizType = when(checkedId){
                    R.id.rb2 -> 1
                    else -> 0
                }
                rb2.paint.isFakeBoldText = bizType == 1
                rb1.paint.isFakeBoldText = bizType != 1
                page = 0
                loadData()

            }
        }
    }


    fun initClick() {
        mBinding.linearLayout.setOnClickListener {
            // Tapping the row toggles the checkbox and saves it at once; the end of initClick
            // restores the saved value on the next launch.
            mBinding.readButtonCheck.isSelected = !mBinding.readButtonCheck.isSelected
            DataStoreUtils.saveSyncBooleanData(
                "key_swapping_service_agreement",
                mBinding.readButtonCheck.isSelected
            )
        }
        mBinding.tvNext.setOnClickListener(this)
        mBinding.tvAgreement.setOnClickListener(this)
        mBinding.tvAgreement.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvAgreement.paint.isAntiAlias = true
        // The range check skips stale positions: with 3 items, only 0 to 2 open the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position in 0..mAdapter.data.size - 1) {
                PlansDetailActivity.startPlansDetailActivity(
                    mContext,
                    mAdapter.data[position].packageId,
                    mFrom
                )
            }
        }
        mBinding.readButtonCheck.isSelected = DataStoreUtils.readBooleanData(
            "key_swapping_service_agreement"
        )
    }


    companion object {
        fun startChoosePlansActivity(context: Context){
            context.startActivity(Intent(context,ChoosePlansActivity::class.java))
        }
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvNext -> {
                if (!mBinding.readButtonCheck.isSelected) {
                    ToastUtils.showShort("请先阅读并同意协议")
                    return
                }
                // Accepting is stored again here so the box stays ticked on later visits.
                DataStoreUtils.saveSyncBooleanData(
                    "key_swapping_service_agreement",
                    true
                )
                // Only the first selected item is used. The child-click handler in createAdapter
                // leaves at most one item selected.
                val select = mAdapter.data.filter { it.isSelect }
                if (select.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.cr_please_choose_a_package))
                    return
                }
                val resp = select[0]
                 // With deposits, the payment route gets the packageId as a Long and orderType 2.
                 // Otherwise the device chooser gets the id, name, price and current bizType.
                 if (mFrom == 2) {
                    val bundle = Bundle()
                    bundle.putLong("packageId", resp.packageId.toLong())
                    bundle.putInt("orderType", 2)
                    ProviderManager.getInstance().carProvider.openActivity("/car/act/ChoosePaymentActivity",bundle)
                } else {
                    ChooseDevicesActivity.startChooseDevicesActivity(
                        mContext,
                        resp.packageId,
                        resp.packageName,
                        resp.price,
                        bizType
                    )
                }

            }
            R.id.tvAgreement -> {
                BaseWebViewActivity.startBaseWebViewActivity(
                    this,
                    "https://h5.example/sass/packageProtocol.html"
                )
            }
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter =
            object : SingleDataBindingRvUseAdapter<BatteryPackageResp>(R.layout.cr_choose_plan_item_layout) {
                override fun convert(helper: BaseViewHolder, item: BatteryPackageResp) {
                    super.convert(helper, item)
                    helper.addOnClickListener(R.id.imgSelect)
                    helper.setText(R.id.tvName, item.packageName)
                    // A positive regularTime shows a formatted date; otherwise the duration in
                    // days is shown. A times value of 9999 or more shows the unlimited text, while
                    // times 30 fills the total-batteries string with "30".
                    val time = if(item.regularTime > 0){
                        "${DateTimeUtil.getDateTimeString(getString(R.string.cr_mmmm_d_yyyy), item.regularTime)} | ${
                            run {
                                if (item.times >= 9999) {
                                    getString(
                                        R.string.cr_unlimited
                                    )
                                } else {
                                    getString(
                                        R.string.cr_totol_batterys,
                                        item.times.toString()
                                    )
                                }
                            }
                        }"

                    }else{
                        "${getString(R.string.cr_change_battery_total_days, item.duration.toString())} | ${
                            run {
                                if (item.times >= 9999) {
                                    getString(
                                        R.string.cr_unlimited
                                    )
                                } else {
                                    getString(
                                        R.string.cr_totol_batterys,
                                        item.times.toString()
                                    )
                                }
                            }
                        }"
                    }
                    helper.setText(
                        R.id.tvSwapTime, time
                    )
                    helper.setText(
                        R.id.tvPrice,
                        getString(R.string.cc_battery_plan_price, item.price)
                    )
                    // The icon's selected state mirrors isSelect, so notifyDataSetChanged in the
                    // child-click handler redraws every icon.
                    helper.getView<ImageView>(R.id.imgSelect).isSelected = item.isSelect
                    GlideUtils.loadRoundCorners(
                        mContext,
                        item.listPicture,
                        helper.getView<ImageView>(R.id.imgBatteryBg),
                        DensityUtils.dp2px(10f),
                        R.drawable.cr_img_plan_battery_icon
                    )
                }

            }
        // This fires for imgSelect, which convert registers. It sets isSelect only at the tapped
        // position: tapping position 1 of 3 gives false, true, false. It then refreshes the whole
        // list.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            for (i in 0..mAdapter.data.size - 1) {
                mAdapter.data[i].isSelect = i == position
            }
            mAdapter.notifyDataSetChanged()
        }
        return mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvBatteryPackage
    }

    /**
     * page and pageSize come from the list base class. bizType narrows the plans to the active
     * tab.
     */
    override fun loadData() {

        val query = hashMapOf<String, Any>()
        query["page"] = page
        query["size"] = pageSize
        query["bizType"] = bizType
        viewModel.batteryPackageList(query)
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }
}
