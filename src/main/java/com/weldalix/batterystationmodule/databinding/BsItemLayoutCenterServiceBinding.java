/*
 * Holds typed references to the views of the service-center list item layout and offers static
 * ways to inflate that layout or to bind an existing view. The views are a container, two image
 * views, five text views and two ShadowLayout views from the com.lihang library. Every factory
 * passes the single layout resource to ViewDataBinding's bind or inflateInternal and casts the
 * result. The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor only stores what the subclass passes to it.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;
import com.lihang.ShadowLayout;

public abstract class BsItemLayoutCenterServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomServiceStationInfo;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ShadowLayout slSwitchService;

  @NonNull
  public final ShadowLayout slChargeService;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The parameters are positional. slChargeService comes last, after tvServiceName, even though
   * its field is declared next to slSwitchService, so a caller must follow this list and not the
   * field order.
   */
  public BsItemLayoutCenterServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomServiceStationInfo, ImageView imgBg,
      ImageView imgLocationIcon, ShadowLayout slSwitchService, TextView tvDetailAddress,
      TextView tvDistance, TextView tvNavigation, TextView tvOpenTime, TextView tvPhone,
      TextView tvServiceName, ShadowLayout slChargeService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomServiceStationInfo = clBottomServiceStationInfo;
    this.imgBg = imgBg;
    this.imgLocationIcon = imgLocationIcon;
    this.slSwitchService = slSwitchService;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvNavigation = tvNavigation;
    this.tvOpenTime = tvOpenTime;
    this.tvPhone = tvPhone;
    this.tvServiceName = tvServiceName;
    this.slChargeService = slChargeService;
  }

  /**
   * Binds a view that was inflated from the service-center item layout, using the default
   * component.
   */
  public static BsItemLayoutCenterServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsItemLayoutCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When used for list items, this is normally called with the list container as root and
    // attachToParent set to false, so the container can add the view itself.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static BsItemLayoutCenterServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BsItemLayoutCenterServiceBinding)bind(bindingComponent, view, R.layout.bs_item_layout_center_service);
  }

  @Deprecated
   @NonNull
  public static BsItemLayoutCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // The cast here relies on inflateInternal returning a binding built for this layout resource.
    return (BsItemLayoutCenterServiceBinding)inflateInternal(inflater, R.layout.bs_item_layout_center_service, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static BsItemLayoutCenterServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item without a parent, so the item root's XML layout_* attributes go unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   @NonNull
  public static BsItemLayoutCenterServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BsItemLayoutCenterServiceBinding)inflateInternal(inflater, R.layout.bs_item_layout_center_service, null, false, bindingComponent);
  }
}
