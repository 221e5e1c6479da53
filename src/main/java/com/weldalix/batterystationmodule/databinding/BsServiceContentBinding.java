/*
 * Gives code typed access to the two text views of the service content layout, and creates that
 * access by inflating the layout or by wrapping a view already inflated from it. Every factory
 * hands the fixed layout id to the data binding runtime, which returns the concrete subclass.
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

public abstract class BsServiceContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvBatteryType;

  /**
   * The base constructor records the component, root and observed field count. The two text views
   * arrive already located, in the parameter order shown.
   */
  public BsServiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatteryInfo, TextView tvBatteryType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvBatteryType = tvBatteryType;
  }

  @NonNull
  public static BsServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_service_content, null, false, component);
  }

  @NonNull
  public static BsServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_service_content, root, attachToRoot, component);
  }

  /**
   * Wraps views already inflated from the service content layout instead of inflating them again.
   */
  public static BsServiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsServiceContentBinding)bind(component, view, R.layout.bs_service_content);
  }
}
