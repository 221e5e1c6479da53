/*
 * Builds the navigation action that opens the station search list screen and packs latitude,
 * longtitude and title into a Bundle for it. The Bundle keys must match the ones read back by
 * StationSearchListFragmentArgs.fromBundle.
 */
package com.weldalix.batterystationmodule.views.stationsearch

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldalix.batterystationmodule.R

class StationSearchFragmentDirections private constructor() {
    data class OpenStationSearchListFragment(
        val latitude: String = "0.0",
        val longtitude: String = "0.0",
        val title: String = ""
    ) : NavDirections {
        /**
         * The navigation graph resolves the destination from this action id.
         */
        override val actionId: Int = R.id.openStationSearchListFragment

        /**
         * A new Bundle is built on each read. For example, openStationSearchListFragment() with no
         * arguments yields latitude "0.0", longtitude "0.0" and title "".
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("latitude", this@OpenStationSearchListFragment.latitude)
            putString("longtitude", this@OpenStationSearchListFragment.longtitude)
            putString("title", this@OpenStationSearchListFragment.title)
        }
    }

    companion object {
        /**
         * Wraps the values in the data class and returns it typed as the NavDirections interface.
         */
        fun openStationSearchListFragment(
            latitude: String = "0.0",
            longtitude: String = "0.0",
            title: String = ""
        ): NavDirections =
            OpenStationSearchListFragment(latitude, longtitude, title)
    }
}
