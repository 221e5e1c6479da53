/*
 * Holds typed references to the views of the cr_activity_choose_coupon layout and offers static
 * ways to get them, either by inflating that layout or by binding a view already inflated from it.
 * The constructor only stores views that its caller has already resolved, and a subclass supplies
 * the binding behaviour. Each non-deprecated entry point fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout resource to the
 * ViewDataBinding helpers and casts the result back to this type.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * The error views are held as ViewStubProxy rather than as views, so they stay stubs until
   * something inflates them.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * Binding of the included title layout, not a plain view; the title's children are reached
   * through its own fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvBatteryPackage;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view argument is stored exactly as
   * given.
   */
  public CrActivityChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RecyclerView rvBatteryPackage,
      SmartRefreshLayout swipRefresh, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rvBatteryPackage = rvBatteryPackage;
    this.swipRefresh = swipRefresh;
    this.tvConfirm = tvConfirm;
  }

  public static CrActivityChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrActivityChooseCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view, and the cast assumes
    // the view was inflated from cr_activity_choose_coupon.
    return (CrActivityChooseCouponBinding)bind(component, view, R.layout.cr_activity_choose_coupon);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return (CrActivityChooseCouponBinding)inflateInternal(inflater, R.layout.cr_activity_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrActivityChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated tree without a parent until the caller
    // adds it somewhere.
    return (CrActivityChooseCouponBinding)inflateInternal(inflater, R.layout.cr_activity_choose_coupon, null, false, component);
  }
}
