/*
 * Typed handle for the cr_activity_my_scooter layout. It holds a card, a guideline, the shared
 * title header binding, two stub proxies and eighteen text views, plus a bindable mViewModel typed
 * as Object. The static overloads without a component look up DataBindingUtil's default component
 * and delegate to those that take one. Those pass the layout id to ViewDataBinding helpers and
 * cast the result. setViewModel is abstract: the Impl stores the value and routes BR.viewModel
 * from setVariable to it, while getViewModel reads the field declared here.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.R;

public abstract class CrActivityMyScooterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvBatteryDetail;

  @NonNull
  public final TextView tvFWVersion;

  @NonNull
  public final TextView tvFWVersionValue;

  @NonNull
  public final TextView tvHWStatus;

  @NonNull
  public final TextView tvHWValue;

  @NonNull
  public final TextView tvHWVersion;

  @NonNull
  public final TextView tvHWVersionValue;

  @NonNull
  public final TextView tvLastPacked;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvRideHistory;

  @NonNull
  public final TextView tvSID;

  @NonNull
  public final TextView tvSIDValue;

  @NonNull
  public final TextView tvSN;

  @NonNull
  public final TextView tvSNValue;

  @NonNull
  public final TextView tvSWStatus;

  @NonNull
  public final TextView tvSWStatusValue;

  /**
   * Written by the Impl's setViewModel; typed Object, so any value, including null, is accepted
   * without a cast.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Twenty-three view references arrive here; the Impl reads them from slots 1 to 23 of its
   * bindings array and keeps slot 0, the root, for itself.
   */
  public CrActivityMyScooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewInfo, ViewStubProxy dataErrorViewSub, Guideline guideline,
      BaseTitleMvvmLayoutBinding includeTitle, ViewStubProxy netErrorViewSub,
      TextView tvBatteryDetail, TextView tvFWVersion, TextView tvFWVersionValue,
      TextView tvHWStatus, TextView tvHWValue, TextView tvHWVersion, TextView tvHWVersionValue,
      TextView tvLastPacked, TextView tvLine, TextView tvLine1, TextView tvLine2,
      TextView tvRideHistory, TextView tvSID, TextView tvSIDValue, TextView tvSN,
      TextView tvSNValue, TextView tvSWStatus, TextView tvSWStatusValue) {
    // The Impl passes 1, because the header binding is its only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInfo = cardViewInfo;
    this.dataErrorViewSub = dataErrorViewSub;
    this.guideline = guideline;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
    this.tvBatteryDetail = tvBatteryDetail;
    this.tvFWVersion = tvFWVersion;
    this.tvFWVersionValue = tvFWVersionValue;
    this.tvHWStatus = tvHWStatus;
    this.tvHWValue = tvHWValue;
    this.tvHWVersion = tvHWVersion;
    this.tvHWVersionValue = tvHWVersionValue;
    this.tvLastPacked = tvLastPacked;
    this.tvLine = tvLine;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvRideHistory = tvRideHistory;
    this.tvSID = tvSID;
    this.tvSIDValue = tvSIDValue;
    this.tvSN = tvSN;
    this.tvSNValue = tvSNValue;
    this.tvSWStatus = tvSWStatus;
    this.tvSWStatusValue = tvSWStatusValue;
  }

  /**
   * The view passed in should be the root of a cr_activity_my_scooter layout, since that layout id
   * accompanies it.
   */
  public static CrActivityMyScooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityMyScooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrActivityMyScooterBinding)ViewDataBinding.i(component, view, R.layout.cr_activity_my_scooter);
  }

  @Deprecated
  @NonNull
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are forwarded unchanged together with the layout id and
    // component.
    return (CrActivityMyScooterBinding)ViewDataBinding.o(inflater, R.layout.cr_activity_my_scooter, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrActivityMyScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate, with no parent and no attaching.
    return (CrActivityMyScooterBinding)ViewDataBinding.o(inflater, R.layout.cr_activity_my_scooter, null, false, component);
  }

  /**
   * Abstract here; the Impl's version only assigns mViewModel and sets no dirty bit.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    // Returns the last assigned value, or null if nothing has assigned it yet.
    return mViewModel;
  }
}
