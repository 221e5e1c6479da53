/*
 * Shows a refreshable list of service stations, each with its name, address, opening hours,
 * distance, a call button and a navigation button. onViewCreated reads the stored user position,
 * subscribes to the view model's station data and calls onRefresh; loadData sends that position to
 * the view model, and each emitted list reaches updateListItems. The adapter binds each station to
 * a row. A tapped row's station is kept in mServiceStationBean so the call dialog can read its
 * phone number.
 */
package com.weldalix.batterystationmodule.views.map

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.dialog.CustomDialog
import com.base.common.ext.requestPermissions
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.NumToStrUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.databinding.BsFragmentServiceCenterBinding
import com.weldalix.mapmodule.util.navi.NavigationUtil

/**
 * 服务店
 */
class ServiceCenterFragment :
    BaseNormalListVFragment<AllTypeMapViewModel, BsFragmentServiceCenterBinding>() {

    /**
     * Set by a row's phone or navigation click before it is used, so askPermission always shows
     * the station from the most recent tap.
     */
    var mServiceStationBean: ServiceStationResultBean? = null
    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<ServiceStationResultBean>
    /**
     * Stay 0.0 until onViewCreated reads the stored values; loadData sends them to the view model,
     * and they are the second coordinate pair given to NavigationUtil.navi.
     */
    var latitude: Double = 0.0
    var lontitude: Double = 0.0

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only pull-to-refresh is offered; load-more is switched off.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)

        mBinding.includeTitle.topRightImage.visibility = View.VISIBLE
        mBinding.includeTitle.topRightImage.setImageResource(R.drawable.bs_img_center_location_icon)
        mBinding.includeTitle.topRightImage.setOnClickListener(this)
        mBinding.includeTitle.topBack.setOnClickListener(this)

        // Read before initObserver and onRefresh, so loadData uses the stored position rather than
        // the 0.0 defaults.
        latitude = DataStoreUtils.readDoubleData("loc_latitude")
        lontitude = DataStoreUtils.readDoubleData("loc_lontitude")

        initObserver()
        onRefresh()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Back closes the whole host activity instead of popping the navigation stack; the
        // top-right icon opens the map destination with two int arguments.
        if (v?.id == R.id.topBack) {
            requireActivity().finish()
        } else if (v?.id == R.id.topRightImage) {
            findNavController().navigate(R.id.mServiceCenterMapFragment, Bundle().apply {
                putInt(
                    "key_map_type",
                    0
                )
                putInt("key_marker_type", 1)
            })
        }
    }

    /**
     * The adapter is kept in mAdapter as well as returned to the base class.
     */
    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter =
            object : SingleDataBindingRvUseAdapter<ServiceStationResultBean>(R.layout.bs_item_layout_center_service) {
                override fun convert(helper: BaseViewHolder, item: ServiceStationResultBean) {
                    super.convert(helper, item)
                    // The switch view is GONE unless servicesScope contains "2", so it takes no
                    // space in rows without it.
                    helper.getView<View>(R.id.slSwitchService).visibility =
                        if (item.servicesScope.contains("2")) {
                            View.VISIBLE
                        } else View.GONE

                    helper.getView<TextView>(R.id.tvServiceName).text = item.name
                    helper.getView<TextView>(R.id.tvDetailAddress).text = item.address
                    // Date and time are joined with a single space into one format argument.
                    helper.getView<TextView>(R.id.tvOpenTime).text =
                        mContext.getString(
                            R.string.bs_main_business_hour, item.businessDate + " " +
                                    item.businessTime
                        )
                    // Below 1000 the raw value goes to the metre string; from 1000 up it is
                    // divided by 1000 for the km string. For example, 999 passes 999 and 2500
                    // passes 2.5.
                    helper.getView<TextView>(R.id.tvDistance).text =
                        if (item.distance < 1000) {
                            mContext.getString(
                                R.string.bs_service_center_m,
                                NumToStrUtil.DoubleToStrWith1(item.distance)
                            )
                        } else {
                            mContext.getString(
                                R.string.bs_service_center_km,
                                NumToStrUtil.DoubleToStrWith1(item.distance / 1000)
                            )
                        }
                    // Listeners are set again on each bind, so a recycled row always acts on its
                    // current item.
                    helper.getView<TextView>(R.id.tvPhone).setOnClickListener {
                        mServiceStationBean = item
                        askPermission()
                    }
                    helper.getView<TextView>(R.id.tvNavigation).setOnClickListener {
                        mServiceStationBean = item
                        // The station's coordinates are asserted non-null, so a null throws here;
                        // the user's stored position is passed after them.
                        NavigationUtil.navi(
                            requireContext(),
                            mServiceStationBean?.latitude!!,
                            mServiceStationBean?.longitude!!, latitude, lontitude
                        )

                    }
                }
            }
        return mAdapter
    }

    /**
     * The second argument holds the start page index from the observer. When pageIndex equals it,
     * the items replace the list; otherwise they are appended.
     */
    override fun updateListItems(items: List<*>?, pageSize: Int) {
        // Nothing is updated while the base class has no adapter.
        if (adapter != null) {
            if (!items.isNullOrEmpty()) {
                onSuccess()
                if (pageIndex == pageSize) refreshListItems(items) else appendListItems(items)
                adapter.notifyDataSetChanged()
                // pageIndex advances only after a non-empty page, so an empty response never
                // skips a page.
                pageIndex++
            } else {
                // An empty page shows the empty state only while pageIndex still equals the
                // value passed in (defaultStartPageIndex from the observer). Any other empty page just ends
                // load-more, so earlier items stay visible.
                if (pageIndex == pageSize) {
                    onEmpty()
                } else {
                    statusView.onLoadMoreEnd()
                }
            }
        }
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.serviceStationData.observe(viewLifecycleOwner) {
            updateListItems(it, defaultStartPageIndex)
        }
    }

    fun askPermission() {
        // CALL_PHONE is requested because ACTION_CALL places the call directly. The block shows a
        // confirmation dialog with the stored station's contactPhone, and the positive button
        // calls that number.
        Manifest.permission.CALL_PHONE.requestPermissions(
            requireContext(),
            getString(R.string.cc_permission_phone)
        ) {
            CustomDialog.Builder(requireContext())
                .setMessage(
                    String.format(
                        getString(R.string.dialog_call_phone_tip),
                        mServiceStationBean?.contactPhone
                    )
                )
                .setNegativeButton { dialog, _ -> dialog.dismiss() }
                .setPositiveButton { dialog, _ ->
                    dialog.dismiss()
                    val intent = Intent()
                    intent.action = Intent.ACTION_CALL
                    intent.data = Uri.parse("tel:" + mServiceStationBean?.contactPhone)
                    requireContext().startActivity(intent)
                }.create().show()
        }
    }

    override fun getLayoutId() = R.layout.bs_fragment_service_center

    override fun title(): Int = R.string.bs_service_center

    override fun getRecyclerView(): RecyclerView = mBinding.rvBatteryStatus

    /**
     * Sends the stored position with the constants 0 and 1. Results arrive through
     * serviceStationData, not as a return value.
     */
    override fun loadData() {
        viewModel.getNetMarkerData(
            0,
            1,
            latitude,
            lontitude
        )
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes but is not shared with other fragments.
     */
    override fun onCreateViewModel(): AllTypeMapViewModel {
        return ViewModelProvider(this)[AllTypeMapViewModel::class.java]
    }
}
