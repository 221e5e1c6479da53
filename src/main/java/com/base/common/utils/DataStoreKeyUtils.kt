/*
 * Provides string constants naming the stored values for a login key and a location's latitude and
 * longitude.
 */
package com.base.common.utils

class DataStoreKeyUtils {
    companion object{
        /**
         * 登录key
         */
        val LOGIN_KEY = "login_key"

        /**
         * 纬度
         */
        val LATLNG_LATITUDE = "loc_latitude"

        /**
         * 经度
         */
        val LATLNG_LONTITUDE = "loc_lontitude"
    }
}
