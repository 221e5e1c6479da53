/*
 * Declares the binding type for the dashboard fragment layout: a card, a DashboardView, several
 * text views and two ViewStubProxy wrappers whose views are only created when their stubs are
 * inflated. No binding variables are declared, so the type only gives typed access to views. The
 * static factories inflate R.layout.cr_dashboard_fragment or bind an existing view; the short ones
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which hand off
 * to ViewDataBinding.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldalix.swapmodule.R;

public abstract class CrDashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardViewInfo;

  @NonNull
  public final com.base.common.custom.DashboardView dashboardView;

  /**
   * Holds the stub's proxy, not the error view itself; until the stub is inflated the proxy's
   * binding is null.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Same lazy rule as dataErrorViewSub: the view exists only after its stub is inflated.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvBatteryLocation;

  @NonNull
  public final TextView tvBatteryPercent;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvDistanceTip;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvService;

  /**
   * Each argument is stored once in its matching final field; the subclass supplies them in this
   * parameter order.
   */
  public CrDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardViewInfo, com.base.common.custom.DashboardView dashboardView,
      ViewStubProxy dataErrorViewSub, ViewStubProxy netErrorViewSub, TextView tvBatteryLocation,
      TextView tvBatteryPercent, TextView tvDashboard, TextView tvDistanceTip, TextView tvDuration,
      TextView tvLine, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInfo = cardViewInfo;
    this.dashboardView = dashboardView;
    this.dataErrorViewSub = dataErrorViewSub;
    this.netErrorViewSub = netErrorViewSub;
    this.tvBatteryLocation = tvBatteryLocation;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvDashboard = tvDashboard;
    this.tvDistanceTip = tvDistanceTip;
    this.tvDuration = tvDuration;
    this.tvLine = tvLine;
    this.tvService = tvService;
  }

  @NonNull
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<CrDashboardFragmentBinding>inflateInternal(inflater, R.layout.cr_dashboard_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrDashboardFragmentBinding>inflateInternal(inflater, R.layout.cr_dashboard_fragment, root, attachToRoot, component);
  }

  public static CrDashboardFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated cr_dashboard_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Result of the shared bind is cast to this type for the dashboard layout.
    return (CrDashboardFragmentBinding)bind(component, view, R.layout.cr_dashboard_fragment);
  }
}
