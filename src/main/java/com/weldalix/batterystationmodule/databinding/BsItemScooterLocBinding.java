/*
 * Holds typed references to the views of the scooter location list item and offers static ways to
 * inflate that layout or to bind an existing view. It stores a container, two image views and four
 * text views, which is a subset of the field names used by the service-center item. This binding
 * uses its own layout resource. Every factory passes that resource to ViewDataBinding's bind or
 * inflateInternal and casts the result. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class BsItemScooterLocBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomServiceStationInfo;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvServiceName;

  /**
   * The parameters are positional and four of them are TextViews. The subclass's super call must
   * keep this exact order, or text lands in the wrong view without any compile error.
   */
  public BsItemScooterLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomServiceStationInfo, ImageView imgBg, ImageView imgLocationIcon,
      TextView tvDetailAddress, TextView tvDistance, TextView tvNavigation,
      TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomServiceStationInfo = clBottomServiceStationInfo;
    this.imgBg = imgBg;
    this.imgLocationIcon = imgLocationIcon;
    this.tvDetailAddress = tvDetailAddress;
    this.tvDistance = tvDistance;
    this.tvNavigation = tvNavigation;
    this.tvServiceName = tvServiceName;
  }

  public static BsItemScooterLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsItemScooterLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   public static BsItemScooterLocBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was inflated from the scooter location layout, using the given component.
    return (BsItemScooterLocBinding)bind(bindingComponent, view, R.layout.bs_item_scooter_loc);
  }

  @Deprecated
   @NonNull
  public static BsItemScooterLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // root only supplies layout params unless attachToParent is true. In that case the view is
    // also added to root.
    return (BsItemScooterLocBinding)inflateInternal(inflater, R.layout.bs_item_scooter_loc, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static BsItemScooterLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
   @NonNull
  public static BsItemScooterLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the item with no parent, so the root's XML layout_* attributes are not applied.
    return (BsItemScooterLocBinding)inflateInternal(inflater, R.layout.bs_item_scooter_loc, null, false, bindingComponent);
  }
}
