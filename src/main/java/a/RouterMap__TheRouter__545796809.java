/*
 * Registers four routes with TheRouter, each mapping a URL path to an activity class name. The
 * router calls init through the IRouterMapAPT interface, and init delegates to the static
 * addRoute. ROUTERMAP carries a route list as a JSON string whose entries have path, className,
 * action, description and empty params.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__545796809 implements IRouterMapAPT {

    /**
     * JSON array string in which each object has the four RouteItem fields plus an empty params
     * map.
     */
    public static final String ROUTERMAP = "[{\"path\":\"http://com.immotor.saas.swap/user_act_login\",\"className\":\"com.immotor.usermodule.view.LoginSaasActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.immotor.saas.swap/user_invitation_gift/needLogin\",\"className\":\"com.immotor.usermodule.view.InvitationGiftActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.immotor.saas.swap/user_float_settings/needLogin/needAuth\",\"className\":\"com.immotor.usermodule.view.FloatWindowActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.immotor.saas.swap/user_account_settings/needLogin\",\"className\":\"com.immotor.usermodule.view.AccountSettingsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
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
        // Arguments are path, target class name, then empty action and description strings, and
        // the routes are added in this order.
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/user_act_login", "com.weldalix.usermodule.view.LoginSaasActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/user_invitation_gift/needLogin", "com.weldalix.usermodule.view.InvitationGiftActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/user_float_settings/needLogin/needAuth", "com.weldalix.usermodule.view.FloatWindowActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/user_account_settings/needLogin", "com.weldalix.usermodule.view.AccountSettingsActivity", "", ""));
    }
}
