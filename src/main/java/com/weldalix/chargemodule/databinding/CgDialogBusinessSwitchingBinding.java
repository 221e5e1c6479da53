/*
 * Holds the three views of cg_dialog_business_switching that have ids (the close icon and two
 * shadow cards) and builds instances either by inflating the layout or by binding an existing
 * view. Each overload without a component fetches DataBindingUtil's default component and passes
 * it to the deprecated overload. That overload calls inflateInternal or bind with this layout's
 * id. The concrete subclass sets the final fields once, through the constructor.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;
import com.lihang.ShadowLayout;

/**
 * Binding for cg_dialog_business_switching, the popup that picks battery swap or charge.
 */
public abstract class CgDialogBusinessSwitchingBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from slot 1 of its mapped views.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShadowLayout slBatterySwap;

  @NonNull
  public final ShadowLayout slCharge;

  public CgDialogBusinessSwitchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ShadowLayout slBatterySwap, ShadowLayout slCharge) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // CgDialogBusinessSwitchingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.slBatterySwap = slBatterySwap;
    this.slCharge = slCharge;
  }

  @NonNull
  public static CgDialogBusinessSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers never handle one themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogBusinessSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached. No parent layout
    // parameters are applied until the caller adds the view somewhere.
    return ViewDataBinding.<CgDialogBusinessSwitchingBinding>inflateInternal(inflater, R.layout.cg_dialog_business_switching, null, false, component);
  }

  @NonNull
  public static CgDialogBusinessSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogBusinessSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, as with LayoutInflater.inflate.
    return ViewDataBinding.<CgDialogBusinessSwitchingBinding>inflateInternal(inflater, R.layout.cg_dialog_business_switching, root, attachToRoot, component);
  }

  public static CgDialogBusinessSwitchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgDialogBusinessSwitchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build for this view, so the cast
    // matches the layout the view came from.
    return (CgDialogBusinessSwitchingBinding)bind(component, view, R.layout.cg_dialog_business_switching);
  }
}
