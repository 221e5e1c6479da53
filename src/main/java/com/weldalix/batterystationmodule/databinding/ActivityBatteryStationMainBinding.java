/*
 * Typed data-binding handle for the activity_battery_station_main layout. It exposes the layout's
 * two ViewStub proxies, the included title binding and the SmartRefreshLayout as final fields,
 * plus one bindable viewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component argument supply DataBindingUtil's default component. The concrete subclass supplies
 * the resolved views to the constructor and implements setViewModel.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBatteryStationMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Declared as Object, so any model type can be stored; reads go through getViewModel.
   */
  @Bindable
  public Object viewModel;

  /**
   * Views arrive already resolved, and _localFieldCount tells the base class how many observable
   * local fields the subclass tracks.
   */
  public ActivityBatteryStationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBatteryStationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryStationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryStationMainBinding>inflateInternal(inflater, R.layout.activity_battery_station_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryStationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatteryStationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryStationMainBinding>inflateInternal(inflater, R.layout.activity_battery_station_main, null, false, component);
  }

  public static ActivityBatteryStationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryStationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_battery_station_main layout, because the
    // result is cast to this type.
    return (ActivityBatteryStationMainBinding)bind(component, view, R.layout.activity_battery_station_main);
  }
}
