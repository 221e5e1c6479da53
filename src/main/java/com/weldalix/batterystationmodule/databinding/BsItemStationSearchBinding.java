/*
 * Typed holder for the bs_item_station_search layout. It exposes the container, three images and
 * three text views as final fields and declares no bindable variables, so view contents must be
 * set through these fields directly. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, using the default binding
 * component when none is given, and returns the result as this type.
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

public abstract class BsItemStationSearchBinding extends ViewDataBinding {
  /**
   * Root container of the item. The subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clItemStationSearch;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBatteryAvailable;

  @NonNull
  public final TextView tvOtherValue;

  /**
   * Parameter order, not the layout order, decides which view lands in which field. The subclass
   * must pass its slots in this exact sequence.
   */
  public BsItemStationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemStationSearch, ImageView ivBg, ImageView ivLogo, ImageView ivRight,
      TextView tvAddress, TextView tvBatteryAvailable, TextView tvOtherValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemStationSearch = clItemStationSearch;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.tvAddress = tvAddress;
    this.tvBatteryAvailable = tvBatteryAvailable;
    this.tvOtherValue = tvOtherValue;
  }

  @NonNull
  public static BsItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsItemStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. When attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<BsItemStationSearchBinding>inflateInternal(inflater, R.layout.bs_item_station_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BsItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<BsItemStationSearchBinding>inflateInternal(inflater, R.layout.bs_item_station_search, null, false, component);
  }

  public static BsItemStationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsItemStationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bs_item_station_search.
    return (BsItemStationSearchBinding)bind(component, view, R.layout.bs_item_station_search);
  }
}
