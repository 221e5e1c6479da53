/*
 * Binds the activity_scan_qr_code layout: seven views held as final fields (a scan container, a
 * guideline, two images and three text views) plus an untyped viewModel. Instances come only from
 * the static inflate and bind factories, which hand R.layout.activity_scan_qr_code to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
 * ActivityScanQrCodeBindingImpl resolves the views and implements setViewModel.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frScan;

  /**
   * A ConstraintLayout guideline, which is a positioning helper and not a visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgAnimation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as Object, so any view model fits, and only setViewModel writes it.
   */
  @Bindable
  public Object viewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, and the Impl passes its bindings
   * slots to match this order.
   */
  public ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frScan, Guideline guideline, ImageView imgAnimation, ImageView imgBack,
      TextView tvFlash, TextView tvInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frScan = frScan;
    this.guideline = guideline;
    this.imgAnimation = imgAnimation;
    this.imgBack = imgBack;
    this.tvFlash = tvFlash;
    this.tvInput = tvInput;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place.
    return ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code, null, false, component);
  }

  public static ActivityScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the existing view and this layout id to ViewDataBinding and casts the result to this
    // type.
    return (ActivityScanQrCodeBinding)bind(component, view, R.layout.activity_scan_qr_code);
  }
}
