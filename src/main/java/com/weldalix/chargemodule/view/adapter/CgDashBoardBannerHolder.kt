/*
 * Holds the generated banner-item binding and passes its root view to RecyclerView.ViewHolder.
 */
package com.weldalix.chargemodule.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.weldalix.chargemodule.databinding.CgDashboardBannerItemBinding

class CgDashBoardBannerHolder(val mBinding: CgDashboardBannerItemBinding): RecyclerView.ViewHolder(mBinding.root)
