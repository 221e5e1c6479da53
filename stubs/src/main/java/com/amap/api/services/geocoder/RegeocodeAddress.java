// Stand-in for com.amap.api.services.geocoder.RegeocodeAddress of the AMap search SDK, written for
// this project.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {

    private String adCode;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
