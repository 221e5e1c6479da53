// Stand-in for com.amap.api.location.AMapLocation of the AMap location SDK, written for this
// project.
package com.amap.api.location;

import android.location.Location;

/** A fix: a Location with the error code (0 = success), city and district code. */
public class AMapLocation extends Location {

    private int errorCode;
    private String city;
    private String adCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
