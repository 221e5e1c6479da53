/*
 * Registers four screen routes with TheRouter, each binding a path string to a class name.
 * ROUTERMAP holds the same entries as a JSON array, and addRoute adds them one by one through
 * RouteMapKt.addRouteItem. init, the IRouterMapAPT entry point, only forwards to addRoute, while
 * CommonApplication calls the static addRoute itself at start-up.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1136585211 implements IRouterMapAPT {

    /**
     * JSON copy of the table that addRoute registers: the same four paths and class names in the
     * same order, each with an empty action and description and no params. Changing a route means
     * changing both.
     */
    public static final String ROUTERMAP = "[{\"path\":\"http://com.weldalix.saas.swap/compose_mine_fragment\",\"className\":\"com.weldalix.composemodule.home.MineComposeFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/compose_auth_activity/needLogin\",\"className\":\"com.weldalix.composemodule.auth.AuthComposeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth\",\"className\":\"com.weldalix.composemodule.pay.PayComposeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/compose_battery_deposit_success/needLogin\",\"className\":\"com.weldalix.composemodule.battery.BatteryDepositSuccessActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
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
        // A path can carry extra segments such as needLogin and needAuth after the screen key;
        // they are part of the registered string.
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/compose_mine_fragment", "com.weldalix.composemodule.home.MineComposeFragment", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/compose_auth_activity/needLogin", "com.weldalix.composemodule.auth.AuthComposeActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth", "com.weldalix.composemodule.pay.PayComposeActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/compose_battery_deposit_success/needLogin", "com.weldalix.composemodule.battery.BatteryDepositSuccessActivity", "", ""));
    }
}
