/*
 * Holds typed references to every view and included sub-layout of the
 * bs_fragment_map_center_service layout, so callers reach them as fields instead of looking them
 * up by id. The Impl subclass does the construction: it maps the inflated tree and passes each
 * view into the constructor here. All static inflate and bind methods lead to that one layout
 * resource, either inflating it fresh or wrapping a root that is already inflated, with the
 * default binding component unless one is given. The fields are final and set once, so they stay
 * valid for the binding's life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.base.common.databinding.CcLayoutBatteryCompartmentBinding;
import com.weldalix.batterystationmodule.R;
import com.lihang.ShadowLayout;

public abstract class BsFragmentMapCenterServiceBinding extends ViewDataBinding {
  /**
   * Both charge1 and charge2 are bindings of the same charge item layout, included twice; each is
   * a separate child binding with its own views.
   */
  @NonNull
  public final BsLayoutChargeItemBinding charge1;

  @NonNull
  public final BsLayoutChargeItemBinding charge2;

  @NonNull
  public final ConstraintLayout clStopTop;

  /**
   * Binding for the swap bottom content layout, which is included inside coorLayout rather than
   * directly under the root.
   */
  @NonNull
  public final BsSwapBottomContentBinding coolContent;

  /**
   * Parent of the coolContent include; every other include sits directly under the root view.
   */
  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final BsItemLayoutCenterServiceBinding includeBottomInfo;

  /**
   * Binding type from the shared common module, not from this module's resources.
   */
  @NonNull
  public final CcLayoutBatteryCompartmentBinding includeChargeBottomInfo;

  @NonNull
  public final BsChargeGetDeviceBottomBinding includeChargeGetDevice;

  @NonNull
  public final BsServiceGetDeviceBottomBinding includeServiceBottomInfo;

  /**
   * Title bar binding, also taken from the shared common module.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivCenterPointer;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPauseIcon;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Only the FrameLayout is exposed here; this class adds no child to it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final ShadowLayout slGetSwap;

  @NonNull
  public final ShadowLayout slPauseScan;

  @NonNull
  public final ShadowLayout slScan;

  @NonNull
  public final ShadowLayout slSwapPauseBottom;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNavi;

  @NonNull
  public final TextView tvOtherNum;

  @NonNull
  public final TextView tvPauseAddress;

  @NonNull
  public final TextView tvPauseNum;

  @NonNull
  public final TextView tvPauseScan;

  @NonNull
  public final TextView tvPauseSn;

  @NonNull
  public final TextView tvPauseTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomRightBg;

  @NonNull
  public final View vCenter;

  /**
   * Called by the Impl subclass with views already found in the inflated tree; _localFieldCount
   * tells the base class how many observable local fields it must track, which here are the
   * included child bindings.
   */
  public BsFragmentMapCenterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BsLayoutChargeItemBinding charge1, BsLayoutChargeItemBinding charge2,
      ConstraintLayout clStopTop, BsSwapBottomContentBinding coolContent,
      CoordinatorLayout coorLayout, BsItemLayoutCenterServiceBinding includeBottomInfo,
      CcLayoutBatteryCompartmentBinding includeChargeBottomInfo,
      BsChargeGetDeviceBottomBinding includeChargeGetDevice,
      BsServiceGetDeviceBottomBinding includeServiceBottomInfo,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivCenterPointer, ImageView ivLocation,
      ImageView ivPauseIcon, ImageView ivRefresh, FrameLayout map, ShadowLayout slGetSwap,
      ShadowLayout slPauseScan, ShadowLayout slScan, ShadowLayout slSwapPauseBottom,
      TextView tvDetail, TextView tvHistory, TextView tvNavi, TextView tvOtherNum,
      TextView tvPauseAddress, TextView tvPauseNum, TextView tvPauseScan, TextView tvPauseSn,
      TextView tvPauseTitle, TextView tvScan, TextView tvTitle, View vBottomRightBg, View vCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charge1 = charge1;
    this.charge2 = charge2;
    this.clStopTop = clStopTop;
    this.coolContent = coolContent;
    this.coorLayout = coorLayout;
    this.includeBottomInfo = includeBottomInfo;
    this.includeChargeBottomInfo = includeChargeBottomInfo;
    this.includeChargeGetDevice = includeChargeGetDevice;
    this.includeServiceBottomInfo = includeServiceBottomInfo;
    this.includeTitle = includeTitle;
    this.ivCenterPointer = ivCenterPointer;
    this.ivLocation = ivLocation;
    this.ivPauseIcon = ivPauseIcon;
    this.ivRefresh = ivRefresh;
    this.map = map;
    this.slGetSwap = slGetSwap;
    this.slPauseScan = slPauseScan;
    this.slScan = slScan;
    this.slSwapPauseBottom = slSwapPauseBottom;
    this.tvDetail = tvDetail;
    this.tvHistory = tvHistory;
    this.tvNavi = tvNavi;
    this.tvOtherNum = tvOtherNum;
    this.tvPauseAddress = tvPauseAddress;
    this.tvPauseNum = tvPauseNum;
    this.tvPauseScan = tvPauseScan;
    this.tvPauseSn = tvPauseSn;
    this.tvPauseTitle = tvPauseTitle;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.vBottomRightBg = vBottomRightBg;
    this.vCenter = vCenter;
  }

  /**
   * With attachToParent true the inflated root is added to root; with root null, no parent layout
   * params are applied to the inflated root.
   */
  @NonNull
  public static BsFragmentMapCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static BsFragmentMapCenterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated bs_fragment_map_center_service layout; the returned
   * binding reuses its existing views rather than inflating new ones.
   */
  public static BsFragmentMapCenterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component means no binding component supplies adapters; the overloads that are not
   * deprecated pass the default component instead.
   */
  @Deprecated
  @NonNull
  public static BsFragmentMapCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BsFragmentMapCenterServiceBinding>inflateInternal(inflater, R.layout.bs_fragment_map_center_service, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BsFragmentMapCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsFragmentMapCenterServiceBinding>inflateInternal(inflater, R.layout.bs_fragment_map_center_service, null, false, component);
  }

  /**
   * Casts the base class result to this type, which holds only if the view was inflated from this
   * layout.
   */
  @Deprecated
  public static BsFragmentMapCenterServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsFragmentMapCenterServiceBinding)bind(component, view, R.layout.bs_fragment_map_center_service);
  }
}
