/*
 * Gives typed access to the nine named views of the cr_my_subscription_item_layout row, including
 * its root ConstraintLayout, plus one untyped view-model slot. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which attaches to a view already
 * inflated. Both routes end in ViewDataBinding helpers keyed by
 * R.layout.cr_my_subscription_item_layout. The view references are set once in the constructor,
 * and mViewModel is written by the subclass's setViewModel.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrMySubscriptionItemLayoutBinding extends ViewDataBinding {
  /**
   * The row's root view itself, filled from slot 0 of the binding array, so it also serves as the
   * item's outer container.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imgBatteryBg;

  @NonNull
  public final ImageView imgPackageState;

  @NonNull
  public final ShadowLayout slBatteryService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPackageState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSwapTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Untyped and null until setViewModel stores an object.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Stores the located views by argument position; the six TextView arguments must stay in field
   * order, since a swap compiles silently.
   */
  public CrMySubscriptionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView imgBatteryBg,
      ImageView imgPackageState, ShadowLayout slBatteryService, TextView tvName,
      TextView tvPackageState, TextView tvPrice, TextView tvSwapTime, TextView tvTime) {
    // Passes along the observable-field count the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.imgBatteryBg = imgBatteryBg;
    this.imgPackageState = imgPackageState;
    this.slBatteryService = slBatteryService;
    this.tvName = tvName;
    this.tvPackageState = tvPackageState;
    this.tvPrice = tvPrice;
    this.tvSwapTime = tvSwapTime;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements it, and its setVariable forwards the viewModel id here.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CrMySubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrMySubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrMySubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding built for it.
    return ViewDataBinding.<CrMySubscriptionItemLayoutBinding>inflateInternal(inflater, R.layout.cr_my_subscription_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CrMySubscriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root gets no parent layout parameters.
    return ViewDataBinding.<CrMySubscriptionItemLayoutBinding>inflateInternal(inflater, R.layout.cr_my_subscription_item_layout, null, false, component);
  }

  public static CrMySubscriptionItemLayoutBinding bind(@NonNull View view) {
    // Attaches to views already on screen, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrMySubscriptionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this subscription layout.
    return (CrMySubscriptionItemLayoutBinding)bind(component, view, R.layout.cr_my_subscription_item_layout);
  }
}
