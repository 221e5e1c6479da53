/*
 * Registers three screen routes with TheRouter. ROUTERMAP lists them as JSON, and addRoute adds
 * the same three, in the same order, through RouteMapKt.addRouteItem. init, the IRouterMapAPT
 * hook, forwards to addRoute, which CommonApplication also calls directly at start-up.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__387225540 implements IRouterMapAPT {

    /**
     * Three entries: the second path ends in both needLogin and needAuth, and the other two end
     * only in needLogin. The addRoute calls below repeat them exactly.
     */
    public static final String ROUTERMAP = "[{\"path\":\"http://com.weldalix.saas.swap/bs_act_common_notification_activity_path/needLogin\",\"className\":\"com.weldalix.batterystationmodule.views.CommonNotificationActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth\",\"className\":\"com.weldalix.batterystationmodule.views.map.AllTypeMapActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/bs_act_battery_loc_activity/needLogin\",\"className\":\"com.weldalix.batterystationmodule.views.BatteryLocActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    public static final String TAG = "Created by router-dev, and APT Version is 1.1.4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4";

    @Override
    public void init() {
        addRoute();
    }

    /**
     * 向路由添加路由表
     */
    public static void addRoute() {
        // Each RouteItem gets a path, a class name and two empty strings, matching the empty
        // fields of the JSON entries.
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/bs_act_common_notification_activity_path/needLogin", "com.weldalix.batterystationmodule.views.CommonNotificationActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth", "com.weldalix.batterystationmodule.views.map.AllTypeMapActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/bs_act_battery_loc_activity/needLogin", "com.weldalix.batterystationmodule.views.BatteryLocActivity", "", ""));
    }
}
