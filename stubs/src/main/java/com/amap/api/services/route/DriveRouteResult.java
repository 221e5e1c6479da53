// Stand-in for com.amap.api.services.route.DriveRouteResult of the AMap search SDK, written for this project:
// only the type is used (this kind of route is never asked for).
package com.amap.api.services.route;

public class DriveRouteResult {
}
