/*
 * Holds direct references to seventeen views of the bs_include_main_bottom_selected_cabinet
 * layout. It has no bindable variables, so callers use it only to reach views. The constructor
 * stores each view once in a final field. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using the default
 * component when none is passed.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsIncludeMainBottomSelectedCabinetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBatteryOne;

  @NonNull
  public final ConstraintLayout clBatteryTwo;

  @NonNull
  public final ConstraintLayout clBottomDetail;

  @NonNull
  public final ConstraintLayout clCabinetDetail;

  @NonNull
  public final ConstraintLayout clLeftTopBg;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references as one unit, so hiding
   * groupBattery hides all of them together.
   */
  @NonNull
  public final Group groupBattery;

  /**
   * The value and unit are separate views, so the number and its unit text can be set
   * independently.
   */
  @NonNull
  public final TextView tvBatteryAvailableUnit;

  @NonNull
  public final TextView tvBatteryAvailableValue;

  @NonNull
  public final TextView tvBigTextOne;

  @NonNull
  public final TextView tvBigTextTwo;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvReserve;

  @NonNull
  public final TextView tvSmallTextOne;

  @NonNull
  public final TextView tvSmallTextTwo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineNavi;

  @NonNull
  public final View viewAnchor;

  @NonNull
  public final View viewReserve;

  /**
   * Arguments arrive sorted by field name, not in layout order. A subclass must pass each view in
   * exactly this position.
   */
  public BsIncludeMainBottomSelectedCabinetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBatteryOne, ConstraintLayout clBatteryTwo,
      ConstraintLayout clBottomDetail, ConstraintLayout clCabinetDetail,
      ConstraintLayout clLeftTopBg, Group groupBattery, TextView tvBatteryAvailableUnit,
      TextView tvBatteryAvailableValue, TextView tvBigTextOne, TextView tvBigTextTwo,
      TextView tvNavigation, TextView tvReserve, TextView tvSmallTextOne, TextView tvSmallTextTwo,
      View vLineNavi, View viewAnchor, View viewReserve) {
    // The local field count is passed through unchanged; this class registers no fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBatteryOne = clBatteryOne;
    this.clBatteryTwo = clBatteryTwo;
    this.clBottomDetail = clBottomDetail;
    this.clCabinetDetail = clCabinetDetail;
    this.clLeftTopBg = clLeftTopBg;
    this.groupBattery = groupBattery;
    this.tvBatteryAvailableUnit = tvBatteryAvailableUnit;
    this.tvBatteryAvailableValue = tvBatteryAvailableValue;
    this.tvBigTextOne = tvBigTextOne;
    this.tvBigTextTwo = tvBigTextTwo;
    this.tvNavigation = tvNavigation;
    this.tvReserve = tvReserve;
    this.tvSmallTextOne = tvSmallTextOne;
    this.tvSmallTextTwo = tvSmallTextTwo;
    this.vLineNavi = vLineNavi;
    this.viewAnchor = viewAnchor;
    this.viewReserve = viewReserve;
  }

  @NonNull
  public static BsIncludeMainBottomSelectedCabinetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsIncludeMainBottomSelectedCabinetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsIncludeMainBottomSelectedCabinetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets the layout params the inflater gives a
    // parentless view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_include_main_bottom_selected_cabinet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BsIncludeMainBottomSelectedCabinetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BsIncludeMainBottomSelectedCabinetBinding>inflateInternal(inflater, R.layout.bs_include_main_bottom_selected_cabinet, root, attachToRoot, component);
  }

  public static BsIncludeMainBottomSelectedCabinetBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsIncludeMainBottomSelectedCabinetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (BsIncludeMainBottomSelectedCabinetBinding)bind(component, view, R.layout.bs_include_main_bottom_selected_cabinet);
  }
}
