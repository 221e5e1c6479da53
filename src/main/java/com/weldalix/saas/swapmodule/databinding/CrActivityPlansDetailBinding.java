/*
 * Exposes the views of the cr_activity_plans_detail layout as final fields and provides static
 * inflate and bind factories for it. The views include a ShadowLayout, two stub proxies and an
 * included title binding. The constructor only stores views that a subclass resolves from the
 * tree. The untyped viewModel field is read by getViewModel, while its setter stays abstract.
 * Instances come from inflate, which creates the views, or from bind, which attaches to views
 * already inflated.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.saas.swapmodule.R;
import com.lihang.ShadowLayout;

public abstract class CrActivityPlansDetailBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order. A subclass must pass views in
   * that same order, because most share the TextView type and a swapped pair would still compile.
   */
  @NonNull
  public final CardView cardViewAgree;

  /**
   * Its binding is null until the wrapped ViewStub is inflated, as with netErrorViewSub.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final ImageView imgBatteryBg;

  @NonNull
  public final ImageView imgDot;

  /**
   * Binding of an included layout. Its own views are reached through this object, not as fields
   * here.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final ImageView readButtonCheck;

  @NonNull
  public final ShadowLayout slSwitchService;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBatteryCount;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReaded;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public Object viewModel;

  /**
   * Hands the first three arguments to ViewDataBinding and assigns the rest one to one.
   */
  public CrActivityPlansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAgree, ViewStubProxy dataErrorViewSub, ImageView imgBatteryBg,
      ImageView imgDot, BaseTitleMvvmLayoutBinding includeTitle, LinearLayout linearLayout,
      ViewStubProxy netErrorViewSub, ImageView readButtonCheck, ShadowLayout slSwitchService,
      TextView tvAgreement, TextView tvBatteryCount, TextView tvBuyNow, TextView tvDeviceType,
      TextView tvIntroduce, TextView tvLine1, TextView tvLine2, TextView tvMoney, TextView tvName,
      TextView tvReaded, TextView tvRemark, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAgree = cardViewAgree;
    this.dataErrorViewSub = dataErrorViewSub;
    this.imgBatteryBg = imgBatteryBg;
    this.imgDot = imgDot;
    this.includeTitle = includeTitle;
    this.linearLayout = linearLayout;
    this.netErrorViewSub = netErrorViewSub;
    this.readButtonCheck = readButtonCheck;
    this.slSwitchService = slSwitchService;
    this.tvAgreement = tvAgreement;
    this.tvBatteryCount = tvBatteryCount;
    this.tvBuyNow = tvBuyNow;
    this.tvDeviceType = tvDeviceType;
    this.tvIntroduce = tvIntroduce;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvReaded = tvReaded;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by a subclass. getViewModel below only reads the field.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false the view stays
   * outside root, which only supplies layout parameters.
   */
  @NonNull
  public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with this layout id.
    return ViewDataBinding.<CrActivityPlansDetailBinding>inflateInternal(inflater, R.layout.cr_activity_plans_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CrActivityPlansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CrActivityPlansDetailBinding>inflateInternal(inflater, R.layout.cr_activity_plans_detail, null, false, component);
  }

  /**
   * For a view already inflated from cr_activity_plans_detail.
   */
  public static CrActivityPlansDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrActivityPlansDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view and layout id.
    return (CrActivityPlansDetailBinding)bind(component, view, R.layout.cr_activity_plans_detail);
  }
}
