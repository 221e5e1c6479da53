/*
 * Route path constants, each one a full URL string with the same scheme and host, grouped by
 * module: login, home, battery swap, web view, vehicle, personal centre and map. Some paths end in
 * extra segments, either needLogin alone or needLogin followed by needAuth. These segments are
 * part of the constant itself, so anything that compares or parses a full path sees them. Every
 * value is a plain String, so it can be the receiver of the navigation and createFragment
 * extensions in this package. Renaming a path or editing its suffix changes the route string that
 * is handed to the router.
 */
package com.base.common.router

/**
 * Of the 19 constants, 5 have no suffix, 6 end in needLogin only and 8 end in needLogin/needAuth.
 * needAuth never appears without needLogin in front of it. Because these are const val, Kotlin
 * copies each value into the code that uses it at compile time. So after any value changes, every
 * module that uses it must be rebuilt, or it keeps the old string.
 */
object RouterKey {

    //-------------------------------用户/登录模块 start-------------------------------
    /**
     * 登录页面
     */
    const val USER_ACT_LOGIN="http://com.weldalix.saas.swap/user_act_login"
    //-------------------------------用户/登录模块 end-------------------------------

     //-------------------------------首页模块 start-------------------------------
     /**
      * 首页
      */
     const val APP_ACT_HOME_ACTIVITY="http://com.weldalix.saas.swap/app_act_home_activity"

     /**
      * 首页fragment
      */
     const val APP_HOME_FRAGMENT="http://com.weldalix.saas.swap/app_home_fragment"

     //-------------------------------首页模块 end-------------------------------


    //-------------------------------换电 start-------------------------------
    /**
     * 换电订单历史
     */
    const val CAR_ACT_SWAP_HISTORY="http://com.weldalix.saas.swap/car_act_swap_history/needLogin/needAuth"

    /**
     * 我的电池
     */
    const val SWAP_ACT_MY_BATTERY="http://com.weldalix.saas.swap/swap_my_battery_activity/needLogin/needAuth"
    /**
     * 选择优惠券
     */
    const val SWAP_CHOOSE_COUPON_ACTIVITY="http://com.weldalix.saas.swap/swap_choose_coupon_activity/needLogin/needAuth"

      //-------------------------------换电 end-------------------------------

      //-------------------------------网站模块 start-------------------------------
      /**
       * 通用的网站
       */
      const val COMMON_WEB_VIEW="http://com.weldalix.saas.swap/common_web_view"
      //-------------------------------网站模块 end-------------------------------

    //-------------------------------车辆模块 start-------------------------------

    /**
     * 车辆-Compose服务方案
     */
    const val CAR_ACT_MY_SERVICE_PLANS="http://com.weldalix.saas.swap/car_act_my_service_plans_activity/needLogin/needAuth"

    /**
     * 车辆-Compose订单购买
     */
    const val CAR_ACT_CHOOSE_PLANS="http://com.weldalix.saas.swap/car_act_choose_plans/needLogin"

    /**
     * 车辆-优惠卷列表
     */
    const val CAR_ACT_MY_COUPON="http://com.weldalix.saas.swap/car_act_my_coupon/needLogin/needAuth"

    //-------------------------------车辆模块 end-------------------------------


    //-------------------------------个人模块 start-------------------------------
    /**
     * 个人中心首页
     */
    const val COMPOSE_MINE_FRAGMENT="http://com.weldalix.saas.swap/compose_mine_fragment"

    /**
     * 个人中心邀请有礼
     */
    const val USER_INVITATION_GIFT="http://com.weldalix.saas.swap/user_invitation_gift/needLogin"

    /**
     * 个人中心-通知列表
     */
    const val BS_ACT_COMMON_NOTIFICATION_ACTIVITY_PATH="http://com.weldalix.saas.swap/bs_act_common_notification_activity_path/needLogin"

    /**
     * 个人中心-账号与设置
     */
    const val USER_ACCOUNT_SETTINGS="http://com.weldalix.saas.swap/user_account_settings/needLogin"

    /**
     * 悬浮窗权限设置
     */
    const val USER_FLOAT_SETTINGS="http://com.weldalix.saas.swap/user_float_settings/needLogin/needAuth"

    /**
     * 鉴权
     */
    const val COMPOSE_AUTH_ACTIVITY="http://com.weldalix.saas.swap/compose_auth_activity/needLogin"

    /**
     * 去支付
     */
    const val COMPOSE_PAY_ACTIVITY="http://com.weldalix.saas.swap/compose_pay_activity/needLogin/needAuth"

    /**
     * 换电押金-结果页
     */
    const val COMPOSE_BATTERY_DEPOSIT_SUCCESS="http://com.weldalix.saas.swap/compose_battery_deposit_success/needLogin"
    //-------------------------------个人模块 end-------------------------------

    //-------------------------------地图模块 start-------------------------------
    /**
     * ServiceCenterMapActivity页面
     */
    const val BS_ACT_SERVICE_CENTER_MAP_ACTIVITY_PATH="http://com.weldalix.saas.swap/bs_act_service_center_map_activity_path/needLogin/needAuth"
    //-------------------------------地图模块 end-------------------------------
      
}
