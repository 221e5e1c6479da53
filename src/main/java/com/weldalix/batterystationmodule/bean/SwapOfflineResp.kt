/*
 * Carries a single secretKey string, which has no default and must be supplied.
 */
package com.weldalix.batterystationmodule.bean

data class SwapOfflineResp(
    var secretKey: String
)
