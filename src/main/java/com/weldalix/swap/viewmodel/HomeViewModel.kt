/*
 * Declares a view model that adds no members to BaseViewModel; HomeActivity obtains it through
 * ViewModelProvider.
 */
package com.weldalix.swap.viewmodel

import com.base.library.base.mvvm.BaseViewModel

class HomeViewModel : BaseViewModel()
