/*
 * Typed holder for the bs_layout_charge_item layout. Its final fields cover two constraint groups,
 * two images, a vertical progress bar, three text views and the shadow layout that serves as the
 * root. No bindable variables are declared, so callers switch between the charging and uncharging
 * views through these fields. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, using the default binding component when none is
 * supplied.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.custom.VerticalProgressBar;
import com.weldalix.batterystationmodule.R;
import com.lihang.ShadowLayout;

public abstract class BsLayoutChargeItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets visibility for every view it references, so toggling one group
   * shows or hides that whole state.
   */
  @NonNull
  public final Group groupCharging;

  @NonNull
  public final Group groupUnCharging;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivUnCharging;

  @NonNull
  public final VerticalProgressBar pbCharging;

  /**
   * The root view of the layout. The subclass fills it from binding slot 0.
   */
  @NonNull
  public final ShadowLayout slCharge;

  @NonNull
  public final TextView tvChargingProgressbar;

  @NonNull
  public final TextView tvChargingStatus;

  @NonNull
  public final TextView tvUnCharging;

  /**
   * Fields are assigned in parameter order, and the subclass must supply its slots in exactly this
   * sequence.
   */
  public BsLayoutChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupCharging, Group groupUnCharging, ImageView ivFlash, ImageView ivUnCharging,
      VerticalProgressBar pbCharging, ShadowLayout slCharge, TextView tvChargingProgressbar,
      TextView tvChargingStatus, TextView tvUnCharging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupCharging = groupCharging;
    this.groupUnCharging = groupUnCharging;
    this.ivFlash = ivFlash;
    this.ivUnCharging = ivUnCharging;
    this.pbCharging = pbCharging;
    this.slCharge = slCharge;
    this.tvChargingProgressbar = tvChargingProgressbar;
    this.tvChargingStatus = tvChargingStatus;
    this.tvUnCharging = tvUnCharging;
  }

  @NonNull
  public static BsLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<BsLayoutChargeItemBinding>inflateInternal(inflater, R.layout.bs_layout_charge_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BsLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params.
    return ViewDataBinding.<BsLayoutChargeItemBinding>inflateInternal(inflater, R.layout.bs_layout_charge_item, null, false, component);
  }

  public static BsLayoutChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsLayoutChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bs_layout_charge_item.
    return (BsLayoutChargeItemBinding)bind(component, view, R.layout.bs_layout_charge_item);
  }
}
