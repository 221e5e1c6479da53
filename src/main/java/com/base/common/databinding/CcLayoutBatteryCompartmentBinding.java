/*
 * Holds typed references to the battery compartment card layout: a plain View, three ShadowLayout
 * containers and six TextViews. It declares no bindable variables, so callers fill the views
 * directly. The static inflate overloads load cc_layout_battery_compartment through
 * ViewDataBinding, and bind attaches to a view already inflated from it. The root container has no
 * field here and is reached through getRoot.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.lihang.ShadowLayout;

public abstract class CcLayoutBatteryCompartmentBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View cardView;

  @NonNull
  public final ShadowLayout slCard;

  @NonNull
  public final ShadowLayout slCardScan;

  @NonNull
  public final ShadowLayout slCardTop;

  @NonNull
  public final TextView tvCardSn;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSan;

  /**
   * Views arrive in field order, which differs from the id slot order the subclass uses. For
   * example, tvNum is slot 2 but is the eighth view argument. Swapping two TextView arguments
   * would compile and silently mix up the fields.
   */
  public CcLayoutBatteryCompartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardView, ShadowLayout slCard, ShadowLayout slCardScan,
      ShadowLayout slCardTop, TextView tvCardSn, TextView tvCardTitle, TextView tvNavigation,
      TextView tvNum, TextView tvReturn, TextView tvSan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.slCard = slCard;
    this.slCardScan = slCardScan;
    this.slCardTop = slCardTop;
    this.tvCardSn = tvCardSn;
    this.tvCardTitle = tvCardTitle;
    this.tvNavigation = tvNavigation;
    this.tvNum = tvNum;
    this.tvReturn = tvReturn;
    this.tvSan = tvSan;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static CcLayoutBatteryCompartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcLayoutBatteryCompartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CcLayoutBatteryCompartmentBinding>inflateInternal(inflater, R.layout.cc_layout_battery_compartment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static CcLayoutBatteryCompartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcLayoutBatteryCompartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcLayoutBatteryCompartmentBinding>inflateInternal(inflater, R.layout.cc_layout_battery_compartment, null, false, component);
  }

  /**
   * Wraps an existing view from cc_layout_battery_compartment using the default component.
   */
  public static CcLayoutBatteryCompartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcLayoutBatteryCompartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning a binding for this layout id.
    return (CcLayoutBatteryCompartmentBinding) ViewDataBinding.bind(component, view, R.layout.cc_layout_battery_compartment);
  }
}
