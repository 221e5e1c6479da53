/*
 * Gives code typed access to the bottom panel's views: two shadow layouts, title, info and
 * navigation texts, two plain views and two nested bindings for the left and right content blocks.
 * The static factories inflate or bind the fixed bottom layout through the data binding runtime,
 * which chooses the concrete subclass, and the constructor only stores the views it is given.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;
import com.lihang.ShadowLayout;

public abstract class BsServiceGetDeviceBottomBinding extends ViewDataBinding {
  /**
   * Left and right are separate instances of the same service content binding, so each exposes its
   * own tvBatteryType and tvBatteryInfo, and changing one side leaves the other alone.
   */
  @NonNull
  public final BsServiceContentBinding left;

  @NonNull
  public final View navnView;

  @NonNull
  public final BsServiceContentBinding right;

  /**
   * slGerDevice and slGetDevice are distinct fields holding separate views, so code must pick the
   * one it means by name.
   */
  @NonNull
  public final ShadowLayout slGerDevice;

  @NonNull
  public final ShadowLayout slGetDevice;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Parameters follow the field names in character order, for example left, navnView, right, so a
   * subclass must pass the views in that order.
   */
  public BsServiceGetDeviceBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BsServiceContentBinding left, View navnView,
      BsServiceContentBinding right, ShadowLayout slGerDevice, ShadowLayout slGetDevice,
      TextView tvInfo, TextView tvNavigation, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.navnView = navnView;
    this.right = right;
    this.slGerDevice = slGerDevice;
    this.slGetDevice = slGetDevice;
    this.tvInfo = tvInfo;
    this.tvNavigation = tvNavigation;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static BsServiceGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsServiceGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated tree is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_service_get_device_bottom, null, false, component);
  }

  @NonNull
  public static BsServiceGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsServiceGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_service_get_device_bottom, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from the bottom layout rather than inflating a new tree.
   */
  public static BsServiceGetDeviceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsServiceGetDeviceBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsServiceGetDeviceBottomBinding)bind(component, view, R.layout.bs_service_get_device_bottom);
  }
}
