/*
 * Declares a provider interface that extends IBaseProvider and adds no methods of its own; its
 * companion object holds only constants. These are route path strings for battery-station screens
 * and the service, a map-type key, and integer codes for marker kinds and business types. Every
 * path here begins with the same segment as BS_GROUP.
 */
package com.base.routerlibrary.batterystation.provoder

import com.base.routerlibrary.provider.IBaseProvider

interface IBatteryStationProvider: IBaseProvider {
    companion object {
        const val BS_GROUP = "batteryStation"
        const val BS_SERVICE_PATH = "/batteryStation/service/bs"

        const val BS_FRG_ALL_TYPE_MAP = "/batteryStation/frg/AllTypeMapFragment"
        const val BS_FRG_NAVIGATION_PROVIDER_ACTIVITY_PATH =
            "/batteryStation/act/NavigationProviderActivity"
        const val BS_FRG_SCOOTER_LOC_ACTIVITY_PATH = "/batteryStation/act/ScooterLocActivity"
        const val BS_ACT_SERVICE_CENTER_MAP_ACTIVITY_PATH = "/batteryStation/frg/ServiceCenterMapActivity"
        const val BS_ACT_OFFLINE_ACTIVITY_PATH = "/batteryStation/act/OffLineTipActivity"
        const val BS_ACT_MERCHANT_INVITATION_ACTIVITY_PATH = "/batteryStation/act/MerchantInvitationActivity"
        const val BS_ACT_SCAN_QR_CODE_PATH = "/batteryStation/act/ScanQrCode"
        const val BS_ACT_COMMON_NOTIFICATION_ACTIVITY_PATH = "/batteryStation/act/CommonNotificationActivity"

        /**
         * ScooterLocActivity相关的Key
         **/
        const val KEY_MAP_TYPE = "key_map_type"


        /**
         * Marker codes 1 to 3 reuse the numbers of TYPE_RECEIVE, TYPE_CHARGE_SWAP and TYPE_RETURN.
         * A value therefore only means something together with the key it was stored under.
         */
        const val KEY_MARKER_TYPE = "key_marker_type"
        const val TYPE_MARKER_SERVICE = 0x0001
        const val TYPE_MARKER_SWAP = 0x0002
        const val TYPE_MARKER_CHARGE = 0x0003

        //表示仅仅做更换电池业务
        const val TYPE_SERVICE = 0x0000

        //表示房车取电业务为标示
        const val TYPE_RECEIVE = 0x0001

        //表示可换可换可充业务标示
        const val TYPE_CHARGE_SWAP = 0x0002

        //表示可退业务标示
        const val TYPE_RETURN = 0x0003

        //表示自营业务标识
        const val TYPE_STOP = 0x0004

        //表示电池异常业务标识
        const val TYPE_ERROR = 0x0005

        //表示暂停点位业务标识
        const val TYPE_PAUSE = 0x0008
    }
}
