/*
 * Gives typed access to the seventeen named views of the cr_my_deposit_item_layout row, plus one
 * untyped view-model slot. The views are text views, images, two ShadowLayout containers, a
 * constraint Group and a plain View. Callers get an instance either by inflating the layout
 * through the static inflate overloads or by attaching to an already inflated view with bind. Each
 * path ends in a ViewDataBinding helper keyed by R.layout.cr_my_deposit_item_layout, which returns
 * the binding for that layout. The view fields are fixed at construction, while mViewModel changes
 * through the abstract setViewModel.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrMyDepositItemLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group groupControl;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ShadowLayout slBatteryService;

  @NonNull
  public final ShadowLayout slButton;

  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvBatteryName;

  @NonNull
  public final TextView tvBatteryNumber;

  @NonNull
  public final TextView tvControlInfo;

  @NonNull
  public final TextView tvControlName;

  @NonNull
  public final TextView tvControlNumber;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  /**
   * Held as a plain Object and null until a subclass stores a value in setViewModel; getViewModel
   * returns it unchanged.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Receives views already located by the subclass and stores them by position; several arguments
   * share the type TextView, so a reordered call would still compile but wire the wrong view to a
   * field.
   */
  public CrMyDepositItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupControl, ImageView ivBattery, ImageView ivControl, ShadowLayout slBatteryService,
      ShadowLayout slButton, TextView tvBatteryInfo, TextView tvBatteryName,
      TextView tvBatteryNumber, TextView tvControlInfo, TextView tvControlName,
      TextView tvControlNumber, TextView tvDepositName, TextView tvPrice, TextView tvPriceLeft,
      TextView tvState, TextView tvStatus, View view) {
    // _localFieldCount is the number of observable fields the base class tracks listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupControl = groupControl;
    this.ivBattery = ivBattery;
    this.ivControl = ivControl;
    this.slBatteryService = slBatteryService;
    this.slButton = slButton;
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvBatteryName = tvBatteryName;
    this.tvBatteryNumber = tvBatteryNumber;
    this.tvControlInfo = tvControlInfo;
    this.tvControlName = tvControlName;
    this.tvControlNumber = tvControlNumber;
    this.tvDepositName = tvDepositName;
    this.tvPrice = tvPrice;
    this.tvPriceLeft = tvPriceLeft;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.view = view;
  }

  /**
   * The subclass implements the storage, and its setVariable routes the viewModel variable id
   * here.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrMyDepositItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and a null parent, so the returned row is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrMyDepositItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrMyDepositItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<CrMyDepositItemLayoutBinding>inflateInternal(inflater, R.layout.cr_my_deposit_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrMyDepositItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<CrMyDepositItemLayoutBinding>inflateInternal(inflater, R.layout.cr_my_deposit_item_layout, null, false, component);
  }

  public static CrMyDepositItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrMyDepositItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the cast assumes view is
    // the root of this layout.
    return (CrMyDepositItemLayoutBinding)bind(component, view, R.layout.cr_my_deposit_item_layout);
  }
}
