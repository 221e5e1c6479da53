/*
 * Shows the user's subscription packages as a refresh-only list, using the same service plan query
 * that the deposit list uses. The observer passes the response's packageList to updateListItems
 * and records in isDeposit whether that same response has any deposits. No skip flag exists here,
 * so every onResume queries again, including the one right after initView's refresh. Row binding
 * turns each package's status and bizType into text, colors, visibility and dimming. Because rows
 * are reused, it resets colors before the status branch changes them.
 */
package com.weldalix.swapmodule.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.beans.MyServicePlanPackage
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.library.utils.DensityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.swapmodule.R
import com.weldalix.swapmodule.databinding.CrFragmentMysubcriptionLayoutBinding
import com.weldalix.swapmodule.view.ChoosePlansActivity
import com.weldalix.swapmodule.viewmodel.MyServicePlanViewModel

class MySubscriptionFragment :
    BaseNormalListVFragment<MyServicePlanViewModel, CrFragmentMysubcriptionLayoutBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<MyServicePlanPackage>
    private fun addObserver() {
        viewModel.mQueryMyServicePLanLiveData.observe(this) { it ->
            updateListItems(it.packageList, mStartPage)
            // This is updated after the list is rebuilt, from the same response, so it always
            // matches the most recent query.
            isDeposit = it.depositList.isNotEmpty()
        }
    }

    /**
     * Starts false and keeps the value from the latest query result; an empty depositList makes it
     * false.
     */
    var isDeposit: Boolean = false
    override fun onCreateViewModel(): MyServicePlanViewModel {
        return ViewModelProvider(this).get(MyServicePlanViewModel::class.java)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)
        onRefresh()
        addObserver()
        mBinding.tvRenew.setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_fragment_mysubcription_layout
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvRenew -> {
                ChoosePlansActivity.startChoosePlansActivity(mActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls the view model directly instead of onRefresh, so the list reloads each time the
        // fragment comes back to the foreground.
        viewModel.queryMyServicePlans()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter =
            object :
                SingleDataBindingRvUseAdapter<MyServicePlanPackage>(R.layout.cr_my_subscription_item_layout) {
                override fun convert(
                    helper: BaseViewHolder,
                    item: MyServicePlanPackage,
                    viewDataBinding: ViewDataBinding?
                ) {
                    super.convert(helper, item, viewDataBinding)
                    helper.setText(R.id.tvName, item.packageName)
                    // A residue of 9999 or more counts as unlimited. For example, 12 shows the
                    // count text filled with "12", while 9999 shows the unlimited text.
                    helper.setText(
                        R.id.tvSwapTime,
                        if (item.residue >= 9999
                        ) getString(R.string.cr_unlimited) else getString(
                            R.string.cr_totol_batterys,
                            item.residue.toString()
                        )
                    )
                    // The date uses regularTime when it is positive and finishTime otherwise. The
                    // line is hidden only when regularTime is 0 and status is 2; for example,
                    // regularTime 0 with status 1 still shows finishTime.
                    helper.setText(
                        R.id.tvTime,
                        getString(
                            R.string.cr_valid_till,
                            DateTimeUtil.getDateString(if (item.regularTime > 0) item.regularTime else item.finishTime)
                        )
                    ).setVisible(R.id.tvTime, item.regularTime != 0L || item.status != 2)
                    helper.setText(
                        R.id.tvPrice,
                        getString(R.string.cc_battery_plan_price, item.price)
                    )
                    // Both colors are reset to the normal color on every bind, because a reused
                    // row may still carry the grey set by a previous status 3 item.
                    helper.setTextColor(
                        R.id.tvPackageState, ContextCompat.getColor(
                            mContext, R.color.cr_color_16193c
                        )
                    )
                    helper.setTextColor(
                        R.id.tvTime, ContextCompat.getColor(
                            mContext, R.color.cr_color_16193c
                        )
                    )
                    val imgBatteryBg = helper.getView<ImageView>(R.id.imgBatteryBg)
                    GlideUtils.loadRoundCorners(
                        mContext, item.listPicture, imgBatteryBg,
                        DensityUtils.dp2px(8f),
                        R.drawable.cr_img_plan_battery_icon
                    )
                    // GONE removes the badge from the layout rather than only hiding it; bizType
                    // values other than 0 and 1 hide both badges.
                    helper.getView<View>(R.id.slBatteryService).visibility =
                        if (item.bizType == 0) View.VISIBLE else View.GONE
                    helper.getView<View>(R.id.slChargeService).visibility =
                        if (item.bizType == 1) View.VISIBLE else View.GONE
                    // Status 3 dims the seven views below to half opacity, and every other status
                    // sets them back to full, which also undoes dimming left on a reused row.
                    val alpha = if (item.status == 3) 0.5f else 1f
                    helper.getView<View>(R.id.imgBatteryBg).alpha = alpha
                    helper.getView<View>(R.id.imgPackageState).alpha = alpha
                    helper.getView<View>(R.id.tvName).alpha = alpha
                    helper.getView<View>(R.id.tvSwapTime).alpha = alpha
                    helper.getView<View>(R.id.tvPrice).alpha = alpha
                    helper.getView<View>(R.id.tvPackageState).alpha = alpha
                    helper.getView<View>(R.id.tvTime).alpha = alpha
                    // Statuses 1, 2 and 3 each set their own state text. Any other status leaves
                    // tvPackageState with whatever text the reused row already held.
                    when (item.status) {
                        1 -> helper.setText(
                            R.id.tvPackageState,
                            getString(R.string.cr_battery_active)
                        )

                        2 -> helper.setText(
                            R.id.tvPackageState, getString(
                                R.string.cr_battery_un_active
                            )
                        )

                        // Expired packages also switch the state and date text to grey, overriding
                        // the reset above.
                        3 -> {
                            helper.setText(
                                R.id.tvPackageState,
                                getString(R.string.cr_battery_expired)
                            )
                            helper.setTextColor(
                                R.id.tvPackageState, ContextCompat.getColor(
                                    mContext,
                                    R.color.cr_color_adb0bc
                                )
                            )
                            helper.setTextColor(
                                R.id.tvTime, ContextCompat.getColor(
                                    mContext, R.color.cr_color_adb0bc
                                )
                            )
                        }
                    }
                }
            }
        return mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvMySub
    }

    /**
     * Same paging rule as the deposit list: each result replaces the rows and restarts mPage; a
     * non-empty list is added and advances mPage, an empty one shows the empty state.
     */
    override fun updateListItems(
        items: List<*>?, defaultStartPageIndex: Int
    ) {
        if (null != adapter) {
            mAdapter.data.clear()
            mPage = defaultStartPageIndex
            // An empty or null packageList clears the rows and shows the empty state even when the
            // same response has deposits.
            if (null != items && 0 != items.size) {
                onSuccess()
                addItems(items)
                adapter!!.notifyDataSetChanged()
                // After a non-empty result mPage ends one past defaultStartPageIndex.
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
        // This is the same query onResume sends, and its result arrives through the observer in
        // addObserver.
        viewModel.queryMyServicePlans()
    }

    companion object {
        fun getInstance(): MySubscriptionFragment {
            // The arguments bundle is empty, so the fragment needs no parameters to build.
            val fragment = MySubscriptionFragment()
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }
}
