/*
 * Holds direct references to the views of the layout app_fragment_home, so callers reach them
 * without looking them up by id. A subclass passes each view into the constructor, which stores it
 * in a public final field. The included content is kept as a nested binding, not as a view. The
 * static inflate and bind methods create or attach the binding for that one layout id through
 * ViewDataBinding, using the default binding component when none is given.
 */
package com.weldalix.saas.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.databinding.BsSwapHomeBottomContentBinding;
import com.weldalix.saas.swap.R;
import com.weldalix.saas.swap.costumview.HomeSocView;
import com.lihang.ShadowLayout;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {

  @NonNull public final ShadowLayout clBattery;

  @NonNull public final HomeSocView clSoc;

  /**
   * A nested binding, not a view: the views of the included layout are reached through it, and it
   * keeps its own pending state apart from this binding.
   */
  @NonNull public final BsSwapHomeBottomContentBinding coolContent;

  @NonNull public final CoordinatorLayout coorLayout;

  @NonNull public final FrameLayout flMap;

  @NonNull public final ImageView ivBottomClose;

  @NonNull public final ImageView ivGift;

  @NonNull public final ImageView ivMessage;

  @NonNull public final LinearLayout llBottom;

  @NonNull public final ShadowLayout slBatteryTop;

  @NonNull public final ShadowLayout slBle;

  @NonNull public final ShadowLayout slBottomBattery;

  @NonNull public final ShadowLayout slBottomBatteryGo;

  @NonNull public final ShadowLayout slBottomBatteryStatus;

  @NonNull public final ShadowLayout slBottomService;

  @NonNull public final ShadowLayout slBottomServiceGo;

  @NonNull public final ShadowLayout slBtn;

  @NonNull public final ShadowLayout slLocation;

  @NonNull public final ShadowLayout slMessageRed;

  @NonNull public final ShadowLayout slRefresh;

  @NonNull public final TextView tvBatteryError;

  @NonNull public final TextView tvBottomBatteryStatus;

  @NonNull public final TextView tvBottomDay;

  @NonNull public final TextView tvBottomTime;

  @NonNull public final TextView tvBottomTitle;

  @NonNull public final TextView tvBottomType;

  @NonNull public final TextView tvBtn;

  @NonNull public final TextView tvSocStatus;

  @NonNull public final TextView tvSocTime;

  @NonNull public final TextView tvTimeEndInfo;

  @NonNull public final TextView tvTimeError;

  /**
   * Typed only as View, so code using it gets just the base View methods unless it casts.
   */
  @NonNull public final View view;

  /**
   * Many parameters share a type (eighteen ShadowLayout and TextView slots alone), so a subclass
   * that passes two of them in the wrong order still compiles but wires the fields to the wrong
   * views. Each argument must line up with the field of the same name.
   */
  public AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout clBattery, HomeSocView clSoc, BsSwapHomeBottomContentBinding coolContent,
      CoordinatorLayout coorLayout, FrameLayout flMap, ImageView ivBottomClose, ImageView ivGift,
      ImageView ivMessage, LinearLayout llBottom, ShadowLayout slBatteryTop, ShadowLayout slBle,
      ShadowLayout slBottomBattery, ShadowLayout slBottomBatteryGo,
      ShadowLayout slBottomBatteryStatus, ShadowLayout slBottomService,
      ShadowLayout slBottomServiceGo, ShadowLayout slBtn, ShadowLayout slLocation,
      ShadowLayout slMessageRed, ShadowLayout slRefresh, TextView tvBatteryError,
      TextView tvBottomBatteryStatus, TextView tvBottomDay, TextView tvBottomTime,
      TextView tvBottomTitle, TextView tvBottomType, TextView tvBtn, TextView tvSocStatus,
      TextView tvSocTime, TextView tvTimeEndInfo, TextView tvTimeError, View view) {
    // The superclass gets the component, the root and the count of observed local fields before
    // any field is set, as the language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBattery = clBattery;
    this.clSoc = clSoc;
    this.coolContent = coolContent;
    this.coorLayout = coorLayout;
    this.flMap = flMap;
    this.ivBottomClose = ivBottomClose;
    this.ivGift = ivGift;
    this.ivMessage = ivMessage;
    this.llBottom = llBottom;
    this.slBatteryTop = slBatteryTop;
    this.slBle = slBle;
    this.slBottomBattery = slBottomBattery;
    this.slBottomBatteryGo = slBottomBatteryGo;
    this.slBottomBatteryStatus = slBottomBatteryStatus;
    this.slBottomService = slBottomService;
    this.slBottomServiceGo = slBottomServiceGo;
    this.slBtn = slBtn;
    this.slLocation = slLocation;
    this.slMessageRed = slMessageRed;
    this.slRefresh = slRefresh;
    this.tvBatteryError = tvBatteryError;
    this.tvBottomBatteryStatus = tvBottomBatteryStatus;
    this.tvBottomDay = tvBottomDay;
    this.tvBottomTime = tvBottomTime;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomType = tvBottomType;
    this.tvBtn = tvBtn;
    this.tvSocStatus = tvSocStatus;
    this.tvSocTime = tvSocTime;
    this.tvTimeEndInfo = tvTimeEndInfo;
    this.tvTimeError = tvTimeError;
    this.view = view;
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers of this overload never deal with
    // components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to app_fragment_home, so inflateInternal
    // returns the binding type made for that layout.
    return (AppFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no layout params from a container, and the view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (AppFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_fragment_home, null, false, component);
  }

  public static AppFragmentHomeBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must be the root of an app_fragment_home
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build or find the binding for that
    // layout on the given view.
    return (AppFragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.app_fragment_home);
  }
}
