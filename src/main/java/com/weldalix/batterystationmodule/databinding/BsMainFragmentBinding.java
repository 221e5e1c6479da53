/*
 * Declares the main screen binding, with public references to the map container, the side images,
 * the vertical progress bar and its quantity texts, and the scan view and groups, plus two nested
 * bindings for included layouts. It also holds two variables, view and data. Their setters are
 * abstract and left to the concrete subclass, while the getters read the fields directly. The
 * static factories inflate or bind the single main fragment layout through the data binding
 * runtime, which chooses the concrete class.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.custom.VerticalProgressBar;
import com.weldalix.batterystationmodule.R;
import com.weldalix.batterystationmodule.bean.BatteryStationBean;

public abstract class BsMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View btnScan;

  @NonNull
  public final Group groupElectricQuantity;

  @NonNull
  public final Group groupScan;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views, so their
   * inner views are reached through these two fields.
   */
  @NonNull
  public final BsIncludeMainBottomSelectedCabinetBinding includeBottomDetail;

  @NonNull
  public final BsIncludeMainTopReserveCountdownBinding includeTopCountdown;

  @NonNull
  public final ImageView ivCenterPointer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final VerticalProgressBar mVerticalProgressbar;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ImageView tvElectricQuantityArrow;

  @NonNull
  public final TextView tvElectricQuantityUnit;

  @NonNull
  public final TextView tvElectricQuantityValue;

  @NonNull
  public final TextView tvScanToSwap;

  @NonNull
  public final View vBottomLeftCircleBg;

  @NonNull
  public final View vBottomRightBg;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vMidRightBg;

  /**
   * Typed Object, so any value is accepted and a reader must cast it. Unlike mData, it is public
   * as well as reachable through getView.
   */
  @Bindable
  public Object mView;

  @Bindable
  protected BatteryStationBean mData;

  /**
   * Parameters follow the field names in character order rather than their order in the layout,
   * for example mVerticalProgressbar before map because uppercase sorts first. A subclass must
   * pass the views in exactly this order, or fields will hold the wrong views.
   */
  public BsMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnScan, Group groupElectricQuantity, Group groupScan,
      BsIncludeMainBottomSelectedCabinetBinding includeBottomDetail,
      BsIncludeMainTopReserveCountdownBinding includeTopCountdown, ImageView ivCenterPointer,
      ImageView ivLocation, ImageView ivRefresh, ImageView ivService,
      VerticalProgressBar mVerticalProgressbar, FrameLayout map, ImageView tvElectricQuantityArrow,
      TextView tvElectricQuantityUnit, TextView tvElectricQuantityValue, TextView tvScanToSwap,
      View vBottomLeftCircleBg, View vBottomRightBg, View vCenter, View vMidRightBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.groupElectricQuantity = groupElectricQuantity;
    this.groupScan = groupScan;
    this.includeBottomDetail = includeBottomDetail;
    this.includeTopCountdown = includeTopCountdown;
    this.ivCenterPointer = ivCenterPointer;
    this.ivLocation = ivLocation;
    this.ivRefresh = ivRefresh;
    this.ivService = ivService;
    this.mVerticalProgressbar = mVerticalProgressbar;
    this.map = map;
    this.tvElectricQuantityArrow = tvElectricQuantityArrow;
    this.tvElectricQuantityUnit = tvElectricQuantityUnit;
    this.tvElectricQuantityValue = tvElectricQuantityValue;
    this.tvScanToSwap = tvScanToSwap;
    this.vBottomLeftCircleBg = vBottomLeftCircleBg;
    this.vBottomRightBg = vBottomRightBg;
    this.vCenter = vCenter;
    this.vMidRightBg = vMidRightBg;
  }

  /**
   * Abstract so the concrete subclass defines what storing each variable does, including whether a
   * rebind follows.
   */
  public abstract void setView(@Nullable Object view);

  public abstract void setData(@Nullable BatteryStationBean data);

  /**
   * Returns the last value given to setData, or null before any call.
   */
  @Nullable
  public BatteryStationBean getData() {
    return mData;
  }

  @Nullable
  public Object getView() {
    return mView;
  }

  @NonNull
  public static BsMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached for the caller
    // to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_main_fragment, null, false, component);
  }

  @NonNull
  public static BsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_main_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from the main fragment layout instead of inflating a new tree.
   */
  public static BsMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsMainFragmentBinding)bind(component, view, R.layout.bs_main_fragment);
  }
}
