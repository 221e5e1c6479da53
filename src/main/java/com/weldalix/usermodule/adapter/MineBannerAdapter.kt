/*
 * Feeds a banner carousel with the user's service plan packages. Each page inflates a data-bound
 * card showing the package name, its finish time as a date string, and a renewal button only when
 * renewFlag equals 1. Tapping renewal routes to the payment-choice screen with the package id and
 * order type 2.
 */
package com.weldalix.usermodule.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.base.common.beans.MyServicePlanPackage
import com.base.common.router.navigation
import com.base.common.utils.DateTimeUtil
import com.base.routerlibrary.car.provider.ICarProvider
import com.weldalix.usermodule.R
import com.weldalix.usermodule.databinding.UsItemMineBannerBinding
import com.youth.banner.adapter.BannerAdapter

class MineBannerAdapter(list: List<MyServicePlanPackage>):BannerAdapter<MyServicePlanPackage, MineCardHolder>(list) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MineCardHolder {
        val mineBanner = DataBindingUtil.inflate<UsItemMineBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.us_item_mine_banner,
            parent,
            false
        )
        return MineCardHolder(mineBanner)
    }

    override fun onBindView(holder: MineCardHolder?, mspp: MyServicePlanPackage?, position: Int, size: Int) {
        // The block runs only for a non-null holder, but a null package still binds, leaving the
        // title and time text null.
        holder?.mineBannerBinding?.run {
            holder.mineBannerBinding.tvTitle.text = mspp?.packageName
            holder.mineBannerBinding.slBatteryService.visibility = View.VISIBLE
            holder.mineBannerBinding.tvTime.text = if(mspp != null) DateTimeUtil.getDateString(mspp.finishTime) else null
            // Only renewFlag 1 shows renewal; any other value or a null package sets GONE, so it
            // takes no space.
            holder.mineBannerBinding.slRenewal.visibility = if(mspp?.renewFlag == 1) View.VISIBLE else View.GONE

            holder.mineBannerBinding.slRenewal.setOnClickListener {
                navigation(ICarProvider.CAR_ACT_CHOOSE_PAYMENT_ACTIVITY) {
                    // The package is captured at bind time; a null package or id sends 0L.
                    val packageId = mspp?.packageId?.toLong() ?: 0L
                    withLong("packageId",packageId)
                    withInt("orderType", 2)
                }
            }

        }
    }
}
