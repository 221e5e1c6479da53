/*
 * Gives typed access to the seventeen named views of the cr_swap_history_item_layout row, plus one
 * untyped view-model slot. Most views are label and value text views in pairs, such as tvStatus
 * and tvStatusValue, held inside a CardView and placed against a Guideline. Callers inflate the
 * layout with the static inflate overloads or attach to an inflated view with bind. Every path
 * resolves through ViewDataBinding helpers keyed by R.layout.cr_swap_history_item_layout. The view
 * fields are final after construction, and mViewModel is set through the subclass.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;

public abstract class CrSwapHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * Card container in slot 1 of the binding array, one level below the root ConstraintLayout.
   */
  @NonNull
  public final CardView cardViewInfo;

  /**
   * A layout-only reference line: Guideline is never drawn and only positions other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvReturnBattery;

  @NonNull
  public final TextView tvReturnBatteryValue;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvStationSN;

  @NonNull
  public final TextView tvStationSNValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvSwapBattery;

  @NonNull
  public final TextView tvSwapBatteryValue;

  @NonNull
  public final TextView tvSwapId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * Untyped, null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Stores the located views by position; fourteen of the arguments are TextView, so the order
   * must track the field list exactly or views are silently misassigned.
   */
  public CrSwapHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewInfo, Guideline guideline, ImageView imgIcon,
      TextView tvLine, TextView tvReturnBattery, TextView tvReturnBatteryValue, TextView tvSpace,
      TextView tvStationSN, TextView tvStationSNValue, TextView tvStatus, TextView tvStatusValue,
      TextView tvSwapBattery, TextView tvSwapBatteryValue, TextView tvSwapId, TextView tvTime,
      TextView tvType, TextView tvTypeValue) {
    // Hands the base class the number of observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInfo = cardViewInfo;
    this.guideline = guideline;
    this.imgIcon = imgIcon;
    this.tvLine = tvLine;
    this.tvReturnBattery = tvReturnBattery;
    this.tvReturnBatteryValue = tvReturnBatteryValue;
    this.tvSpace = tvSpace;
    this.tvStationSN = tvStationSN;
    this.tvStationSNValue = tvStationSNValue;
    this.tvStatus = tvStatus;
    this.tvStatusValue = tvStatusValue;
    this.tvSwapBattery = tvSwapBattery;
    this.tvSwapBatteryValue = tvSwapBatteryValue;
    this.tvSwapId = tvSwapId;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * Implemented by the subclass, which routes the viewModel variable id here from setVariable.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrSwapHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrSwapHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrSwapHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding created for it.
    return ViewDataBinding.<CrSwapHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.cr_swap_history_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrSwapHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so no parent layout parameters are applied.
    return ViewDataBinding.<CrSwapHistoryItemLayoutBinding>inflateInternal(inflater, R.layout.cr_swap_history_item_layout, null, false, component);
  }

  public static CrSwapHistoryItemLayoutBinding bind(@NonNull View view) {
    // Binds existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrSwapHistoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the swap-history layout.
    return (CrSwapHistoryItemLayoutBinding)bind(component, view, R.layout.cr_swap_history_item_layout);
  }
}
