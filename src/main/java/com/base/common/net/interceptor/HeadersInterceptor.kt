/*
 * An OkHttp interceptor that adds authorization, city, caching, tenant, user-agent and any
 * constructor-supplied headers to each outgoing request before passing it down the chain. Most
 * headers go through addFlutterHeader, which records each key and value in the shared companion
 * map flutterHeaderMap under its own lock and then adds the header. bizType is added directly and
 * is not recorded. Stored values are read from DataStoreUtils on every request, so a new token or
 * city code applies to the next call.
 */
package com.base.common.net.interceptor

import android.os.Build
import android.text.TextUtils
import com.base.common.utils.DataStoreUtils
import com.base.common.utils.VersionManagementUtil
import com.base.library.base.BaseApplication
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeadersInterceptor(private val headers: Map<String, String>? = null) : Interceptor {

    companion object {
        /**
         * 保存通过addFlutterHeader添加过的header
         */
        val flutterHeaderMap = mutableMapOf<String?, String?>()

        private fun getBrandModelStr(): String {
            var brandModel = "${Build.BRAND}_${Build.MODEL}"
            val maxLength = 32
            // For example, a joined brand and model of 40 characters keeps only its first 32.
            if (brandModel.length > maxLength) {
                brandModel = brandModel.substring(0, maxLength)
            }
            return brandModel
        }

        private fun getUserAgent(): String {
            var userAgent: String
            try {
                val version =
                    VersionManagementUtil.getVersion(BaseApplication.getInstance())
                userAgent =
                    "ANDROID_$version,${Build.VERSION.RELEASE},${getBrandModelStr()}"
            } catch (e: Exception) {
                // A failed version lookup still yields a header value instead of failing the
                // request.
                userAgent = "not get message"
            }
            val sb = StringBuffer()
            //转Unicode
            val length = userAgent.length
            for (i in 0 until length) {
                val c = userAgent[i]
                if (c.code > 31 && c.code < 127) {
                    sb.append(c)
                } else {
                    sb.append(String.format("\\u%04x", c.code))
                }
            }
            return sb.toString()
        }
    }

    //添加header并记录到flutterHeaderMap
    private fun Request.Builder.addFlutterHeader(key: String?, value: String?) {
        synchronized(flutterHeaderMap) {
            // The entry is recorded even when the key or value is null, although no header is sent
            // in that case.
            flutterHeaderMap[key] = value
        }
        if (key != null && value != null) {
            addHeader(key, value)
        }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        Logger.e("MyInterceptor HeadersInterceptor ${chain.request().url}")
        // 获取请求 并 新建请求构建器
        val builder: Request.Builder = chain.request().newBuilder()

        builder.addFlutterHeader("Authorization", DataStoreUtils.readStringData(
            "Authorization", ""))
        builder.addFlutterHeader("Accept-Encoding", "identity")
        val currentCityCode = DataStoreUtils.readStringData("cityCode","")
        // An empty stored city code means no header is added.
        if (!TextUtils.isEmpty(currentCityCode)) {
            builder.addFlutterHeader("CurrentCityCode", currentCityCode)
        }
        builder.addFlutterHeader("Cache-Control", "no-cache")
        builder.addFlutterHeader("tenantId", "YOUR_TENANT_ID")
        builder.addFlutterHeader("User-Agent", getUserAgent())
        // addHeader appends rather than replaces, so a bizType header already on the original
        // request is sent twice.
        builder.addHeader("bizType", "0")
        if (!headers.isNullOrEmpty()) {
            val keys = headers.keys
            // Constructor headers are added last, also by appending, so a key that was already set
            // above is sent twice.
            for (headerKey in keys) {
                builder.addFlutterHeader(headerKey, headers[headerKey].toString())
            }
        }
        return chain.proceed(builder.build())
    }
}
