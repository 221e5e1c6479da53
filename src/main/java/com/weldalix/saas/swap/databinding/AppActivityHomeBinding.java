/*
 * Declares the typed view fields and the viewModel variable of the app_activity_home layout, along
 * with static factories that inflate that layout or bind an existing view tree to it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.app_activity_home. The bind
 * overloads go through ViewDataBinding.bind, which reaches this module's DataBinderMapperImpl, and
 * that mapper builds AppActivityHomeBindingImpl for this layout, so the casts hold. The subclass
 * implements setViewModel and supplies the views.
 */
package com.weldalix.saas.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldalix.saas.swap.R;
import com.lihang.ShadowLayout;

public abstract class AppActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNavi;

  @NonNull
  public final ShadowLayout slScan;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Declared as Object, so any value can be set, and getViewModel returns it as stored.
   */
  @Bindable
  public Object viewModel;

  public AppActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNavi, ShadowLayout slScan, TextView tvHome, TextView tvMine,
      TextView tvScan, ViewPager2 viewPager2) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNavi = clNavi;
    this.slScan = slScan;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvScan = tvScan;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return (AppActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_activity_home, null, false, component);
  }

  public static AppActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the "layout/app_activity_home_0" tag, or the mapper throws.
    return (AppActivityHomeBinding)ViewDataBinding.bind(component, view, R.layout.app_activity_home);
  }
}
