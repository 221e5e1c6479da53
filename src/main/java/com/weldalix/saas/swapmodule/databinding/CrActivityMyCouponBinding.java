/*
 * Holds typed handles for the my-coupon layout and offers static bind and inflate entry points.
 * Two of the handles are ViewStubProxy fields for stubs that inflate only on demand. The
 * constructor copies each handle once into a final field. Overloads without a component supply
 * DataBindingUtil's default and forward to deprecated overloads, which call the base class with
 * R.layout.cr_activity_my_coupon.
 */
package com.weldalix.saas.swapmodule.databinding;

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
import com.weldalix.saas.swapmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CrActivityMyCouponBinding extends ViewDataBinding {
  /**
   * A proxy, not a view: the stub's inflated view and binding exist only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rbSwitch;

  @NonNull
  public final RecyclerView rvBatteryPackage;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks. All other
   * arguments go straight into the matching fields.
   */
  public CrActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioGroup rbSwitch, RecyclerView rvBatteryPackage, SmartRefreshLayout swipRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rbSwitch = rbSwitch;
    this.rvBatteryPackage = rvBatteryPackage;
    this.swipRefresh = swipRefresh;
  }

  /**
   * Wraps a view already inflated from cr_activity_my_coupon instead of inflating a new one.
   */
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
    return (CrActivityMyCouponBinding)bind(component, view, R.layout.cr_activity_my_coupon);
  }

  @Deprecated
  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true. The binding it returns is cast to this type.
    return (CrActivityMyCouponBinding)inflateInternal(inflater, R.layout.cr_activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached and the caller must place
    // it.
    return (CrActivityMyCouponBinding)inflateInternal(inflater, R.layout.cr_activity_my_coupon, null, false, component);
  }
}
