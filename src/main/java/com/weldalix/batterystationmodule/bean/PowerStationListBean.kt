/*
 * Wraps a mutable, non-null station list that callers can change in place.
 */
package com.weldalix.batterystationmodule.bean

data class PowerStationListBean(var powerStationList: MutableList<BatteryStationBean>)
