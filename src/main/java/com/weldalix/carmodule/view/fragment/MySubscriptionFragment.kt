/*
 * Shows the user's subscribed plans as one refreshable list, with each plan's state, remaining
 * swaps, validity date and price. It uses the same MyServicePlanViewModel.queryMyServicePlans call
 * as the deposit list, but reads only packageList from the result. updateListItems puts that list
 * in place of all current rows. The query runs from initView through onRefresh and again on every
 * onResume, so coming back from another screen reloads the list. Tapping a row opens the plan
 * detail route, and the renew button opens ChoosePlansActivity.
 */
package com.weldalix.carmodule.view.fragment

import android.os.Bundle
import android.view.View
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
import com.base.routerlibrary.ProviderManager
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.carmodule.R
import com.weldalix.carmodule.databinding.CrFragmentMysubcriptionLayoutBinding
import com.weldalix.carmodule.view.ChoosePlansActivity
import com.weldalix.carmodule.viewmodel.MyServicePlanViewModel

class MySubscriptionFragment : BaseNormalListVFragment<MyServicePlanViewModel, CrFragmentMysubcriptionLayoutBinding>() {
    /**
     * Built in createAdapter; updateListItems clears its data directly.
     */
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<MyServicePlanPackage>
    override fun onCreateViewModel(): MyServicePlanViewModel {
        return ViewModelProvider(this).get(MyServicePlanViewModel::class.java)
    }

    companion object {
        fun getInstance(): MySubscriptionFragment {
            return MySubscriptionFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Refresh is on and load-more is off, so the whole list comes from one query.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)
        onRefresh()
        addObserver()
        mBinding.tvRenew.setOnClickListener(this)
    }

    private fun addObserver() {
        viewModel.mQueryMyServicePLanLiveData.observe(this) {
            // Every result is passed with mStartPageIndex, so it always replaces the list and
            // never adds a page.
            updateListItems(it.packageList, mStartPageIndex)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_fragment_mysubcription_layout
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        if (v.id == R.id.tvRenew) {
            ChoosePlansActivity.startChoosePlansActivity(mActivity, 2)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after initView, so the query is sent
        // again when the user comes back from the detail or plan screens.
        viewModel.queryMyServicePlans()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object : SingleDataBindingRvUseAdapter<MyServicePlanPackage>(R.layout.cr_my_subscription_item_layout) {
            override fun convert(helper: BaseViewHolder, item: MyServicePlanPackage, viewDataBinding: ViewDataBinding?) {
                super.convert(helper, item, viewDataBinding)
                helper.itemView.setOnClickListener {

                    // The detail screen is reached through the router path, with from set to 0 and
                    // this row's packageId.
                    ProviderManager.getInstance().carProvider.openActivity(
                        "/car/act/plansDetail",
                        Bundle().apply {
                            putInt("from", 0)
                            putString("packageId", item.packageId)
                        }
                    )
                }
                helper.setText(R.id.tvName, item.packageName)
                // A residue of 9999 or more shows the unlimited text; a smaller value is formatted
                // into the count string, so 12 shows as that string with "12". The date line is
                // hidden only when regularTime is 0 and status is 2 at the same time.
                helper.setText(
                    R.id.tvSwapTime,
                    if (item.residue >= 9999) getString(R.string.cr_unlimited) else getString(
                        R.string.cr_totol_batterys,
                        item.residue.toString()
                    )
                ).setText(
                    R.id.tvTime,
                    getString(
                        R.string.cr_valid_till,
                        DateTimeUtil.getDateString(
                            if (item.regularTime > 0) {
                                // regularTime is used when it is positive; otherwise finishTime is
                                // formatted, so a row with regularTime 0 shows its finishTime.
                                item.regularTime
                            } else {
                                item.finishTime
                            }
                        )
                    )
                ).setVisible(
                    R.id.tvTime,
                    item.regularTime != 0L || item.status != 2
                )
                helper.setText(
                    R.id.tvPrice,
                    getString(
                        R.string.cc_battery_plan_price,
                        item.price
                    )
                )

                // Both colors are reset to the normal color on every bind before status 3 can turn
                // them grey. Rows are recycled, so without this reset a row that once showed an
                // expired plan would keep its grey text.
                helper.setTextColor(
                    R.id.tvPackageState,
                    ContextCompat.getColor(mContext, R.color.cr_color_16193c)
                )
                helper.setTextColor(
                    R.id.tvTime,
                    ContextCompat.getColor(mContext, R.color.cr_color_16193c)
                )

                // Loads listPicture into imgBatteryBg with an 8dp corner radius, passing
                // cr_img_plan_battery_icon as the drawable argument.
                GlideUtils.loadRoundCorners(
                    mContext,
                    item.listPicture,
                    helper.getView(R.id.imgBatteryBg),
                    DensityUtils.dp2px(8f),
                    R.drawable.cr_img_plan_battery_icon
                )
                // bizType 0 shows the battery badge and 1 shows the charge badge; any other value
                // hides both.
                helper.getView<View>(R.id.slBatteryService).visibility =
                    if (item.bizType == 0) View.VISIBLE else View.GONE
                helper.getView<View>(R.id.slChargeService).visibility =
                    if (item.bizType == 1) View.VISIBLE else View.GONE


                //过期,进行半透明设置
                val alphaValue = item.status == 3
                // Each alpha is set in both directions for the same recycling reason as the
                // colors: status 3 gives 0.5 and every other status gives 1.
                helper.getView<View>(R.id.imgBatteryBg).alpha =
                    if (alphaValue) 0.5f else 1f
                helper.getView<View>(R.id.imgPackageState).alpha =
                    if (alphaValue) 0.5f else 1f
                helper.getView<View>(R.id.tvName).alpha =
                    if (alphaValue) 0.5f else 1f
                helper.getView<View>(R.id.tvSwapTime).alpha =
                    if (alphaValue) 0.5f else 1f
                helper.getView<View>(R.id.tvPrice).alpha =
                    if (alphaValue) 0.5f else 1f
                helper.getView<View>(R.id.tvPackageState).alpha =
                    if (alphaValue) 0.5f else 1f
                helper.getView<View>(R.id.tvTime).alpha =
                    if (alphaValue) 0.5f else 1f
                // Statuses 1, 2 and 3 each set a state label, and only 3 also greys the state and
                // date text. Other values set no label here.
                when (item.status) {
                    1 -> {
                        helper.setText(
                            R.id.tvPackageState,
                            getString(R.string.cr_battery_active)
                        )
                    }
                    2 -> {
                        helper.setText(
                            R.id.tvPackageState,
                            getString(R.string.cr_battery_un_active)
                        )
                    }
                    3 -> {
                        helper.setText(
                            R.id.tvPackageState,
                            getString(R.string.cr_battery_expired)
                        )
                        helper.setTextColor(
                            R.id.tvPackageState,
                            ContextCompat.getColor(mContext, R.color.cr_color_adb0bc)
                        )
                        helper.setTextColor(
                            R.id.tvTime,
                            ContextCompat.getColor(mContext, R.color.cr_color_adb0bc)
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
     * Each result replaces the current rows and restarts mPageIndex. A non-empty list is added and
     * advances mPageIndex. An empty one shows the empty state.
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
        // This is the same query that onResume sends, and its result reaches the observer
        // registered in addObserver.
        viewModel.queryMyServicePlans()
    }

}
