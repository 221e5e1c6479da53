/*
 * Shows a refreshable list of service stations that the view model loads around a position read
 * from DataStore, and binds each station's services, address, hours and distance into a row. Each
 * row's phone and navigation buttons first store the tapped station in mServiceStationBean, and
 * the handler then reads it from there. The phone path checks CALL_PHONE, shows a confirmation
 * dialog and then dials. The navigation path hands the station and stored coordinates to
 * NavigationUtil. permissionManager is created in onCreate, so it exists before any row can be
 * tapped.
 */
package com.weldalix.batterystationmodule.views.servicecenter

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
import com.base.common.permission.PermissionListenerImpl
import com.base.common.permission.PermissionManager
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.NumToStrUtil
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.ServiceStationResultBean
import com.weldalix.batterystationmodule.databinding.BsFragmentServiceCenterBinding
import com.weldalix.mapmodule.util.navi.NavigationUtil

class ServiceCenterFragment :
    BaseNormalListVFragment<AllTypeMapViewModel, BsFragmentServiceCenterBinding>() {

    override fun onCreateViewModel(): AllTypeMapViewModel =
        ViewModelProvider(this).get(AllTypeMapViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.bs_fragment_service_center

    private lateinit var mAdapter: SingleDataBindingRvUseAdapter<ServiceStationResultBean>
    /**
     * Both coordinates stay 0.0 until initView reads them from DataStore; loadData and the
     * navigation button pass them on as the current position.
     */
    var latitude = 0.0
    var lontitude = 0.0

    lateinit var permissionManager: PermissionManager

    /**
     * Holds the last tapped row's station; the permission and dialog callbacks run later and read
     * this field instead of capturing the item.
     */
    var mServiceStationBean: ServiceStationResultBean? = null

    private fun initObserver() {
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, and each
        // emission goes through updateListItems as a first-page result.
        viewModel.serviceStationData.observe(viewLifecycleOwner) {
            updateListItems(it, defaultStartPageIndex)
        }
    }

    fun askPermission() {
        permissionManager.checkPermissions(object : PermissionListenerImpl() {
            override fun passPermission() {
                super.passPermission()

                CustomDialog.Builder(requireContext())
                    .setMessage(String.format(getString(R.string.dialog_call_phone_tip), mServiceStationBean?.contactPhone))
                    .setNegativeButton { dialog, _ ->
                        dialog.dismiss()
                    }
                    .setPositiveButton { dialog, _ ->
                        dialog.dismiss()
                        // ACTION_CALL dials straight away without a dialer confirmation, which is
                        // why it runs only inside passPermission and after the user confirms the
                        // dialog.
                        val intent = Intent()
                        intent.action = Intent.ACTION_CALL
                        intent.data =
                            Uri.parse("tel:" + mServiceStationBean?.contactPhone)
                        requireContext().startActivity(intent)
                    }
                    .create()
                    .show()
            }

            override fun showRequestPermissionRationale() {
                super.showRequestPermissionRationale()
                PermissionManager.askForPermission(requireActivity(), "")
            }
        }, Manifest.permission.CALL_PHONE)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Pull-to-refresh is on and load-more is off, so each load fetches the whole list in one
        // request.
        statusView.setEnableRefresh(true)
        statusView.setEnableLoadMore(false)

        mBinding.includeTitle.topRightImage.visibility = View.VISIBLE
        mBinding.includeTitle.topRightImage.setImageResource(R.drawable.bs_img_center_location_icon)
        mBinding.includeTitle.topRightImage.setOnClickListener(this)
        mBinding.includeTitle.topBack.setOnClickListener(this)

        // The coordinates are read before initObserver and onRefresh, so any load those calls
        // start sends the stored position rather than 0.0.
        latitude = DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LATITUDE)
        lontitude = DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE)
        initObserver()
        onRefresh()
    }

    override fun title(): Int = R.string.bs_service_center

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.topBack -> {
                requireActivity().finish()
            }

            R.id.topRightImage -> {
                val bundle = Bundle().apply {
                    // These two values are bundle arguments for the map destination and are read
                    // there.
                    putInt("key_map_type", 0)
                    putInt("key_marker_type", 1)
                }
                findNavController().navigate(R.id.mServiceCenterMapFragment, bundle)
            }
        }
    }

    override fun getRecyclerView(): RecyclerView = mBinding.rvBatteryStatus

    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = object :
            SingleDataBindingRvUseAdapter<ServiceStationResultBean>(R.layout.bs_item_layout_center_service) {
            override fun convert(
                helper: BaseViewHolder,
                item: ServiceStationResultBean
            ) {
                super.convert(helper, item)

                // A plain substring check: a servicesScope of "1,2" shows both badges, "2" shows
                // only the switch badge, and a value with neither digit hides both.
                helper.getView<View>(R.id.slSwitchService).visibility =
                    if (item.servicesScope.contains("2")) View.VISIBLE else View.GONE
                helper.getView<View>(R.id.slChargeService).visibility =
                    if (item.servicesScope.contains("1")) View.VISIBLE else View.GONE
                helper.getView<TextView>(R.id.tvServiceName).text = item.name
                helper.getView<TextView>(R.id.tvDetailAddress).text = item.address
                helper.getView<TextView>(R.id.tvOpenTime).text =
                    mContext.getString(
                        R.string.bs_main_business_hour,
                        "${item.businessDate} ${item.businessTime}"
                    )
                // Under 1000 the distance is formatted as is with the metre string; otherwise it
                // is divided by 1000 first, so 1500 becomes 1.5 with the kilometre string.
                helper.getView<TextView>(R.id.tvDistance).text = if (item.distance < 1000) {
                    mContext.getString(
                        R.string.bs_service_center_m,
                        NumToStrUtil.DoubleToStrWith1(item.distance)
                    )
                } else {
                    mContext.getString(
                        R.string.bs_service_center_km,
                        NumToStrUtil.DoubleToStrWith1(item.distance.div(1000))
                    )
                }

                helper.getView<TextView>(R.id.tvPhone).setOnClickListener {
                    // The field must be set before askPermission, because the dialog built there
                    // reads the phone number from it.
                    mServiceStationBean = item
                    askPermission()
                }

                helper.getView<TextView>(R.id.tvNavigation).setOnClickListener {
                    mServiceStationBean = item
                    // The station's coordinates go first and the stored position follows them.
                    NavigationUtil.navi(
                        requireContext(),
                        mServiceStationBean!!.latitude,
                        mServiceStationBean!!.longitude,
                        latitude,
                        lontitude
                    )
                }
            }
        }
        return mAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with the activity result registry and the lifecycle happens in onCreate, so
        // the manager is ready before the view exists; touching the lateinit field any earlier
        // would throw.
        permissionManager = PermissionManager.getInstance(
            requireActivity().activityResultRegistry,
            ServiceCenterFragment::class.java.name, this
        ).also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Nothing happens while the adapter is null. A non-empty list refreshes the rows and advances
     * pageIndex. An empty or null list shows the empty state only when pageIndex is still at the
     * start page; otherwise it ends load-more.
     */
    override fun updateListItems(items: List<*>?, defaultStartPageIndex: Int) {
        if (adapter != null) {
            if (!items.isNullOrEmpty()) {
                onSuccess()
                refreshListItems(items)
                adapter?.notifyDataSetChanged()
                pageIndex++
            } else {
                if (pageIndex == defaultStartPageIndex) {
                    onEmpty()
                } else {
                    statusView.onLoadMoreEnd()
                }
            }
        }
    }

    override fun loadData() {
        // The request uses the coordinates that initView stored.
        viewModel.getNetMarkerData(0, 1, latitude, lontitude)
    }
}
