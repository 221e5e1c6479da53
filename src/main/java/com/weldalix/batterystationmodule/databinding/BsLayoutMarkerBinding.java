/*
 * Gives code typed access to the marker layout's image and value text, and creates that access
 * either by inflating the layout or by attaching to a view already inflated from it. Every factory
 * passes the fixed layout id to the data binding runtime, so the runtime, not this class, picks
 * the concrete subclass that is returned.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsLayoutMarkerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final TextView tvValue;

  /**
   * The base constructor records the component, the root and how many fields are observed, while
   * the two views arrive already located in the inflated tree.
   */
  public BsLayoutMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarker, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BsLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is returned detached and gets no
    // layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_layout_marker, null, false, component);
  }

  @NonNull
  public static BsLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bs_layout_marker, root, attachToRoot, component);
  }

  /**
   * Used when the layout was inflated without this binding, so the existing views are wrapped
   * rather than inflated again.
   */
  public static BsLayoutMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsLayoutMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsLayoutMarkerBinding)bind(component, view, R.layout.bs_layout_marker);
  }
}
