/*
 * Shows the user's service plan packages in a pull-to-refresh list with load-more turned off. Data
 * moves from MyServicePlanViewModel.queryMyServicePlans to mQueryMyServicePLanLiveData, then to
 * the observer in addObserver, then to updateListItems, and finally to the adapter's convert,
 * which binds each row. onResume resets pageIndex and queries again, so the list is reloaded every
 * time the fragment comes back to the foreground. The same result also sets isDeposit, from
 * whether its deposit list has any entries.
 */
package com.weldalix.saas.swapmodule.view.fragment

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
import com.base.common.router.navigation
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.GlideUtils
import com.base.library.utils.DensityUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrFragmentMysubcriptionLayoutBinding
import com.weldalix.saas.swapmodule.viewmodel.MyServicePlanViewModel

class MySubscriptionFragment : BaseNormalListVFragment<MyServicePlanViewModel, CrFragmentMysubcriptionLayoutBinding>() {
    /**
     * Overwritten on every query result: true when that result's depositList is non-empty.
     */
    var isDeposit = false
    /**
     * Kept as a field so createAdapter can return the same instance it just built.
     */
    private var mAdapter: SingleDataBindingRvUseAdapter<MyServicePlanPackage>? = null

    override fun onCreateViewModel(): MyServicePlanViewModel = ViewModelProvider(this).get(MyServicePlanViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.cr_fragment_mysubcription_layout

    override fun getRecyclerView(): RecyclerView = mBinding.rvMySub

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object : SingleDataBindingRvUseAdapter<MyServicePlanPackage>(R.layout.cr_my_subscription_item_layout) {
            override fun convert(holder: BaseViewHolder, item: MyServicePlanPackage, binding: ViewDataBinding?) {
                super.convert(holder, item, binding)
                // A residue below 9999 is shown as a formatted count (for example 12), and 9999 or
                // more shows the unlimited string. The date is regularTime when it is positive,
                // otherwise finishTime. tvTime is hidden only when regularTime is 0 and status is
                // 2. Both colours are reset on every bind because holders are recycled, and status
                // 3 overrides them below.
                holder.setText(R.id.tvName, item.packageName)
                    .setText(R.id.tvSwapTime, if (item.residue < 9999) getString(R.string.cr_totol_batterys, "${item.residue}") else getString(R.string.cr_unlimited))
                    .setText(R.id.tvTime,getString(R.string.cr_valid_till, DateTimeUtil.getDateString((if (item.regularTime > 0) item.regularTime else item.finishTime))))
                    .setVisible(R.id.tvTime, item.regularTime != 0L || item.status != 2)
                    .setText(R.id.tvPrice, getString(R.string.cc_battery_plan_price, item.price))
                    .setTextColor(R.id.tvPackageState, ContextCompat.getColor(mContext, R.color.cr_color_16193c))
                    .setTextColor(R.id.tvTime, ContextCompat.getColor(mContext, R.color.cr_color_16193c))
                val imgBatteryBg = holder.getView<ImageView>(R.id.imgBatteryBg)
                // Loads listPicture with 8dp rounded corners, falling back to the plan battery
                // drawable.
                GlideUtils.loadRoundCorners(mContext, item.listPicture, imgBatteryBg, DensityUtils.dp2px(8f), R.drawable.cr_img_plan_battery_icon)
                holder.getView<View>(R.id.slBatteryService).visibility = View.VISIBLE
                // Alpha is set on every bind, not only for expired rows, so a recycled holder that
                // showed an expired plan goes back to full opacity.
                val isExpired = item.status == 3
                holder.getView<View>(R.id.imgBatteryBg).alpha = if (isExpired) 0.5f else 1f
                holder.getView<View>(R.id.imgPackageState).alpha = if (isExpired) 0.5f else 1f
                holder.getView<View>(R.id.tvName).alpha = if (isExpired) 0.5f else 1f
                holder.getView<View>(R.id.tvSwapTime).alpha = if (isExpired) 0.5f else 1f
                holder.getView<View>(R.id.tvPrice).alpha = if (isExpired) 0.5f else 1f
                holder.getView<View>(R.id.tvPackageState).alpha = if (isExpired) 0.5f else 1f
                holder.getView<View>(R.id.tvTime).alpha = if (isExpired) 0.5f else 1f
                // Only statuses 1, 2 and 3 set the state text. Any other value leaves whatever the
                // holder showed before.
                when (item.status) {
                    1 -> holder.setText(R.id.tvPackageState, getString(R.string.cr_battery_active))
                    2 -> holder.setText(R.id.tvPackageState, getString(R.string.cr_battery_un_active))
                    3 -> {
                        holder.setText(R.id.tvPackageState, getString(R.string.cr_battery_expired))
                            .setTextColor(R.id.tvPackageState, ContextCompat.getColor(mContext, R.color.cr_color_adb0bc))
                            .setTextColor(R.id.tvTime, ContextCompat.getColor(mContext, R.color.cr_color_adb0bc))
                    }
                }
            }
        }
        return mAdapter!!
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The whole package list arrives in one response, so only refresh is enabled.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)
        onRefresh()
        // LiveData hands its latest value to a new observer, so a result that lands before this
        // call is still delivered.
        addObserver()
        mBinding.tvRenew.setOnClickListener(this)
    }

    override fun onNoDoubleClick(v: View) {
        super.onNoDoubleClick(v)
        when (v.id) {
            R.id.tvRenew -> {
                navigation("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returns pageIndex to the start before the new query. Example: after one non-empty load,
        // pageIndex is start+1, and without this reset an empty reply would end load-more instead
        // of showing the empty view.
        pageIndex = defaultStartPageIndex
        viewModel.queryMyServicePlans()
    }

    override fun requestData() {
        viewModel.queryMyServicePlans()
    }

    /**
     * A non-empty list replaces the rows (the whole list comes at once) and advances pageIndex. An
     * empty list shows the empty view when pageIndex equals pages, otherwise it ends load-more.
     */
    override fun updateListItems(list: List<*>?, pages: Int) {
        // Does nothing until the base class has created the adapter.
        if (adapter != null) {
            if (!list.isNullOrEmpty()) {
                onSuccess()
                refreshListItems(list)
                adapter.notifyDataSetChanged()
                // Advances pageIndex past the start, so a later empty reply within the same visit
                // ends load-more instead of showing the empty view.
                pageIndex++
            } else {
                if (pageIndex == pages) {
                    onEmpty()
                } else {
                    statusView.onLoadMoreEnd()
                }
            }
        }
    }

    private fun addObserver() {
        viewModel.mQueryMyServicePLanLiveData.observe(this, {
            // defaultStartPageIndex is passed as pages, so an empty result while pageIndex is still
            // the start page shows the empty view.
            updateListItems(it.packageList, defaultStartPageIndex)
            isDeposit = it.depositList.isNotEmpty()
        })
    }

    companion object {
        /**
         * Attaches an empty arguments bundle; nothing is read from it here.
         */
        fun getInstance(): MySubscriptionFragment = MySubscriptionFragment().apply {
            arguments = Bundle()
        }
    }
}
