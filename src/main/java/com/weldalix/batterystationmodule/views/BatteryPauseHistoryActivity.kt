/*
 * Lists the battery pause records as a paged list, with one queryFrozenRecord request per loadData
 * call. initView sets the first page to 1, enables load-more and starts a refresh. The
 * mQueryFrozenRecordData observer then hands each response's data to updateListItems. The onEmpty
 * and onSuccess callbacks toggle the error view, and createAdapter binds each record's battery,
 * cabinet and time fields into bs_item_swap_pause_history.
 */
package com.weldalix.batterystationmodule.views

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.utils.DateTimeUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.QueryFrozenRecordData
import com.weldalix.batterystationmodule.databinding.BsActivitySwapPauseHistoryBinding
import com.weldalix.batterystationmodule.net.BatteryLocViewModel

class BatteryPauseHistoryActivity :
    BaseNormalListVActivity<BatteryLocViewModel, BsActivitySwapPauseHistoryBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<QueryFrozenRecordData>

    override fun onEmpty() {
        super.onEmpty()
        // Once the stub is inflated, the inflated root takes the change instead of viewStub.
        (mBinding.dataErrorViewSub.root ?: mBinding.dataErrorViewSub.viewStub)?.visibility = View.VISIBLE
    }

    override fun onSuccess() {
        // Hides the error view that onEmpty shows, using the same choice between the inflated root
        // and the stub.
        super.onSuccess()
        (mBinding.dataErrorViewSub.root ?: mBinding.dataErrorViewSub.viewStub)?.visibility = View.GONE
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        // Sets the page number the base list starts from to 1.
        defaultStartPageIndex = 1
        statusView?.setEnableLoadMore(true)
        // The refresh starts before the observer is attached; LiveData still delivers a value set
        // in the meantime once the observer is active.
        onRefresh()
        addObserver()
        initClick()
        mBinding.includeTitle.topTitle.text = getString(R.string.bs_battery_pause_his)
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        // Kept in a field as well as returned, because initClick reads it.
        mAdapter = object :
            SingleDataBindingRvUseAdapter<QueryFrozenRecordData>(R.layout.bs_item_swap_pause_history) {
            override fun convert(
                helper: BaseViewHolder,
                data: QueryFrozenRecordData?
            ) {
                super.convert(helper, data)
                data?.let {
                    helper.setText(
                        R.id.tvSwapCode,
                        getString(R.string.bs_battery_format,data.batSn)
                    )
                    helper.setText(R.id.tvCabinetSn, data.sn)
                    helper.setText(
                        R.id.tvStartTime, DateTimeUtil.getDateTimeString(
                            null, data.startTime ?: 0
                        )
                    )
                    // A missing or zero finishTime shows "-" instead of a formatted time.
                    if (data.finishTime == null || data.finishTime == 0L) {
                        helper.setText(R.id.tvEndTime, "-")
                    } else {
                        helper.setText(
                            R.id.tvEndTime, DateTimeUtil.getDateTimeString(
                                null, data.finishTime ?: 0
                            )
                        )
                    }
                }
            }
        }
        return mAdapter
    }

    private fun addObserver() {
        getViewModel().mQueryFrozenRecordData.observe(this, Observer {
            updateListItems(it.data)
        })
    }

    override fun isBindEventBus(): Boolean {
        return false
    }

    override fun onCreateViewModel(): BatteryLocViewModel {
        return ViewModelProvider(this).get(BatteryLocViewModel::class.java)
    }

    fun initClick() {
        // Needs mAdapter to be assigned by createAdapter first, or the lateinit read fails.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            if (i >= 0) {
                mAdapter.data.size
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_activity_swap_pause_history
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvBatteryPackage
    }

    override fun loadData() {
        // Requests the page given by the base list's pageIndex and pageSize.
        getViewModel().queryFrozenRecord(pageIndex, pageSize)
    }
}
