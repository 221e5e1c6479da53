/*
 * Registers two routes with TheRouter, one for a fragment and one for an activity, when the router
 * calls init through IRouterMapAPT. init only delegates to the static addRoute, which adds one
 * RouteItem per route.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__582655067 implements IRouterMapAPT {

    /**
     * JSON form of a route list in which each entry gives path, className, empty action and
     * description, and empty params.
     */
    public static final String ROUTERMAP = "[{\"path\":\"http://com.immotor.saas.swap/app_home_fragment\",\"className\":\"com.immotor.saas.swap.views.HomeFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.immotor.saas.swap/app_act_home_activity\",\"className\":\"com.immotor.saas.swap.views.HomeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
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
        // Each RouteItem takes path, class name, action and description, and the last two are
        // empty here.
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/app_home_fragment", "com.weldalix.saas.swap.views.HomeFragment", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/app_act_home_activity", "com.weldalix.saas.swap.views.HomeActivity", "", ""));
    }
}
