/*
 * Wraps the bs_swap_bottom_top layout, whose only exposed view is a ConstraintLayout, and gives
 * static factories that inflate that layout or bind an existing view of it. All inflate overloads
 * funnel into inflateInternal with the layout id. The shorter overloads supply the default
 * component and, when no parent is given, pass null with attachToRoot false.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsSwapBottomTopBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The constraint view is set once here by the subclass and stays fixed.
   */
  public BsSwapBottomTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
  }

  @NonNull
  public static BsSwapBottomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsSwapBottomTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsSwapBottomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsSwapBottomTopBinding>inflateInternal(inflater, R.layout.bs_swap_bottom_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BsSwapBottomTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsSwapBottomTopBinding>inflateInternal(inflater, R.layout.bs_swap_bottom_top, root, attachToRoot, component);
  }

  public static BsSwapBottomTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsSwapBottomTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for bs_swap_bottom_top.
    return (BsSwapBottomTopBinding)bind(component, view, R.layout.bs_swap_bottom_top);
  }
}
