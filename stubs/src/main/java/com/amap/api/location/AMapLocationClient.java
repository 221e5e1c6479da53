// Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK, written for this
// project: there is no positioning. startLocation() delivers one fix at the configured place (the
// static fields below, by default West Lake in Hangzhou) to the listener, posted to the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    /** The place every fix reports; a test may set other values before starting a client. */
    public static double fixedLatitude = 30.259244;
    public static double fixedLongitude = 120.130173;
    public static String fixedCity = "杭州市";
    public static String fixedAdCode = "330106";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable deliver = () -> {
        if (!started || listener == null) {
            return;
        }
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(fixedLatitude);
        location.setLongitude(fixedLongitude);
        location.setAccuracy(30f);
        location.setTime(System.currentTimeMillis());
        location.setCity(fixedCity);
        location.setAdCode(fixedAdCode);
        location.setErrorCode(0);
        listener.onLocationChanged(location);
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
