/*
 * Declares the views of one coupon row as public final fields. Static factories build the concrete
 * binding from a view already inflated from cr_item_coupon_list_layout or by inflating it. The
 * short factories supply the default binding component and hand off to deprecated overloads, which
 * cast the result of bind or inflateInternal. Unlike the coupon choice row, there is no root field
 * and no cbCheck, but there are ivIcon and slGo.
 */
package com.weldalix.saas.swapmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.weldalix.saas.swapmodule.R;

/**
 * Binding for cr_item_coupon_list_layout, one row of my coupons. No variables.
 */
public abstract class CrItemCouponListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShadowLayout slChargeService;

  @NonNull
  public final ShadowLayout slGo;

  @NonNull
  public final ShadowLayout slSwitchService;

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
   * Views arrive sorted by field name, so cbArrow is first and tvTime last, whatever their
   * position in the layout.
   */
  public CrItemCouponListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbArrow,
      ImageView ivIcon,
      ShadowLayout slChargeService,
      ShadowLayout slGo,
      ShadowLayout slSwitchService,
      TextView tvDesc,
      TextView tvLine,
      TextView tvName,
      TextView tvPrice,
      TextView tvStart,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbArrow = cbArrow;
    this.ivIcon = ivIcon;
    this.slChargeService = slChargeService;
    this.slGo = slGo;
    this.slSwitchService = slSwitchService;
    this.tvDesc = tvDesc;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  public static CrItemCouponListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a list adapter attaches the row itself; root still supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CrItemCouponListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from cr_item_coupon_list_layout without inflating it again.
    return (CrItemCouponListLayoutBinding)bind(component, view, R.layout.cr_item_coupon_list_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id passed here; any other id would yield a binding of another
    // type.
    return (CrItemCouponListLayoutBinding)inflateInternal(inflater, R.layout.cr_item_coupon_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CrItemCouponListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return (CrItemCouponListLayoutBinding)inflateInternal(inflater, R.layout.cr_item_coupon_list_layout, null, false, component);
  }
}
