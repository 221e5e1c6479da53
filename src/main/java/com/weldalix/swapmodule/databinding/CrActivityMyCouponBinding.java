/*
 * Gives typed, non-null access to the views of the cr_activity_my_coupon layout: a shared title
 * header binding, two radio buttons inside a radio group, a refreshable list and two stub proxies.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those pass the layout id to ViewDataBinding helpers and cast what comes
 * back to this type. CrActivityMyCouponBindingImpl supplies the constructor arguments from its
 * bindings array.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityMyCouponBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub; its getBinding can return null, which is why the Impl checks it before use.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Header binding from the common module; the Impl forwards invalidation and the lifecycle owner
   * to it.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rbSwitch;

  @NonNull
  public final RecyclerView rvBatteryPackage;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * Each reference is stored once in a final field, so the Impl's arguments must follow this exact
   * parameter order.
   */
  public CrActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RadioButton rb1, RadioButton rb2, RadioGroup rbSwitch,
      RecyclerView rvBatteryPackage, SmartRefreshLayout swipRefresh) {
    // The Impl passes 1 here, matching includeTitle, which its q handles as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rbSwitch = rbSwitch;
    this.rvBatteryPackage = rvBatteryPackage;
    this.swipRefresh = swipRefresh;
  }

  public static CrActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the helper producing a binding for this layout, which is why the layout
    // id travels with the view.
    return (CrActivityMyCouponBinding)ViewDataBinding.i(component, view, R.layout.cr_activity_my_coupon);
  }

  @Deprecated
  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CrActivityMyCouponBinding)ViewDataBinding.o(inflater, R.layout.cr_activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot false.
    return (CrActivityMyCouponBinding)ViewDataBinding.o(inflater, R.layout.cr_activity_my_coupon, null, false, component);
  }
}
