/*
 * Lets the user choose coupons for a package and price passed in intent extras, then posts the
 * chosen beans over EventBus and closes. loadData reads the extras and requests the usable list,
 * and the observer checks the ids that were already chosen before showing the rows.
 * institutionInfo sets overlayCount, the cap on stackable coupons. Row clicks enforce the stacking
 * rules as the user selects, and confirm checks the count and the discount total again.
 */
package com.weldalix.coupon.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.utils.DateTimeUtil
import com.base.common.utils.ToastUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.coupon.bean.UsableListBean
import com.weldalix.coupon.bean.UsableListEvent
import com.weldalix.coupon.model.CouponModel
import com.weldalix.saas.swapmodule.R
import com.weldalix.saas.swapmodule.databinding.CrActivityChooseCouponBinding

import org.greenrobot.eventbus.EventBus

/**
 * 选择优惠券
 */
class ChooseCouponActivity :
    BaseNormalListVActivity<CouponModel, CrActivityChooseCouponBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<UsableListBean>
    /**
     * Ids split from the comma-separated "usableList" extra; stays null when that extra is empty.
     */
    var usableList: List<String>? = null
    /**
     * Default until the institution config arrives, after which it is replaced by useCouponMaxNum.
     */
    var overlayCount = 3
    /**
     * Raw "price" extra, sent with the request and used as the upper bound for the summed
     * discounts at confirm.
     */
    var price: String = ""
    override fun isBindEventBus(): Boolean {
        return false
    }

    private fun addObserver() {
        viewModel.run {
            // Ids are matched by exact string, so an id with stray spaces from the split never
            // matches.
            mUsableListData.observe(this@ChooseCouponActivity) {
                for (usableBean in it) {
                    if (usableList?.contains(usableBean.id) == true) {
                        usableBean.isChecked = true
                    }
                }
                updateListItems(it)
            }

            mInstitutionInfoListData.observe(this@ChooseCouponActivity) {
                // A missing config or field gives 0, and then any stackable click hits the limit
                // toast because userList.size < 0 is never true.
                overlayCount = it?.agentConfig?.useCouponMaxNum?.toInt() ?: 0
            }
        }
    }

    override fun onEmpty() {
        super.onEmpty()
        // The error stub shows only while the list is empty and is hidden again in onSuccess.
        mBinding.run { dataErrorViewSub.getViewStub()?.visibility = View.VISIBLE }
    }

    override fun onSuccess() {
        super.onSuccess()
        mBinding.run { dataErrorViewSub.getViewStub()?.visibility = View.GONE }
    }

    override fun initView(bundle: Bundle?) {
        viewModel.institutionInfo()
        super.initView(bundle)
        // Paging starts at 1, and load-more is off, so only one page is ever requested.
        setDefaultStartPageIndex(1)
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)
        onRefresh()
        // Observers are attached after requests start; LiveData still delivers the latest value on
        // observe, so early results are not lost.
        addObserver()
        initClick()
        mBinding.apply {
            includeTitle.topTitle.text = getString(R.string.cr_chose_coupon)
            tvConfirm.setOnClickListener {
                var totalPrice = 0.0
                val userList = ArrayList<UsableListBean>()
                for (bean in mAdapter.data) {
                    if (bean.isChecked) {

                        userList.add(bean)
                    }
                }
                for (bean in userList) {
                    totalPrice += bean.discount ?: 0.0
                }
                // The count check applies only when a stackable coupon is selected, e.g.
                // overlayCount 2 with three overlay==1 coupons checked gives the toast.
                if (userList.any { it.overlay == 1 } && userList.size > overlayCount) {
                    ToastUtils.showShort(R.string.cr_has_coupon_limit)
                } else if (totalPrice > price.toDoubleOrNull() ?: 0.0) {
                    ToastUtils.showShort("优惠券金额大于可减免金额")
                } else {
                    // The event carries the adapter's own bean objects, not copies.
                    EventBus.getDefault().post(UsableListEvent(userList))
                    finish()
                }
            }
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object : SingleDataBindingRvUseAdapter<UsableListBean>(
            R.layout.cr_item_choose_coupon_list_layout
        ) {
            override fun convert(helper: BaseViewHolder, item: UsableListBean) {
                super.convert(helper, item)
                // cbArrow only expands or collapses tvDesc and does not affect selection.
                helper.getView<CheckBox>(R.id.cbArrow).setOnCheckedChangeListener { _, isChecked ->
                    val textView = helper.getView<TextView>(R.id.tvDesc)
                    if (isChecked) {
                        textView.minLines = 0
                        textView.maxLines = Integer.MAX_VALUE
                    } else {
                        textView.setLines(1)
                    }
                }
                // A null discount is shown as "0".
                helper.setText(R.id.tvPrice, (item.discount ?: 0).toString())
                helper.setText(R.id.tvName, item.name)
                helper.setText(R.id.tvDesc, item.desc)
                helper.setVisible(R.id.tvAdd, item.overlay != null && item.overlay == 1)
                // Rows are reused, so the checkbox is reset from the bean on every bind.
                helper.getView<CheckBox>(R.id.cbCheck).isChecked = item.isChecked
                helper.setText(
                    R.id.tvTime, getString(
                        R.string.cr_time_end, DateTimeUtil.getDateTimeString(
                            null,
                            item.endTime ?: 0L
                        )
                    )
                )
                // Unchecking is always allowed; checking follows the stacking rules below.
                helper.getView<View>(R.id.root).setOnClickListener {
                    if (item.isChecked) {
                        item.isChecked = false
                        helper.getView<CheckBox>(R.id.cbCheck).isChecked = false
                    } else {
                        // Only overlay == 1 counts as stackable; null or any other value is
                        // treated as exclusive.
                        val isNew = item.overlay != null && item.overlay == 1
                        var userList = ArrayList<UsableListBean>()
                        for (bean in mData) {
                            if (bean.isChecked) {
                                userList.add(bean)
                            }
                        }
                        if (!isNew) {
                            // An exclusive coupon can be checked only when nothing else is
                            // selected.
                            if (userList.isEmpty()) {
                                item.isChecked = true
                                helper.getView<CheckBox>(R.id.cbCheck).isChecked = true
                            } else {
                                ToastUtils.showShort(R.string.cr_coupon_not_add)
                            }
                        } else {
                            // Example: with overlayCount 3, two checked stackable coupons allow a
                            // third, and three give the limit toast.
                            if (userList.size < overlayCount) {
                                var isOldUsed = false
                                for (bean in userList) {
                                    // Only overlay == 0 blocks here; a selected coupon with null
                                    // overlay does not.
                                    if (bean.overlay == 0) {
                                        isOldUsed = true
                                        break
                                    }
                                }
                                if (isOldUsed) {
                                    ToastUtils.showShort(R.string.cr_has_coupon_not_add)
                                } else {
                                    item.isChecked = true
                                    helper.getView<CheckBox>(R.id.cbCheck).isChecked = true
                                }
                            } else {
                                ToastUtils.showShort(R.string.cr_has_coupon_limit)
                            }
                        }
                    }
                }
            }
        }
        return mAdapter
    }

    override fun loadData() {
        // Missing extras become empty strings and are still sent as parameters.
        val packageId = intent.getStringExtra("packageId") ?: ""
        price = intent.getStringExtra("price") ?: ""
        val chooicList = intent.getStringExtra("usableList") ?: ""
        if (!TextUtils.isEmpty(chooicList)) {
            // "a,b" becomes ["a", "b"].
            usableList = chooicList.split(",")
        }
        val params = HashMap<String, Any>()
        params.put("packageId", packageId)
        params.put("price", price)
        viewModel.usableList(params)
    }

    override fun getLayoutId(): Int {
        return R.layout.cr_activity_choose_coupon
    }

    override fun onCreateViewModel(): CouponModel {
        return ViewModelProvider(this).get(CouponModel::class.java)
    }

    fun initClick() {
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position < 0) {
                return@setOnItemClickListener
            }
            mAdapter.data.size
        }
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvBatteryPackage
    }
}
