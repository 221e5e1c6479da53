/*
 * Shows the user's deposit records as one refreshable list with no paging, and lets each row start
 * a refund, cancel a pending request or open its detail. loadData calls
 * MyServicePlanViewModel.queryMyServicePlans. The observed result's depositList goes through
 * updateListItems, which replaces every row, and the adapter built in createAdapter binds each
 * MyServicePlanDeposit. Refund and cancel results arrive through two more LiveData and each
 * success triggers a fresh load. mSkipNextResumeQuery stops the first resume after initView from
 * loading the list a second time.
 */
package com.weldalix.carmodule.view.fragment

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
import com.weldalix.carmodule.R
import com.weldalix.carmodule.databinding.CrFragmentDepositLayoutBinding
import com.weldalix.carmodule.view.ChooseDevicesActivity
import com.weldalix.carmodule.view.DepositRefundActivity
import com.weldalix.carmodule.viewmodel.MyServicePlanViewModel

class MyDepositFragment : BaseNormalListVFragment<MyServicePlanViewModel, CrFragmentDepositLayoutBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<MyServicePlanDeposit>
    /**
     * Set to true in initView right after the first onRefresh and cleared by onResume, so it stays
     * true only until the first resume after initView.
     */
    private var mSkipNextResumeQuery = false
    override fun onCreateViewModel(): MyServicePlanViewModel {
        return ViewModelProvider(this).get(MyServicePlanViewModel::class.java)
    }

    companion object {
        fun getInstance(): MyDepositFragment {
            return MyDepositFragment().apply {
                // The arguments are an empty Bundle, and nothing in this class reads them.
                arguments = Bundle()
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Pull-to-refresh is on but load-more is off, so the whole list arrives in one query.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)
        onRefresh()
        // Set after onRefresh so the onResume that follows view creation does not send a second
        // query.
        mSkipNextResumeQuery = true
        addObserver()
        mBinding.tvRenew.setOnClickListener(this)
    }

    private fun addObserver() {
        // The query result holds more than one list; this fragment takes only depositList and
        // always passes mStartPageIndex, so each result is handled as the first page.
        viewModel.mQueryMyServicePLanLiveData.observe(this) {
            updateListItems(it.depositList, mStartPageIndex)
        }
        viewModel.mApplyDepositRefundLiveData.observe(this) {
            onRefresh()
            ToastUtils.showShort(getString(R.string.cc_success))
        }
        viewModel.mCancelUnBindDevice.observe(this) {
            // An empty or null message means the cancel succeeded; any other value is the error
            // text, shown in the dialog.
            if (TextUtils.isEmpty(it)) {
                onRefresh()
                ToastUtils.showShort("取消成功")
            } else {
                requireContext().showBaseDialog("取消失败", it, null, "确定")
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.cr_fragment_deposit_layout
    }

    override fun onEmpty(msg: String?) {
        super.onEmpty(msg)
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        if (v.id == R.id.tvRenew) {
            ChooseDevicesActivity.startChooseDevicesActivity(mActivity, "", "", "0", 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // The first load comes from initView. Every later resume reloads the list, so coming back
        // from the refund or device screens shows fresh data.
        if (mSkipNextResumeQuery) {
            mSkipNextResumeQuery = false
        } else {
            onRefresh()
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object : SingleDataBindingRvUseAdapter<MyServicePlanDeposit>(R.layout.cr_my_deposit_item_layout) {
            override fun convert(helper: BaseViewHolder, item: MyServicePlanDeposit, viewDataBinding: ViewDataBinding?) {
                super.convert(helper, item, viewDataBinding)
                helper.setText(R.id.tvDepositName, item.depositName)
                helper.setText(R.id.tvBatteryName, getString(R.string.cr_super_battery))
                helper.setText(R.id.tvBatteryInfo, "￥${item.batteryAmount}")
                // A deposit row gets a control section only when scooterType is non-empty.
                val controlValid = !TextUtils.isEmpty(item.scooterType)
                helper.setVisible(R.id.groupControl, controlValid)
                // The status tag shows only for status 3 and 4; when it shows, 3 gets the request
                // text and 4 the withdrawn text.
                helper.setVisible(R.id.tvStatus, item.status == 3 || item.status == 4)
                helper.setText(
                    R.id.tvStatus,
                    getString(if (item.status == 3) R.string.cr_request_status else R.string.cr_deposit_withdrawn_status)
                )
                if (controlValid) {
                    helper.setText(R.id.tvControlName, item.scooterType)
                    helper.setText(R.id.tvControlInfo, "￥${item.scooterAmount}")
                }

                (helper.itemView.layoutParams as RecyclerView.LayoutParams).height = DensityUtils.dp2px(if (controlValid) 280f else 216f)

                // The total is batteryAmount times num plus scooterAmount, where num defaults to 1
                // and scooterAmount to 0.0; for example 100.0, 2 and 50.0 give "250.0".
                helper.setText(
                    R.id.tvPrice,
                    (item.batteryAmount?.let { it * (item.num ?: 1) + (item.scooterAmount ?: 0.0) }).toString()
                )
                helper.setText(R.id.tvBatteryNumber, "x " + item.num)
                helper.setVisible(R.id.slBatteryService, item.bizType == 0)
                helper.setVisible(R.id.slChargeService, item.bizType == 1)
                // The action button cancels the pending request when status is 3; for every other
                // status it opens the refund screen and passes false as the status-3 flag.
                helper.setOnClickListener(R.id.slButton) {
                    if (item.status != 3) {
                        DepositRefundActivity.startActivity(
                            requireContext(),
                            item.orderNumber,
                            item.id,
                            item.status == 3,
                            item.bizType
                        )
                    } else {
                        viewModel.cancelUnbindDeviceByOrder(item.orderNumber ?: "")
                    }
                }
                // A tap anywhere else on the row always opens the refund screen, and the flag is
                // true only for status 3.
                helper.itemView.setOnClickListener {
                    DepositRefundActivity.startActivity(
                        requireContext(),
                        item.orderNumber,
                        item.id,
                        item.status == 3,
                        item.bizType
                    )
                }
                // The button label exists only for status 1 and 3; every other status gets an
                // empty, hidden label.
                helper.setVisible(R.id.tvState, item.status == 1 || item.status == 3)
                helper.setText(R.id.tvState, when (item.status) {
                    1 -> "申请退押"
                    3 -> "取消申请"
                    else -> ""
                })
            }
        }
        return mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvMyDeposit
    }

    /**
     * Each result replaces the current rows and restarts mPageIndex. A non-empty result is added
     * and advances mPageIndex. An empty result shows the empty state.
     */
    override fun updateListItems(items: List<*>?, defaultStartPageIndex: Int) {

        // Nothing happens while the base class adapter is still null.
        adapter?.let { adapter ->
            mAdapter.data.clear()
            mPageIndex = defaultStartPageIndex
            if (items != null && items.isNotEmpty()) {
                onSuccess()
                addItems(items)
                adapter.notifyDataSetChanged()
                mPageIndex++
            } else {
                adapter.notifyDataSetChanged()
                if (mPageIndex == defaultStartPageIndex) {
                    onEmpty()
                } else {
                    statusView.onLoadMoreEnd()
                }
            }
        }
    }


    override fun loadData() {
        // The initial load and every refresh run this same query, and the result comes back
        // through mQueryMyServicePLanLiveData.
        viewModel.queryMyServicePlans()
    }

}
