/*
 * Gives one shared access point to five module service providers. Each getter resolves its
 * interface through ARouter on first use and caches the result in a field. When routing yields
 * nothing, it falls back to the module's default object. getInstance hands out a single instance
 * held by a nested holder class, and the init*Module methods have empty bodies.
 */
package com.base.routerlibrary;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.routerlibrary.app.provoder.IAppProvider;
import com.base.routerlibrary.batterystation.provoder.IBatteryStationProvider;
import com.base.routerlibrary.car.provider.ICarProvider;
import com.base.routerlibrary.charge.provider.IChargeProvider;
import com.base.routerlibrary.user.provider.IUserProvider;

import router.provider.defaults.AppProviderDefault;
import router.provider.defaults.BatteryStationProviderDefault;
import router.provider.defaults.CarProviderDefault;
import router.provider.defaults.UserProviderDefault;
import router.provider.defaults.ChargeProviderDefault;

public class ProviderManager {
    public static void initAppModule(Context context){

    }

    public static void initCarModule(Context context){

    }

    public static void initChargeModule(Context context){

    }

    public static void initUserModule(Context context){

    }

    public static void initBatteryStationModule(Context context){

    }

    /**
     * 定义为内部类，完成延时加载，使用的时候才加载实例化
     * 通过classloder 机制保证单例
     */
    public static final class ServiceManagerHolder {
        /**
         * Created when ServiceManagerHolder is first initialized, which happens on the first
         * getInstance call. The JVM initializes a class once, so concurrent first calls get the
         * same object.
         */
        private static final ProviderManager instance = new ProviderManager();

        private ServiceManagerHolder() {
        }

        public static ProviderManager getInstance2() {
            return instance;
        }
    }

    public static ProviderManager getInstance() {
        return ServiceManagerHolder.getInstance2();
    }

    /**
     * Public, so new ProviderManager() makes instances beside the holder's one, and each of them
     * asks ARouter to inject into itself.
     */
    public ProviderManager() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Private, so that Kotlin's appProvider reads go through getAppProvider rather than the field,
     * which is null until that getter has run; the other four providers follow the same pattern.
     */
    private IAppProvider appProvider;
    public IAppProvider getAppProvider() {
        // The first call looks the implementation up by interface type and caches it. A null
        // lookup is replaced by AppProviderDefault.INSTANCE, and once the field is set, later
        // calls skip both steps.
        if (appProvider == null) appProvider = ARouter.getInstance().navigation(IAppProvider.class);
        if (appProvider == null) appProvider = AppProviderDefault.INSTANCE;
        return appProvider;
    }

    private ICarProvider carProvider;
    public ICarProvider getCarProvider() {
        // Same lookup, default and caching order as getAppProvider, here for ICarProvider.
        if (carProvider == null) carProvider = ARouter.getInstance().navigation(ICarProvider.class);
        if (carProvider == null) carProvider = CarProviderDefault.INSTANCE;
        return carProvider;
    }

    private IChargeProvider chargeProvider;
    public IChargeProvider getChargeProvider() {
        // As above, with ChargeProviderDefault as the fallback.
        if (chargeProvider == null) chargeProvider = ARouter.getInstance().navigation(IChargeProvider.class);
        if (chargeProvider == null) chargeProvider = ChargeProviderDefault.INSTANCE;
        return chargeProvider;
    }

    private IUserProvider userProvider;
    public IUserProvider getUserProvider() {
        // As above, with UserProviderDefault as the fallback.
        if (userProvider == null) userProvider = ARouter.getInstance().navigation(IUserProvider.class);
        if (userProvider == null) userProvider = UserProviderDefault.INSTANCE;
        return userProvider;
    }

    private IBatteryStationProvider batteryStationProvider;
    public IBatteryStationProvider getBatteryStationProvider() {
        if (batteryStationProvider == null) batteryStationProvider = ARouter.getInstance().navigation(IBatteryStationProvider.class);
        if (batteryStationProvider == null) batteryStationProvider = BatteryStationProviderDefault.INSTANCE;
        return batteryStationProvider;
    }
}
