/*
 * Builds one CertApiService through ServiceGenerator and exposes it through a lazily created
 * singleton that is guarded by a lock on first access.
 */
package com.zenlavio.net

import com.base.common.net.ServiceGenerator

import kotlin.LazyThreadSafetyMode

class CertHttpClient {
    val apiService: CertApiService = ServiceGenerator.createService(
        CertApiService::class.java,
        "https://api.example",
        true
    )

    companion object {
        val instance: CertHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CertHttpClient()
        }
    }
}
