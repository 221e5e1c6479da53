/*
 * Gives typed access to the views of the cr_activity_battery_stats layout: the title include, two
 * error-view stubs, the RecyclerView rvBatteryStatus and the SmartRefreshLayout swipRefresh. Every
 * inflate and bind method ends in ViewDataBinding. ViewDataBinding builds the subclass registered
 * for this layout id and returns it under this type. A subclass fills the final fields once in its
 * constructor and supplies setViewModel.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityBatteryStatsBinding extends ViewDataBinding {

  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvBatteryStatus;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Holds the last object passed to setViewModel. It is typed Object and may be null, so no
   * particular view-model class is required.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Stores the views the subclass has already found. The first three arguments go to
   * ViewDataBinding, where _localFieldCount sets how many local fields can be observed.
   */
  public CrActivityBatteryStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvBatteryStatus,
      SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvBatteryStatus = rvBatteryStatus;
    this.swipRefresh = swipRefresh;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrActivityBatteryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityBatteryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityBatteryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CrActivityBatteryStatsBinding>inflateInternal(inflater, R.layout.cr_activity_battery_stats, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CrActivityBatteryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrActivityBatteryStatsBinding>inflateInternal(inflater, R.layout.cr_activity_battery_stats, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from cr_activity_battery_stats instead of inflating a new one.
   */
  public static CrActivityBatteryStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityBatteryStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrActivityBatteryStatsBinding)ViewDataBinding.bind(component, view, R.layout.cr_activity_battery_stats);
  }
}
