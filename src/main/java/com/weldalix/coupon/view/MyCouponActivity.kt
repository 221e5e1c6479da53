/*
 * Shows the signed-in user's coupons as a paged list that can be filtered by status. Each request
 * is built in loadData from the current page and the chosen status and sent through the view
 * model. Results come back on the view model's mCouponListData and are passed to updateListItems.
 * The status tabs change the filter, reset to the first page and reload. Each row's look depends
 * on its coupon's status, and its slGo button opens a payment route.
 */
package com.weldalix.coupon.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.router.navigation
import com.base.common.utils.DateTimeUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.coupon.bean.CouponListBean
import com.weldalix.coupon.model.CouponModel
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrActivityMyCouponBinding
import java.util.HashMap

class MyCouponActivity : BaseNormalListVActivity<CouponModel, CrActivityMyCouponBinding>() {
    /**
     * Set only in createAdapter, so initClick must run after createAdapter or this lateinit access
     * throws.
     */
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<CouponListBean>

    override fun isBindEventBus(): Boolean {
        return false
    }

    // Status filter sent to the coupon list request, chosen by the rb1/rb2/rb3 tabs
    var status = 0

    override fun onEmpty() {
        super.onEmpty()
        // The safe call skips the change when the binding's proxy holds no stub.
        mBinding.dataErrorViewSub.viewStub?.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        super.onSuccess()
        mBinding.dataErrorViewSub.viewStub?.visibility = View.GONE
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Pages are counted from 1 here, matching the reset to 1 done when a tab changes.
        setDefaultStartPageIndex(1)
        statusView.setEnableLoadMore(true)
        onRefresh()
        // The observer is registered right after the first load is started, and it is the only way
        // list results reach the screen.
        addObserver()

        initClick()

        mBinding.includeTitle.topTitle.text = getString(R.string.cr_my_coupon)

        mBinding.rbSwitch.setOnCheckedChangeListener { _, checkedId ->
            status = 0
            if (checkedId == R.id.rb1) {
                status = 0
            }
            if (checkedId == R.id.rb2) {
                status = 1
            }
            if (checkedId == R.id.rb3) {
                status = 2
            }
            // Only the tab that matches the new status is drawn bold. For example, choosing rb2
            // gives status 1, so only rb2 is bold.
            mBinding.rb3.paint.isFakeBoldText =
                status == 2
            mBinding.rb2.paint.isFakeBoldText =
                status == 1
            mBinding.rb1.paint.isFakeBoldText =
                status == 0

            // A new filter starts again from the first page rather than adding to the pages
            // already loaded.
            pageIndex = 1
            loadData()
        }
    }

    override fun onCreateViewModel(): CouponModel {
        return ViewModelProvider(this)[CouponModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_my_coupon
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvBatteryPackage
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        val adapter: SingleDataBindingRvUseAdapter<CouponListBean> =
            object : SingleDataBindingRvUseAdapter<CouponListBean>(R.layout.cr_item_coupon_list_layout) {

                override fun convert(helper: BaseViewHolder, item: CouponListBean) {
                    super.convert(helper, item)
                    // Registers slGo as a child click target, which is what lets the item-child
                    // listener below fire for it.
                    helper.addOnClickListener(R.id.slGo)

                    // Ticking the arrow lets the description wrap to any length, and unticking it
                    // clips the description back to one line.
                    helper.getView<CheckBox>(R.id.cbArrow).setOnCheckedChangeListener { _, isChecked ->
                        val tvDesc = helper.getView<TextView>(R.id.tvDesc)
                        if (isChecked) {
                            tvDesc.minLines = 0
                            tvDesc.maxLines = Int.MAX_VALUE
                        } else {
                            tvDesc.setLines(1)
                        }
                    }

                    // A missing coupon or discount shows as "0" instead of failing.
                    helper.setText(R.id.tvPrice, (item.coupon?.discount ?: 0).toString())
                    helper.setText(R.id.tvName, item.coupon?.name)
                    // The service switch badge appears only when packageType is exactly 1. It is
                    // hidden for null and for any other value.
                    helper.setVisible(
                        R.id.slSwitchService,
                        item.coupon?.packageType == 1
                    )
                    helper.setText(
                        R.id.tvTime,
                        this@MyCouponActivity.getString(
                            R.string.cr_time_end,
                            DateTimeUtil.getDateTimeString(null, item.coupon?.endTime ?: 0L)
                        )
                    )
                    helper.setText(R.id.tvDesc, item.coupon?.desc)

                    // Status 1 and 2 rows show a status icon and hide the slGo button. All five
                    // texts are drawn in one shared color.
                    if (item.status == 1 || item.status == 2) {
                        helper.setVisible(R.id.ivIcon, true)
                        helper.setVisible(R.id.slGo, false)
                        helper.setImageResource(
                            R.id.ivIcon,
                            if (item.status == 1) R.mipmap.cr_coupon_status_1
                            else R.mipmap.cr_coupon_status_2
                        )

                        helper.getView<TextView>(R.id.tvStart)
                            .setTextColor(Color.parseColor("#BFBFC8"))
                        helper.getView<TextView>(R.id.tvPrice)
                            .setTextColor(Color.parseColor("#BFBFC8"))
                        helper.getView<TextView>(R.id.tvName)
                            .setTextColor(Color.parseColor("#BFBFC8"))
                        helper.getView<TextView>(R.id.tvTime)
                            .setTextColor(Color.parseColor("#BFBFC8"))
                        helper.getView<TextView>(R.id.tvDesc)
                            .setTextColor(Color.parseColor("#BFBFC8"))
                    } else {
                        helper.setVisible(R.id.ivIcon, false)
                        helper.setVisible(R.id.slGo, true)
                        helper.getView<TextView>(R.id.tvStart)
                            .setTextColor(Color.parseColor("#E15151"))
                        helper.getView<TextView>(R.id.tvPrice)
                            .setTextColor(Color.parseColor("#E15151"))
                        helper.getView<TextView>(R.id.tvName)
                            .setTextColor(Color.parseColor("#FF111937"))
                        helper.getView<TextView>(R.id.tvTime)
                            .setTextColor(Color.parseColor("#FF767B90"))
                        helper.getView<TextView>(R.id.tvDesc)
                            .setTextColor(Color.parseColor("#FF767B90"))
                    }


                }
            }
        mAdapter = adapter
        // Opens the same route whichever row's slGo was tapped, because position is not used.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            navigation("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth")
        }
        return mAdapter
    }

    override fun loadData() {
        // Sends pageIndex, pageSize and the status picked by the tabs. The reply comes back
        // through mCouponListData, not as a return value.
        val param = HashMap<String, Any>()
        param["pageIndex"] = pageIndex
        param["pageSize"] = pageSize
        param["status"] = status
        viewModel.recordList(param)
    }

    private fun addObserver() {
        viewModel.mCouponListData.observe(this) { couponListBeans ->
            updateListItems(couponListBeans)
        }
    }

    fun initClick() {
        // Reads mAdapter, so it needs createAdapter to have run before it.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0) {
                return@setOnItemClickListener
            }
            val size = mAdapter.data.size
        }
    }
}
