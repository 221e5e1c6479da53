/*
 * Registers a single route to a web view activity with TheRouter. init, called through
 * IRouterMapAPT, delegates to the static addRoute.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__918012989 implements IRouterMapAPT {

    public static final String ROUTERMAP = "[{\"path\":\"http://com.immotor.saas.swap/common_web_view\",\"className\":\"com.base.common.view.BaseWebViewActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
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
        // Path comes first, then the activity class name, while action and description stay empty
        // like the ROUTERMAP entry's empty fields.
        RouteMapKt.addRouteItem(new RouteItem("http://com.weldalix.saas.swap/common_web_view", "com.base.common.view.BaseWebViewActivity", "", ""));
    }
}
