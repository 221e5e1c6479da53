/*
 * Holds the fourteen views with ids from the charge dashboard layout: the banner, four shadow
 * cards, eight text views and two plain views. Each is a final public field that the subclass sets
 * once through the constructor. Instances come from inflating cg_fragment_dashboard or from
 * binding its root view. The overloads without a component add DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass this layout's id to inflateInternal or bind.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

/**
 * Binding for cg_fragment_dashboard, the charge dashboard: the charging order card, the banner of
 * batteries and the scan button. Argument order follows CgFragmentDashboardBindingImpl.
 */
public abstract class CgFragmentDashboardBinding extends ViewDataBinding {
  /**
   * Typed as Banner from the youth banner library, so callers reach that library's adapter and
   * indicator methods directly.
   */
  @NonNull
  public final Banner banner;

  /**
   * One of four ShadowLayout fields. Only the exact class named here can be assigned, because each
   * field keeps the type declared in the layout.
   */
  @NonNull
  public final ShadowLayout slCard;

  @NonNull
  public final ShadowLayout slContent;

  @NonNull
  public final ShadowLayout slGetBattery;

  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvGetBattery;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvServiceCenter;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * The fourteen view parameters are in name order, banner through viewBottom. A new id changes
   * the positions after it, and the subclass's casts must move with them.
   */
  public CgFragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShadowLayout slCard, ShadowLayout slContent, ShadowLayout slGetBattery, TextView tvBatteryInfo, TextView tvGetBattery, TextView tvInfo, TextView tvNavigation, TextView tvServiceCenter, TextView tvSn, TextView tvStatus, TextView tvTitle, View view, View viewBottom) {
    // The binding machinery keeps _root as the value getRoot() returns, separate from the fourteen
    // fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.slCard = slCard;
    this.slContent = slContent;
    this.slGetBattery = slGetBattery;
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvGetBattery = tvGetBattery;
    this.tvInfo = tvInfo;
    this.tvNavigation = tvNavigation;
    this.tvServiceCenter = tvServiceCenter;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static CgFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached. A fragment usually calls the
    // three-argument overload with its container instead.
    return ViewDataBinding.<CgFragmentDashboardBinding>inflateInternal(inflater, R.layout.cg_fragment_dashboard, null, false, component);
  }

  @NonNull
  public static CgFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgFragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root and root must be non-null.
    return ViewDataBinding.<CgFragmentDashboardBinding>inflateInternal(inflater, R.layout.cg_fragment_dashboard, root, attachToRoot, component);
  }

  public static CgFragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgFragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper build the dashboard binding, so the cast to this type holds.
    return (CgFragmentDashboardBinding)bind(component, view, R.layout.cg_fragment_dashboard);
  }
}
