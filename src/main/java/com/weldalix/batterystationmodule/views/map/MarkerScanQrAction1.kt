/*
 * Usable wherever a no-argument action is expected; requireActivity throws if the fragment is
 * detached when invoked.
 */
package com.weldalix.batterystationmodule.views.map

import com.base.common.utils.QrCodeUtils

//starts QR code scanning
class MarkerScanQrAction1(private val fragment: AllTypeMapFragment) : () -> Unit {
    override fun invoke() {
        QrCodeUtils.startScanQrCode(fragment.requireActivity())
    }
}
