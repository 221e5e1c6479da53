/*
 * Shows the signed-in user's messages as a paged list and turns a tap on a message into a read
 * flag plus a jump to the screen that message points at. The paging base class calls loadData with
 * its pageIndex and pageSize, the MapViewModel fetches the page, and the observer in addObserver
 * hands each result to updateListItems and shows the total count. Taps first mark the row read
 * locally and on the server, then pick a route: a positive msgType opens a fixed in-app page,
 * otherwise the message url is opened.
 */
package com.weldalix.batterystationmodule.views

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVActivity
import com.base.common.router.navigation
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.DateTimeUtil
import com.base.common.view.BaseWebViewActivity
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.UserMessage
import com.weldalix.batterystationmodule.databinding.BsActivityCommonNotificationBinding
import com.weldalix.batterystationmodule.views.map.MapViewModel
import androidx.lifecycle.ViewModelProvider

class CommonNotificationActivity :
    BaseNormalListVActivity<MapViewModel, BsActivityCommonNotificationBinding>() {

    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<UserMessage>

    override fun onCreateViewModel(): MapViewModel {
        return ViewModelProvider(this).get(MapViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_activity_common_notification
    }

    override fun title(): Int {
        return R.string.bs_notifications
    }

    @Override
    override fun initViews2(bundle: Bundle?) {
        super.initViews2(bundle)
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(true)
        // The stored Authorization token is only checked for emptiness; with no token the login
        // page is opened, but the first refresh below still runs.
        val token = DataStoreUtils.readStringData("Authorization", "")
        if (token.isEmpty()) {
            navigation("http://com.weldalix.saas.swap/user_act_login")
        }
        // The first page is requested before the observer is attached, so the result is picked up
        // once addObserver registers.
        onRefresh()
        addObserver()
    }

    @Override
    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter =
            object : SingleDataBindingRvUseAdapter<UserMessage>(R.layout.bs_common_notification_item_layout) {
                override fun convert(helper: BaseViewHolder, item: UserMessage) {
                    super.convert(helper, item)
                    helper.setText(R.id.tvTitle, item.title)
                    helper.setText(R.id.tvContent, item.content)
                    // A null createTime falls back to 0, so the date is formatted from epoch
                    // millisecond zero instead of being left blank.
                    helper.setText(
                        R.id.tvTime,
                        DateTimeUtil.getDateTimeString(
                            getString(R.string.cc_mmmm_d_yyyy),
                            item.createTime?.toLong() ?: 0
                        )
                    )
                }
            }
        // A tap sets isRead to 1 and redraws the row at once, then sends msgId with flag 1 to the
        // server; a null msgId is sent as 0.
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            mAdapter.data[position].isRead = 1
            mAdapter.notifyItemChanged(position)
            val params = HashMap<String, Any>()
            params["msgId"] = mAdapter.data[position].msgId ?: 0
            params["flag"] = 1
            viewModel.updateMsgFlag(params)
            // Positive msgType values other than 1, 2 and 3 match no branch below and only mark
            // the message read.
            if (mAdapter.data[position].msgType != null && mAdapter.data[position].msgType!! > 0) {
                //消息类型 1-优惠券提醒 2-订阅套餐到期提醒 3-服务到期提醒
                if (mAdapter.data[position].msgType == 1) {
                    navigation("http://com.weldalix.saas.swap/car_act_my_coupon/needLogin/needAuth")
                }
                if (mAdapter.data[position].msgType == 2) {
                    navigation(
                        "http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth"
                    )
                }
                if (mAdapter.data[position].msgType == 3) {
                    navigation(
                        "http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth"
                    ) {
                        // Both map keys are passed as fixed integers to the service centre map
                        // route.
                        withInt("key_map_type", 1)
                        withInt("key_marker_type", 2)
                    }
                }
            } else {
                //需要网页逻辑判断的，点击进行到对应页面
                val webUrl = mAdapter.data[position].url
                if (webUrl.isNullOrEmpty()) {
                    return@OnItemClickListener
                }
                // For invite log URLs the id is everything after the first "id=", for example
                // "…invite/logDetail?id=42" gives "42", and it opens MerchantInvitationActivity;
                // an invite URL without "id=" does nothing.
                if (webUrl.contains("invite/logDetail")) {
                    if (webUrl.contains("id=")) {
                        val index = webUrl.indexOf("id=")
                        if (index > -1) {
                            val id = webUrl.substring(index + 3)
                            MerchantInvitationActivity.getIntents(mContext, id)
                        }
                    }
                } else {
                    // Any other non-empty url opens in the shared web view screen.
                    BaseWebViewActivity.startBaseWebViewActivity(
                        mContext,
                        webUrl
                    )
                }
            }
        })
        return mAdapter
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvSwapHistory
    }

    @Override
    override fun loadData() {
        // pageIndex and pageSize come from the list base class, which advances them on refresh and
        // load-more.
        val params = HashMap<String, Any>()
        params["size"] = pageSize
        params["page"] = pageIndex
        viewModel.getUserMessage(params)
    }

    private fun addObserver() {
        // A null result is ignored; otherwise the page goes to the list and the total is shown as
        // text.
        viewModel.mUserMessageLiveData.observe(this) {
            it?.let {
                updateListItems(it.data)
                mBinding.tvHistoryCount.text = getString(R.string.bs_item_count, it.total.toString())
            }
        }
    }
}
