// Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK, written for
// this project.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
