// Stand-in for com.amap.api.services.geocoder.GeocodeResult of the AMap search SDK, written for
// this project: only the type is used (forward geocoding is never asked for).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
