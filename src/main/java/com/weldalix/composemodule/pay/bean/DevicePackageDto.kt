/*
 * Mutable holder for one package's duration, validity, price, tax amount and identifiers, all with
 * defaults.
 */
package com.weldalix.composemodule.pay.bean

data class DevicePackageDto (
    var duration : Int = 0,
    var id : Int = 0,
    var packageName : String = "",
    var validityPeriod : String = "",
    var price : Double = 0.00,
    var devicePackageId : String? = null,
    var packageId : String? = null,
    var taxationAmount : Double = 0.00
)
