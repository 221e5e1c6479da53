/*
 * Declares the views and view-model field for the service-center layout, plus the static factories
 * that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. Both fill in the default
 * component when none is given.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.batterystationmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BsFragmentServiceCenterBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the data-error view exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, not a plain view; its own views are reached through it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvBatteryStatus;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Public and returned by getViewModel; the concrete subclass decides what setViewModel does with
   * it.
   */
  @Bindable
  public Object mViewModel;

  public BsFragmentServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvBatteryStatus,
      SmartRefreshLayout swipRefresh) {
    // The local field count tells the base class how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvBatteryStatus = rvBatteryStatus;
    this.swipRefresh = swipRefresh;
  }

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @NonNull
  public static BsFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_fragment_service_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BsFragmentServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the result come back as this binding type without a cast.
    return ViewDataBinding.<BsFragmentServiceCenterBinding>inflateInternal(inflater, R.layout.bs_fragment_service_center, root, attachToRoot, component);
  }

  public static BsFragmentServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsFragmentServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (BsFragmentServiceCenterBinding)bind(component, view, R.layout.bs_fragment_service_center);
  }
}
