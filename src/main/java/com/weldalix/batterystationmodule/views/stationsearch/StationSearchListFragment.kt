/*
 * Lists battery stations near a coordinate passed in through navigation arguments. initViews reads
 * the coordinate and title, registers the observer and calls onRefresh, and requestData asks the
 * view model for stations around that point. Results come back through batteryStationData; the
 * observer attaches a header with the station count and fills the list. Each row shows the station
 * name, an available-battery count picked by the stored voltage setting, and the distance from the
 * saved location. Tapping a row opens the home activity route with the station's coordinates and
 * pid.
 */
package com.weldalix.batterystationmodule.views.stationsearch

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.base.common.adapter.SingleDataBindingRvUseAdapter
import com.base.common.base.mvvm.BaseNormalListVFragment
import com.base.common.utils.DataStoreKeyUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.NumToStrUtil
import com.base.routerlibrary.ProviderManager
import com.chad.library.adapter.base.BaseViewHolder
import com.weldalix.batterystationmodule.R
import com.weldalix.batterystationmodule.bean.BatteryStationBean
import com.weldalix.batterystationmodule.databinding.BsFragmentListSearchStationBinding
import com.weldalix.batterystationmodule.databinding.BsStationSearchHeadviewBinding

class StationSearchListFragment :
    BaseNormalListVFragment<StationSearchViewModel, BsFragmentListSearchStationBinding>() {
    override fun onCreateViewModel(): StationSearchViewModel {
        return ViewModelProvider(this).get(StationSearchViewModel::class.java)
    }

    /**
     * Search centre taken from the navigation arguments; requestData sends these, while row
     * distances use the stored location instead.
     */
    var latitude = 0.0
    var longtitude = 0.0
    override fun initViews(view: View?, bundle: Bundle?) {
        super.initViews(view, bundle)
        statusView.setEnableRefresh(false)
        statusView.setEnableLoadMore(false)
        val args by navArgs<StationSearchListFragmentArgs>()
        latitude = args.latitude.toDouble()
        longtitude = args.longtitude.toDouble()
        mBinding.includeTitle.topTitle.text = args.title
        initObserver()
        initClicks()
        // Refresh and load-more are disabled above, so this single call is the page's only load.
        onRefresh()
    }

    private fun initClicks() {
        mBinding.includeTitle.topBack.setOnClickListener(this)
    }

    private fun initObserver() {
        // Inflated once without a parent and reused for every emission; it is attached only when
        // the station list is non-empty.
        val headViewBinding: BsStationSearchHeadviewBinding =
            DataBindingUtil.inflate<BsStationSearchHeadviewBinding>(
                layoutInflater,
                R.layout.bs_station_search_headview,
                null,
                false
            )
        mViewModel.batteryStationData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.powerStationList?.isEmpty() == false) {
                    // The header text is the size of the list, so 12 stations put 12 into the
                    // count string resource.
                    headViewBinding.tvTotalNum.text = String.format(
                        "${getString(R.string.bs_station_num, it.powerStationList?.size)}"
                    )
                    getAdapter()?.addHeaderView(headViewBinding.getRoot())
                }
            }
            updateListItems(it.powerStationList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bs_fragment_list_search_station
    }


    override fun onNoDoubleClick(v: View?) {
        super.onNoDoubleClick(v)
        when (v?.id) {
            R.id.topBack -> {
                findNavController().navigateUp()
            }
        }
    }

    lateinit var mAdapter: SingleDataBindingRvUseAdapter<BatteryStationBean>
    override fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter =
            object : SingleDataBindingRvUseAdapter<BatteryStationBean>(R.layout.bs_item_station_search) {
                override fun convert(
                    helper: BaseViewHolder,
                    item: BatteryStationBean,
                    viewDataBinding: ViewDataBinding
                ) {
                    super.convert(helper, item, viewDataBinding)
                    helper.setText(R.id.tvAddress, item.name)
                    // Available batteries are counted by the stored voltage type
                    when (voltage) {
                        // The result is written back into the bean on each bind; with voltage 2,
                        // valid=2, valid48=3, valid48C=1 and valid48D=0, the row shows 6.
                        0 -> item.availablenum = item.valid
                        1 -> item.availablenum = item.valid48
                        else -> item.availablenum =
                            item.valid + item.valid48 + item.valid48C + item.valid48D
                    }
                    helper.setText(R.id.tvBatteryAvailable, "${item.availablenum}")
                    var results: FloatArray = FloatArray(1)
                    // Writes the distance in metres into results[0], measured from the stored
                    // location to the station.
                    Location.distanceBetween(
                        DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LATITUDE),
                        DataStoreUtils.readDoubleData(DataStoreKeyUtils.LATLNG_LONTITUDE),
                        item.latitude,
                        item.longitude,
                        results
                    )
                    helper.setText(
                        R.id.tvOtherValue, String.format(
                            getString(R.string.bs_station_search_other_value),
                            if (results[0] == 0.0f) "" else NumToStrUtil.FloatToStrWith0(results[0])
                        )
                    )
                    // Row taps arrive as child clicks, which is why the handler below is an
                    // item-child listener.
                    helper.addOnClickListener(R.id.clItemStationSearch)
                }
            }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as BatteryStationBean

            // The home activity receives the station's latitude, longitude and pid under these
            // keys, wrapped under the key "key".
            val bundle = Bundle().apply {
                putDouble("latitude", item.latitude)
                putDouble("longitude", item.longitude)
                putString("pid", item.pid)
            }
            ProviderManager.getInstance().getAppProvider()
                .openActivity("/app/act/HomeActivity", "key", bundle)
        }
        return mAdapter

    }

    /**
     * Sent as the count and radius parameters of the station request.
     */
    val mStationCount = 1000
    val mStationRadius = 1000000
    /**
     * Read when the fragment is constructed, so a changed voltage setting takes effect only in a
     * new instance.
     */
    val voltage = DataStoreUtils.readIntData("voltage")

    override fun requestData() {
        mViewModel.getBatteryStationList(latitude, longtitude, mStationRadius, mStationCount)
    }

    override fun getRecyclerView(): RecyclerView {
        return mBinding.rvStation
    }

}
