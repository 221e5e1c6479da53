/*
 * Abstract binding for bs_charge_get_device_bottom, exposing its views as final fields: the
 * included service-content binding named left, a ShadowLayout and three TextViews. The static
 * inflate methods create the layout together with its binding. bind wraps a view that already
 * holds it. Overloads without a component pass DataBindingUtil's default one.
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

public abstract class BsChargeGetDeviceBottomBinding extends ViewDataBinding {
  @NonNull
  public final BsServiceContentBinding left;

  @NonNull
  public final ShadowLayout slGerDevice;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives already found; _localFieldCount is the number of observed local fields the
   * subclass tracks.
   */
  public BsChargeGetDeviceBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BsServiceContentBinding left, ShadowLayout slGerDevice,
      TextView tvNavigation, TextView tvSN, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.slGerDevice = slGerDevice;
    this.tvNavigation = tvNavigation;
    this.tvSN = tvSN;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated view, but the
   * view is not added to it.
   */
  @NonNull
  public static BsChargeGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsChargeGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsChargeGetDeviceBottomBinding>inflateInternal(inflater, R.layout.bs_charge_get_device_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static BsChargeGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsChargeGetDeviceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsChargeGetDeviceBottomBinding>inflateInternal(inflater, R.layout.bs_charge_get_device_bottom, null, false, component);
  }

  /**
   * view must be the root of an inflated bs_charge_get_device_bottom layout.
   */
  public static BsChargeGetDeviceBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsChargeGetDeviceBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsChargeGetDeviceBottomBinding)bind(component, view, R.layout.bs_charge_get_device_bottom);
  }
}
