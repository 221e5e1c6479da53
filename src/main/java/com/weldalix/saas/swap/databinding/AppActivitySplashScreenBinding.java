/*
 * Declares the guideline field and the viewModel variable of the app_activity_splash_screen
 * layout, along with static factories that inflate that layout or bind an existing view to it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.app_activity_splash_screen. This module's mapper turns that layout into an
 * AppActivitySplashScreenBindingImpl, which the casts rely on.
 */
package com.weldalix.saas.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.swap.R;

public abstract class AppActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as Object and set through the subclass's setViewModel.
   */
  @Bindable
  public Object viewModel;

  public AppActivitySplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline) {
    // The subclass passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AppActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_splash_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return (AppActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_splash_screen, null, false, component);
  }

  public static AppActivitySplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivitySplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/app_activity_splash_screen_0": any other tag makes the mapper
    // throw IllegalArgumentException, and a missing tag makes it throw RuntimeException.
    return (AppActivitySplashScreenBinding)ViewDataBinding.bind(component, view, R.layout.app_activity_splash_screen);
  }
}
