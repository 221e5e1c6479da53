/*
 * Holds typed references to the views of R.layout.activity_home and gives callers static ways to
 * get a binding for that layout. The inflate overloads build the layout and bind it, while bind
 * attaches to a view that already has that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component fill in DataBindingUtil's default one. The views themselves come in through the
 * constructor, which ActivityHomeBindingImpl calls after mapping the inflated tree.
 */
package com.weldalix.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swap.R;

/**
 * Binding for activity_home, the old app's home: the pager and its three tabs (map, dashboard,
 * mine), each an icon and a label.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDashboard;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgMine;

  @NonNull
  public final TextView tvDashboard;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only stores the references it is handed. _localFieldCount tells the base class how many
   * observable fields a subclass tracks, and ActivityHomeBindingImpl passes 0.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDashboard, ImageView imgMap, ImageView imgMine, TextView tvDashboard, TextView tvMap, TextView tvMine, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDashboard = imgDashboard;
    this.imgMap = imgMap;
    this.imgMine = imgMine;
    this.tvDashboard = tvDashboard;
    this.tvMap = tvMap;
    this.tvMine = tvMine;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters, so the caller must add binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller still has to attach the view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home, because the base class picks the
    // binding by this layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
