/*
 * Registers seven routes with TheRouter, mapping path strings to screen class names. The table
 * exists twice, in the same order: once as the JSON string ROUTERMAP and once as the addRouteItem
 * calls in addRoute. init, called through IRouterMapAPT, just runs addRoute, and CommonApplication
 * runs addRoute directly when the app starts. Both copies must be kept in step whenever a route
 * changes.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1712690343 implements IRouterMapAPT {

    /**
     * Seven entries, each with an empty action, description and params; six use full http paths
     * and the last uses a bare slash path.
     */
    public static final String ROUTERMAP = "[{\"path\":\"http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth\",\"className\":\"com.weldalix.saas.swapmodule.view.MyServicePlansActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/car_act_swap_history/needLogin/needAuth\",\"className\":\"com.weldalix.saas.swapmodule.view.SwapHistoryActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/car_act_choose_plans/needLogin\",\"className\":\"com.weldalix.saas.swapmodule.view.ChoosePlansActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth\",\"className\":\"com.weldalix.saas.swapmodule.view.MyBatteryActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/car_act_my_coupon/needLogin/needAuth\",\"className\":\"com.weldalix.coupon.view.MyCouponActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://com.weldalix.saas.swap/swap_choose_coupon_activity/needLogin/needAuth\",\"className\":\"com.weldalix.coupon.view.ChooseCouponActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/car/act/ChoosePaymentActivity\",\"className\":\"com.weldalix.swapmodule.view.ChoosePaymentActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    public static final String TAG = "Created by router-dev, and APT Version is 1.1.4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4";

    @Override
    public void init() {
        // Delegates so that registration through the interface and the static start-up call add
        // exactly the same items.
        addRoute();
    }

    /**
     * 向路由添加路由表
     */
    public static void addRoute() {
        // The first six paths share one scheme and host. What follows the host is the screen key
        // plus any needLogin or needAuth segments.
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth", "com.weldalix.saas.swapmodule.view.MyServicePlansActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/car_act_swap_history/needLogin/needAuth", "com.weldalix.saas.swapmodule.view.SwapHistoryActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/car_act_choose_plans/needLogin", "com.weldalix.saas.swapmodule.view.ChoosePlansActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth", "com.weldalix.saas.swapmodule.view.MyBatteryActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/car_act_my_coupon/needLogin/needAuth", "com.weldalix.coupon.view.MyCouponActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/swap_choose_coupon_activity/needLogin/needAuth", "com.weldalix.coupon.view.ChooseCouponActivity", "", ""));
        // Unlike the six above, this path is registered in bare slash form, without a scheme or
        // host.
        RouteMapKt.addRouteItem(new RouteItem("/car/act/ChoosePaymentActivity", "com.weldalix.swapmodule.view.ChoosePaymentActivity", "", ""));
    }
}
