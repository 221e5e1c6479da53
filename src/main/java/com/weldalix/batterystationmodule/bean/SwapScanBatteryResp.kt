/*
 * Carries a single rentId string with no default, so callers must supply it.
 */
package com.weldalix.batterystationmodule.bean

data class SwapScanBatteryResp(
    var rentId: String
)
