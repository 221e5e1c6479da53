/*
 * Pairs one device classification with its device names; every property has a default, so it can
 * be built without arguments.
 */
package com.weldalix.composemodule.pay.bean

data class ListDevicePackageBean(
    var deviceClassificationDto: DeviceClassificationDto = DeviceClassificationDto(),
    var deviceNameDtoList: List<DeviceNameDto> = emptyList()
)
