/*
 * Shows a failure popup carrying the given string, built on the fragment's activity, each time it
 * is invoked.
 */
package com.weldalix.batterystationmodule.views.map

import com.weldalix.batterystationmodule.pop.BatteryDepositFailPopup
import com.lxj.xpopup.XPopup

class ViewsDepositFailAction(private val fragment: AllTypeMapFragment):(String) -> Unit {
    override fun invoke(inputString: String) {
        // The popup itself uses requireActivity, which throws if the fragment is detached.
        XPopup.Builder(fragment.activity)
            .asCustom(BatteryDepositFailPopup(fragment.requireActivity(), inputString))
            .show()
    }
}
