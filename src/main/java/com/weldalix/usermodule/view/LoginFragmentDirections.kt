/*
 * Builds argument-free NavDirections for two login navigation actions, each wrapping its action
 * id; the private constructor leaves only these companion functions usable.
 */
package com.weldalix.usermodule.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weldalix.usermodule.R

class LoginFragmentDirections private constructor() {
  companion object {
    public fun loginFragmentToSelectCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.loginFragmentToSelectCountryFragment)

    public fun openSelectCountryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openSelectCountryFragment)
  }
}
