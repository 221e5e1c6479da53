/*
 * Holds the single FrameLayout of cg_fragment_dashboard_switch and offers factory methods that
 * create or attach the binding. Each inflate overload without a component argument fetches
 * DataBindingUtil's default component. It forwards to the overload that takes one, which hands the
 * layout id to inflateInternal. bind works the same way for a view that is already inflated.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;

public abstract class CgFragmentDashboardSwitchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSwitch;

  public CgFragmentDashboardSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as the layout's root view; no other view is exposed.
    this.flSwitch = flSwitch;
  }

  @NonNull
  public static CgFragmentDashboardSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgFragmentDashboardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has not been added to any
    // hierarchy.
    return ViewDataBinding.<CgFragmentDashboardSwitchBinding>inflateInternal(inflater, R.layout.cg_fragment_dashboard_switch, null, false, component);
  }

  @NonNull
  public static CgFragmentDashboardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgFragmentDashboardSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgFragmentDashboardSwitchBinding>inflateInternal(inflater, R.layout.cg_fragment_dashboard_switch, root, attachToRoot, component);
  }

  public static CgFragmentDashboardSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgFragmentDashboardSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return (CgFragmentDashboardSwitchBinding)bind(component, view, R.layout.cg_fragment_dashboard_switch);
  }
}
