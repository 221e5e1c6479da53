/*
 * Typed holder for the bs_item_swap_pause_history layout. It exposes four text views as final
 * fields and declares no bindable variables. Each static inflate and bind overload reaches
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default binding
 * component when the caller passes none.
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

public abstract class BsItemSwapPauseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCabinetSn;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSwapCode;

  /**
   * Keeps the four text views in parameter order. The subclass maps its binding slots onto this
   * order.
   */
  public BsItemSwapPauseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCabinetSn, TextView tvEndTime, TextView tvStartTime, TextView tvSwapCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCabinetSn = tvCabinetSn;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvSwapCode = tvSwapCode;
  }

  @NonNull
  public static BsItemSwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsItemSwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemSwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is false, root only provides layout
    // params.
    return ViewDataBinding.<BsItemSwapPauseHistoryBinding>inflateInternal(inflater, R.layout.bs_item_swap_pause_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BsItemSwapPauseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<BsItemSwapPauseHistoryBinding>inflateInternal(inflater, R.layout.bs_item_swap_pause_history, null, false, component);
  }

  public static BsItemSwapPauseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsItemSwapPauseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bs_item_swap_pause_history.
    return (BsItemSwapPauseHistoryBinding)bind(component, view, R.layout.bs_item_swap_pause_history);
  }
}
