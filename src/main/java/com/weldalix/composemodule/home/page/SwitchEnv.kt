package com.weldalix.composemodule.home.page

import com.base.common.utils.DataStoreUtils

object SwitchEnv {
    /**
     * The phone number the user logged in with (stored at login); empty when logged out.
     */
    fun getTempPhone(): String = DataStoreUtils.readStringData("key_username")
}
