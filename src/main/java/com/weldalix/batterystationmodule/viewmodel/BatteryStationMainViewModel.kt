/*
 * Empty view model that adds nothing to BaseViewModel and backs BatteryStationMainActivity.
 */
package com.weldalix.batterystationmodule.viewmodel

import com.base.library.base.mvvm.BaseViewModel

class BatteryStationMainViewModel : BaseViewModel()
