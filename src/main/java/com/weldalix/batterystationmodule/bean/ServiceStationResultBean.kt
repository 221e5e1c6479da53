/*
 * Mutable bean with a default on every field, so a no-argument constructor exists and fields can
 * be filled one by one.
 */
package com.weldalix.batterystationmodule.bean

class ServiceStationResultBean {
    var distance: Double = 0.0
    var id: String = ""
    var name: String = ""
    var address: String = ""
    var contactPhone: String = ""
    var areaCode: String = ""
    var areaName: String = ""
    /**
     * Starts true, while every other field starts empty or zero.
     */
    var enabled: Boolean = true
    var businessDate: String = ""
    var businessTime: String = ""
    var createTime: String = ""
    var mainImgUrl: String = ""
    var servicesScope: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
