/*
 * Holds typed references to the five text views of the cr_transaction_history_item_layout row,
 * plus an untyped viewModel slot, and offers static factories that either inflate that layout or
 * attach to an existing view. Each factory without a component argument forwards to its
 * component-taking overload, passing DataBindingUtil's default component, and those overloads cast
 * the ViewDataBinding result to this type. Subclasses must supply setViewModel, while getViewModel
 * just returns the field.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;

public abstract class CrTransactionHistoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setViewModel; getViewModel reads it back with no conversion.
   */
  @Bindable
  public Object viewModel;

  /**
   * All five views share one type, so a swapped argument still compiles; callers must keep the
   * order tvInfo, tvName, tvPrice, tvServiceName, tvTime.
   */
  public CrTransactionHistoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInfo, TextView tvName, TextView tvPrice,
      TextView tvServiceName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CrTransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the row to root; either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrTransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrTransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CrTransactionHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_transaction_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrTransactionHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the row detached, with no parent layout params.
    return (CrTransactionHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cr_transaction_history_item_layout, null, false, component);
  }

  public static CrTransactionHistoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrTransactionHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is cr_transaction_history_item_layout.
    return (CrTransactionHistoryItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.cr_transaction_history_item_layout);
  }
}
