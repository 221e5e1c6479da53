/*
 * Lets the fragment's location permission request run where a no-argument function is expected.
 */
package com.weldalix.batterystationmodule.views.map

class ViewsAskPermissionAction(private val fragment: AllTypeMapFragment) :()->Unit {
    override fun invoke() {
        fragment.askPermissionLoc()
    }
}
