/*
 * Shows the user's deposits as a refresh-only list with no load-more, backed by
 * MyServicePlanViewModel. loadData asks the view model for the service plans, and the observer in
 * addObserver passes the response's depositList to updateListItems, which rebuilds every row. Each
 * row's button either cancels a pending request through the view model or opens
 * DepositRefundActivity. A successful refund or cancel result calls onRefresh again.
 * skipResumeRefresh links initView and onResume so that the first resume does not query again
 * right after the first refresh.
 */
package com.weldalix.swapmodule.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.beans.MyServicePlanDeposit
import com.base.common.ext.showBaseDialog
import com.base.common.utils.ToastUtils
import com.base.library.utils.DensityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrFragmentDepositLayoutBinding
import com.weldalix.swapmodule.view.ChooseDevicesActivity
import com.weldalix.swapmodule.view.DepositRefundActivity
import com.weldalix.swapmodule.viewmodel.MyServicePlanViewModel

class MyDepositFragment :
    BaseNormalListVFragment<MyServicePlanViewModel, CrFragmentDepositLayoutBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<MyServicePlanDeposit>
    /**
     * Set to true in initView just after the first onRefresh, so the onResume that follows only
     * clears it; every later resume refreshes the list.
     */
    private var skipResumeRefresh = false
    private fun addObserver() {
        // Each query result replaces the whole list, with mStartPage as the start page index;
        // packageList in the same response is ignored here.
        viewModel.mQueryMyServicePLanLiveData.observe(this) { it ->
            updateListItems(it.depositList, mStartPage)
        }
        viewModel.mApplyDepositRefundLiveData.observe(this) {
            onRefresh()
            ToastUtils.showShort(getString(R.string.cc_success))
        }
        viewModel.mCancelUnBindDevice.observe(this) {
            // TextUtils.isEmpty is true for both null and "", so either one counts as a successful
            // cancel; any other text is the failure message and becomes the dialog body.
            if (TextUtils.isEmpty(it)) {
                onRefresh()
                ToastUtils.showShort("取消成功")
            } else {
                this.requireContext().showBaseDialog("取消失败", it, confirmText = "确定")
            }
        }

    }

    override fun onCreateViewModel(): MyServicePlanViewModel {
        return ViewModelProvider(this).get(MyServicePlanViewModel::class.java)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)
        // The first load starts before the observers are attached, and LiveData gives a newly
        // added observer the latest value once the fragment is active.
        onRefresh()
        skipResumeRefresh = true
        addObserver()
        mBinding.tvRenew.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_fragment_deposit_layout
    }

    override fun onEmpty(msg: String?) {
        super.onEmpty(msg)
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvRenew -> {
                // Opens device selection with isRenew set and no device values given.
                ChooseDevicesActivity.startChooseDevicesActivity(
                    mActivity,
                    "",
                    "",
                    "0",
                    isRenew = true
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, initView sets the flag, the first onResume clears it without loading, and
        // the next onResume after returning from DepositRefundActivity calls onRefresh.
        if (skipResumeRefresh) {
            skipResumeRefresh = false
        } else {
            onRefresh()
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object :
            SingleDataBindingRvUseAdapter<MyServicePlanDeposit>(R.layout.cr_my_deposit_item_layout) {
            override fun convert(
                helper: BaseViewHolder,
                item: MyServicePlanDeposit,
                viewDataBinding: ViewDataBinding?
            ) {
                super.convert(helper, item, viewDataBinding)
                helper.setText(R.id.tvDepositName, item.depositName)
                helper.setText(
                    R.id.tvBatteryName,
                    getString(R.string.cr_super_battery)
                )
                helper.setText(R.id.tvBatteryInfo, "￥${item.batteryAmount}")
                // A non-empty scooterType shows the control group and its price lines, and it also
                // picks the row height: 280dp with a scooter and 216dp without.
                val hasScooter = !TextUtils.isEmpty(item.scooterType)
                helper.setVisible(R.id.groupControl, hasScooter)
                // Statuses 3 and 4 both show tvStatus. Status 3 gets the request text and any
                // other status gets the withdrawn text, which is set even when the view is hidden.
                val statusBoolean = item.status == 3 || item.status == 4
                helper.setVisible(R.id.tvStatus, statusBoolean)
                helper.setText(
                    R.id.tvStatus,
                    getString(if (item.status == 3) R.string.cr_request_status else R.string.cr_deposit_withdrawn_status)
                )
                if (hasScooter) {
                    helper.setText(R.id.tvControlName, item.scooterType)
                    helper.setText(R.id.tvControlInfo, "￥${item.scooterAmount}")
                }
                val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = DensityUtils.dp2px(if (hasScooter) 280f else 216f)
                // Total is batteryAmount × (num or 1) + (scooterAmount or 0). For example 199.0 ×
                // 2 + 50.0 = 448.0. A null batteryAmount counts as 0.
                var price = (item.batteryAmount ?: 0.0).times(item.num ?: 1).plus(item.scooterAmount ?: 0.0)
                helper.setText(R.id.tvPrice, price.toString())
                helper.setText(R.id.tvBatteryNumber, "x ${item.num}")
                // bizType 0 shows the battery service badge and 1 shows the charge badge; any
                // other value hides both.
                helper.setVisible(R.id.slBatteryService, item.bizType == 0)
                helper.setVisible(R.id.slChargeService, item.bizType == 1)
                // For status 3 or 4 the button cancels through the view model, with an empty order
                // number when it is null, and the result comes back through mCancelUnBindDevice.
                // In the else branch the fourth argument is always false.
                helper.setOnClickListener(R.id.slButton) {
                    if (item.status == 3 || item.status == 4) {
                        mViewModel.cancelUnbindDeviceByOrder(item.orderNumber ?: "")
                    } else {
                        DepositRefundActivity.startActivity(
                            requireContext(),
                            item.orderNumber,
                            item.id,
                            item.status == 3 || item.status == 4,
                            item.bizType
                        )
                    }
                }
                // Tapping anywhere else on the row opens the same refund screen, and here the flag
                // is true for statuses 3 and 4.
                helper.itemView.setOnClickListener {
                    DepositRefundActivity.startActivity(
                        requireContext(),
                        item.orderNumber,
                        item.id,
                        item.status == 3 || item.status == 4,
                        item.bizType
                    )
                }
                // The button is shown only for status 1 (apply label) or statuses 3 and 4 (cancel
                // label); other statuses hide it and clear its label.
                helper.setVisible(R.id.slButton, item.status == 1 || statusBoolean)
                helper.setText(
                    R.id.tvState,
                    if (item.status == 1) "申请退押" else if (statusBoolean) "取消申请" else ""
                )
            }
        }
        return mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvMyDeposit
    }

    /**
     * Each result replaces the rows and restarts mPage. A non-empty list is added and mPage
     * advances; an empty list shows the empty state.
     */
    override fun updateListItems(
        items: List<*>?, defaultStartPageIndex: Int
    ) {
        // mAdapter is assigned in createAdapter, so the check on adapter guards the clear below.
        if (null != adapter) {
            mAdapter.data.clear()
            mPage = defaultStartPageIndex
            if (null != items && !items.isEmpty()) {
                onSuccess()
                addItems(items)
                adapter!!.notifyDataSetChanged()
                // After a non-empty result mPage ends one past defaultStartPageIndex; for example,
                // a start index of 1 leaves it at 2.
                mPage++
            } else {
                adapter!!.notifyDataSetChanged()
                if (mPage == defaultStartPageIndex) {
                    onEmpty()
                } else {
                    statusView.onLoadMoreEnd()
                }
            }
        }

    }

    override fun loadData() {
        // This fetch is shared with MySubscriptionFragment, and its result reaches this fragment
        // only through mQueryMyServicePLanLiveData.
        viewModel.queryMyServicePlans()
    }

    companion object {
        fun getInstance(): MyDepositFragment {
            // The arguments bundle is empty, so the fragment needs no parameters to build.
            val fragment = MyDepositFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }
}
