/*
 * Shows a paged list of log entries for the id passed in the launching intent, each with a phone
 * number and a first-use time. initView stores that id, sets paging to start at page 1, enables
 * load-more and calls onRefresh. loadData then sends pageIndex, pageSize and id to
 * MineViewModel.logList, and the observer on mLogListData passes each result's content to
 * updateListItems. onEmpty and onSuccess show or hide the error stub as those results arrive.
 */
package com.weldalix.usermodule.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.beans.LogListContentBean
import com.base.common.utils.DateTimeUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsActivityInvitationGiftHistoryBinding
import com.weldalix.usermodule.viewmodel.MineViewModel

class InvitationGiftHistoryActivity: BaseNormalListVActivity<MineViewModel, UsActivityInvitationGiftHistoryBinding>() {
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<LogListContentBean>
    /**
     * Stays empty when the intent has no "id" extra, and in that case loadData still sends an
     * empty id.
     */
    var mId = ""

    override fun onEmpty() {
        super.onEmpty()
        // If the stub accessor returns null, nothing is shown.
        mBinding.dataErrorViewSub.getViewStub()?.run {
            visibility = View.VISIBLE

        }
    }

    override fun onSuccess() {
        super.onSuccess()
        mBinding.dataErrorViewSub.getViewStub()?.run {
            visibility = View.GONE

        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        intent.getStringExtra("id")?.run {
            mId = this
        }

        // Page numbering starts at 1, so the first request sends pageIndex 1.
        setDefaultStartPageIndex(1)
        statusView.setEnableLoadMore(true)
        onRefresh()
        addObserver()
        initClick()
        mBinding.includeTitle.topTitle.text = getString(R.string.us_inve_his)

    }

    override fun createAdapter(): RecyclerView.Adapter<out BaseViewHolder> {
        mAdapter = object : SingleDataBindingRvUseAdapter<LogListContentBean>(R.layout.us_item_invitation_gift_history){
            override fun convert(rootHelper: BaseViewHolder, item: LogListContentBean) {
                super.convert(rootHelper, item)
                rootHelper.setText(R.id.tvGiftPhone, item.phone)
                // A null createTime falls back to 0L before formatting, so the row shows the time
                // for that zero value instead of failing.
                rootHelper.setText(R.id.tvGiftTime, getString(R.string.us_first_use_time,DateTimeUtil.getDateTimeString(null,item.createTime?.toLong() ?: 0L)))
            }
        }
        return mAdapter
    }

    override fun loadData() {
        val map = HashMap<String, Any>().apply {
            put("pageIndex", pageIndex)
            put("pageSize",pageSize)
            put("id",mId)
        }
        getViewModel().logList(map)
    }

    override fun getLayoutId(): Int {
        return R.layout.us_activity_invitation_gift_history
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvBatteryPackage
    }
    private fun addObserver() {
         getViewModel().mLogListData.observe(this){
             // A null result or null content is passed on as null to updateListItems.
             updateListItems(it?.content)
         }
    }

    override fun isBindEventBus(): Boolean {
        return false
    }

    override fun onCreateViewModel(): MineViewModel {
        return  ViewModelProvider(this).get(
            MineViewModel::class.java)
    }

    /**
     * mAdapter is lateinit and is only assigned in createAdapter, so this must run after the
     * adapter exists or the access throws.
     */
    fun initClick(){
        mAdapter.setOnItemClickListener { _, _, position ->
            if (position >= 0  && mAdapter.data.size > 0) {

            }
        }
    }
}
