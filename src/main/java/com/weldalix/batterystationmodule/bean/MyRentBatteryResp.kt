/*
 * Pairs an optional rent record and station info with a required expire value; as a plain class,
 * equality is by identity.
 */
package com.weldalix.batterystationmodule.bean

class MyRentBatteryResp(var rentRecord: RentRecord?, var stationInfo: StationInfo?, var expire: Long)
