/*
 * Keeps a banner card's binding; its root serves as the item view.
 */
package com.weldalix.usermodule.adapter

import androidx.recyclerview.widget.RecyclerView
import com.weldalix.usermodule.databinding.UsItemMineBannerBinding

class MineCardHolder(val mineBannerBinding: UsItemMineBannerBinding) :RecyclerView.ViewHolder(mineBannerBinding.root)
