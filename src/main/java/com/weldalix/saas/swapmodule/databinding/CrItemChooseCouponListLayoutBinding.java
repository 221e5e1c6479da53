/*
 * Declares the views of one coupon choice row as public final fields, with the row's root
 * ConstraintLayout exposed as the field root. Static factories build the concrete binding from an
 * existing view or by inflating cr_item_choose_coupon_list_layout. The short factories fill in the
 * default binding component and delegate to deprecated overloads, which cast the result of bind or
 * inflateInternal.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.weldalix.saas.swapmodule.R;

/**
 * Binding for cr_item_choose_coupon_list_layout, one row of the coupon choice; the root view is
 * the public root field. No variables.
 */
public abstract class CrItemChooseCouponListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbArrow;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * Not to be confused with the parent ViewGroup parameter, also named root, in the inflate
   * factories below.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShadowLayout slChargeService;

  @NonNull
  public final ShadowLayout slSwitchService;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field-name order, so root comes third, between cbCheck and slChargeService.
   * Two TextViews passed in swapped order would still compile and silently fill the wrong fields.
   */
  public CrItemChooseCouponListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbArrow,
      CheckBox cbCheck,
      ConstraintLayout root,
      ShadowLayout slChargeService,
      ShadowLayout slSwitchService,
      TextView tvAdd,
      TextView tvDesc,
      TextView tvLine,
      TextView tvName,
      TextView tvPrice,
      TextView tvStart,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbArrow = cbArrow;
    this.cbCheck = cbCheck;
    this.root = root;
    this.slChargeService = slChargeService;
    this.slSwitchService = slSwitchService;
    this.tvAdd = tvAdd;
    this.tvDesc = tvDesc;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  public static CrItemChooseCouponListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Set attachToRoot false when a list adapter adds the row itself; the parent still supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrItemChooseCouponListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CrItemChooseCouponListLayoutBinding)bind(component, view, R.layout.cr_item_choose_coupon_list_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds the new view. The cast relies on the layout
    // id being this one.
    return (CrItemChooseCouponListLayoutBinding)inflateInternal(inflater, R.layout.cr_item_choose_coupon_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so the row may not size as
    // declared in XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrItemChooseCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CrItemChooseCouponListLayoutBinding)inflateInternal(inflater, R.layout.cr_item_choose_coupon_list_layout, null, false, component);
  }
}
