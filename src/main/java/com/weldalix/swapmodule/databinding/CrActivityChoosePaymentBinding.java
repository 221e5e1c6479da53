/*
 * Holds the view references of R.layout.cr_activity_choose_payment and the static factories that
 * build or attach a binding for it. The overloads without a component pass DataBindingUtil's
 * default component to the component-taking overloads. Those call ViewDataBinding.inflateInternal
 * or bind with this layout id. A subclass maps the inflated tree and hands every reference to the
 * protected constructor, which only stores them.
 */
package com.weldalix.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.swapmodule.R;

/**
 * Base for cr_activity_choose_payment. It declares no variables and holds only view references,
 * the included title and the two stubs.
 */
public abstract class CrActivityChoosePaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAgree;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clMoney;

  @NonNull
  public final ConstraintLayout clUnDeposit;

  /**
   * Until the stub inflates, only getViewStub returns something useful. getRoot and getBinding
   * give content only afterwards, so check isInflated first.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  /**
   * A child binding for the included title layout rather than a View. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxFlag;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final ImageView ivZfbFlag;

  /**
   * Inflates independently of dataErrorViewSub, so inflating one stub leaves the other untouched.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCouponStatus;

  @NonNull
  public final TextView tvDepositName;

  @NonNull
  public final TextView tvDepositPrice;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUnuseMoney;

  /**
   * Parameters come in field-name order, not layout order, so a subclass must put each mapped view
   * in its matching position. A view in the wrong position would be stored under the wrong field
   * or fail its cast.
   */
  protected CrActivityChoosePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAgree, ConstraintLayout clCoupon,
      ConstraintLayout clMoney, ConstraintLayout clUnDeposit, ViewStubProxy dataErrorViewSub,
      BaseTitleMvvmLayoutBinding includeTitle, ImageView ivWx, ImageView ivWxFlag, ImageView ivZfb,
      ImageView ivZfbFlag, ViewStubProxy netErrorViewSub, TextView tvCheckOut,
      TextView tvCouponStatus, TextView tvDepositName, TextView tvDepositPrice,
      TextView tvDepositStatus, TextView tvLine, TextView tvMoney, TextView tvPackageName,
      TextView tvPackagePrice, TextView tvPay, TextView tvUnuseMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAgree = cardViewAgree;
    this.clCoupon = clCoupon;
    this.clMoney = clMoney;
    this.clUnDeposit = clUnDeposit;
    this.dataErrorViewSub = dataErrorViewSub;
    this.includeTitle = includeTitle;
    this.ivWx = ivWx;
    this.ivWxFlag = ivWxFlag;
    this.ivZfb = ivZfb;
    this.ivZfbFlag = ivZfbFlag;
    this.netErrorViewSub = netErrorViewSub;
    this.tvCheckOut = tvCheckOut;
    this.tvCouponStatus = tvCouponStatus;
    this.tvDepositName = tvDepositName;
    this.tvDepositPrice = tvDepositPrice;
    this.tvDepositStatus = tvDepositStatus;
    this.tvLine = tvLine;
    this.tvMoney = tvMoney;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPay = tvPay;
    this.tvUnuseMoney = tvUnuseMoney;
  }

  @NonNull
  public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to cr_activity_choose_payment. With attachToRoot false, root
    // still supplies layout parameters but the view is not added to it.
    return ViewDataBinding.<CrActivityChoosePaymentBinding>inflateInternal(inflater, R.layout.cr_activity_choose_payment, root, attachToRoot, component);
  }

  @NonNull
  public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityChoosePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root comes back detached and without parent
    // layout parameters, so the caller attaches it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<CrActivityChoosePaymentBinding>inflateInternal(inflater, R.layout.cr_activity_choose_payment, null, false, component);
  }

  public static CrActivityChoosePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityChoosePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from cr_activity_choose_payment, because the base
    // class picks the binding by this layout id.
    return (CrActivityChoosePaymentBinding)bind(component, view, R.layout.cr_activity_choose_payment);
  }
}
