/*
 * Lists the user's deposits and lets each one go to a refund request or have its pending request
 * cancelled. queryMyServicePlans fetches the whole list without paging, once at creation and again
 * on every onResume. The depositList of each response replaces the rows through the overridden
 * updateListItems. A row's status decides what it shows: status 1 offers a refund request,
 * statuses 3 and 4 show a status label and a cancel action, and other values show no button.
 * Cancel results come back through mCancelUnBindDevice: an empty string means success and triggers
 * a refresh, and any other text is shown in a dialog.
 */
package com.weldalix.saas.swapmodule.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.beans.MyServicePlanDeposit
import com.base.common.ext.showBaseDialog
import com.base.common.utils.ToastUtils
import com.base.library.utils.DensityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.databinding.CrFragmentDepositLayoutBinding
import com.weldalix.saas.swapmodule.view.DepositRefundActivity
import com.weldalix.saas.swapmodule.viewmodel.MyServicePlanViewModel

/**
 * 我的押金界面
 */
class MyDepositFragment : BaseNormalListVFragment<MyServicePlanViewModel, CrFragmentDepositLayoutBinding>() {

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        statusView.apply {
            setEnableRefresh(true)
            // Load-more is off because loadData ignores the page and always fetches the whole
            // deposit list.
            setEnableLoadMore(false)
        }
        onRefresh()
        addObserver()
    }


    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment comes back into view, so a refund requested in
        // DepositRefundActivity shows its new status. On first display this runs after the refresh
        // started in initView.
        onRefresh()
    }

    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<MyServicePlanDeposit>

    override fun createAdapter() = object :
        SingleDataBindingRvUseAdapter<MyServicePlanDeposit>(com.weldalix.saas.swapmodule.R.layout.cr_my_deposit_item_layout) {
        override fun convert(holder: BaseViewHolder, item: MyServicePlanDeposit, binding: ViewDataBinding?) {
            super.convert(holder, item, binding)
            holder.run {
                setText(com.weldalix.saas.swapmodule.R.id.tvDepositName, item.depositName)
                setText(com.weldalix.saas.swapmodule.R.id.tvBatteryName, getString(com.weldalix.saas.swapmodule.R.string.cr_super_battery))
                // A null batteryAmount leaves the field empty instead of printing null.
                setText(com.weldalix.saas.swapmodule.R.id.tvBatteryInfo, item.batteryAmount?.let { "￥$it" } ?: "")
                // Only rows with a non-empty scooterType show the control group. Because rows are
                // recycled, visibility and height are set on both paths.
                val isControl = !TextUtils.isEmpty(item.scooterType)
                setVisible(com.weldalix.saas.swapmodule.R.id.groupControl, isControl)
                val isShowStatus = item.status == 3 || item.status == 4
                setVisible(com.weldalix.saas.swapmodule.R.id.tvStatus, isShowStatus)
                // The text is set even when the label is hidden. Status 3 gets the request label,
                // and every other status, including 4, gets the withdrawn label.
                setText(
                    com.weldalix.saas.swapmodule.R.id.tvStatus,
                    if (item.status == 3) getString(com.weldalix.saas.swapmodule.R.string.cr_request_status)
                    else getString(com.weldalix.saas.swapmodule.R.string.cr_deposit_withdrawn_status)
                )
                if (isControl) {
                    setText(com.weldalix.saas.swapmodule.R.id.tvControlName, item.scooterType)
                    setText(com.weldalix.saas.swapmodule.R.id.tvControlInfo, "￥" + item.scooterAmount)
                }
                (holder.itemView.layoutParams as RecyclerView.LayoutParams).height =
                    DensityUtils.dp2px(if (isControl) 280f else 216f)
                // The total is batteryAmount × num plus scooterAmount. A null num counts as 1 and
                // a null scooterAmount as 0, e.g. 500.0 × 2 + 300.0 = "1300.0". A null
                // batteryAmount leaves the price empty.
                setText(com.weldalix.saas.swapmodule.R.id.tvPrice, (item.batteryAmount?.times(item.num ?: 1))?.plus((item.scooterAmount ?: 0.0))?.toString() ?: "")
                setText(com.weldalix.saas.swapmodule.R.id.tvBatteryNumber, "x " + item.num)
                setVisible(com.weldalix.saas.swapmodule.R.id.slBatteryService, true)
                setOnClickListener(com.weldalix.saas.swapmodule.R.id.slButton) {
                    // The button is visible only for statuses 1, 3 and 4 (see the visibility line
                    // below), so only status 1 rows reach the else branch.
                    if (item.status == 3 || item.status == 4) {
                        //取消申请
                        viewModel.cancelUnbindDeviceByOrder(item.orderNumber ?: "")
                    } else {
                        DepositRefundActivity.startActivity(
                            requireContext(), item.orderNumber, item.id, (item.status == 3 || item.status == 4)
                        )
                    }
                }
                // Tapping anywhere on the row opens the refund screen for any status and passes
                // whether a request is already pending.
                holder.itemView.setOnClickListener {
                    //跳转退押界面
                    DepositRefundActivity.startActivity(
                        requireContext(), item.orderNumber, item.id, (item.status == 3 || item.status == 4)
                    )
                }
                // Hides the button for every status other than 1, 3 and 4; tvState is also left
                // empty for those rows.
                setVisible(com.weldalix.saas.swapmodule.R.id.slButton, item.status == 1 || (item.status == 3 || item.status == 4))
                setText(com.weldalix.saas.swapmodule.R.id.tvState, if (item.status == 1) "申请退押" else if (item.status == 3 || item.status == 4) "取消申请" else "")
            }
        }
    }.also {
        mAdapter = it as SingleDataBindingRvUseAdapter<MyServicePlanDeposit>
    }

    /**
     * A non-empty list replaces the rows and pageIndex advances. An empty list on the start page
     * shows the empty state, and on a later page it ends load-more.
     */
    override fun updateListItems(list: List<*>?, startPageIndex: Int) {
        // If there is no adapter yet, the response is dropped.
        if (adapter != null) {
            if (!list.isNullOrEmpty()) {
                onSuccess()
                refreshListItems(list)
                adapter?.notifyDataSetChanged()
                pageIndex++
            } else if (pageIndex == startPageIndex) {
                onEmpty()
            } else {
                statusView.onLoadMoreEnd()
            }
        }
    }

    override fun loadData() {
        viewModel.queryMyServicePlans()
    }

    private fun addObserver() {
        viewModel.mQueryMyServicePLanLiveData.observe(this, Observer {
            // Always passes the default start page, so the empty check in updateListItems compares
            // pageIndex against it.
            updateListItems(it.depositList, defaultStartPageIndex)
        })
        // A successful refund request reloads the list so that the row shows its new status.
        viewModel.mApplyDepositRefundLiveData.observe(this, Observer {
            onRefresh()
            ToastUtils.showShort(getString(com.weldalix.saas.swapmodule.R.string.cc_success))
        })
        viewModel.mCancelUnBindDevice.observe(this) {
            // An empty result text means the cancel succeeded; anything else is treated as the
            // error message.
            if (TextUtils.isEmpty(it)) {
                onRefresh()
                ToastUtils.showShort("取消成功")
            } else {
                requireContext().showBaseDialog(title = "取消失败", content = it, sureText = "确定")
            }
        }
    }

    override fun onCreateViewModel() = ViewModelProvider(this).get(MyServicePlanViewModel::class.java)


    override fun getLayoutId() = com.weldalix.saas.swapmodule.R.layout.cr_fragment_deposit_layout

    override fun onEmpty(errorMsg: String?) {
        super.onEmpty(errorMsg)

    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvMyDeposit
    }

    companion object {
        /**
         * The fragment gets an empty Bundle as arguments, and the shown code reads nothing from
         * it.
         */
        fun getInstance(): MyDepositFragment {
            val fragment = MyDepositFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
