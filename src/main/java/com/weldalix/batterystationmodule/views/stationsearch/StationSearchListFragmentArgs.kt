/*
 * Holds the three string arguments of the station search list screen and converts them to and from
 * a Bundle, using the same keys and defaults as StationSearchFragmentDirections. toBundle and
 * fromBundle are inverses for non-null values.
 */
package com.weldalix.batterystationmodule.views.stationsearch

import android.os.Bundle
import androidx.navigation.NavArgs

data class StationSearchListFragmentArgs(
    val latitude: String = "0.0",
    val longtitude: String = "0.0",
    val title: String = ""
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("latitude", this@StationSearchListFragmentArgs.latitude)
        putString("longtitude", this@StationSearchListFragmentArgs.longtitude)
        putString("title", this@StationSearchListFragmentArgs.title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationSearchListFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = StationSearchListFragmentArgs::class.java.classLoader
            val __latitude : String
            // A missing key falls back to the default, but a key that is present with a null value
            // throws. For example, a bundle holding only title "X" gives ("0.0", "0.0", "X").
            if (bundle.containsKey("latitude")) {
                __latitude = bundle.getString("latitude") ?: throw
                         IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.")
            } else {
                __latitude = "0.0"
            }
            val __longtitude : String
            // The key is spelled "longtitude" here as on the sending side. A bundle that uses a
            // different spelling gets the default "0.0".
            if (bundle.containsKey("longtitude")) {
                __longtitude = bundle.getString("longtitude") ?: throw
                         IllegalArgumentException("Argument \"longtitude\" is marked as non-null but was passed a null value.")
            } else {
                __longtitude = "0.0"
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title") ?: throw
                         IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            // Arguments are passed in constructor order: latitude, longtitude, title.
            return StationSearchListFragmentArgs(__latitude, __longtitude, __title)
        }
    }
}
