/*
 * Provides navigation actions with no arguments from the country list to the registration screen;
 * each one wraps an action id from R.
 */
package com.weldalix.usermodule.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldalix.usermodule.R

class SelectCountryFragmentDirections private constructor() {
  companion object {
    fun openRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.openRegisterFragment)

    fun selectCountryFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.selectCountryFragmentToRegisterFragment)
  }
}
