/*
 * Holds the single text view of the bs_station_search_headview layout and offers static ways to
 * build that binding, either by inflating the layout or by wrapping an already inflated view.
 * Every inflate overload ends in inflateInternal with that layout id, and the shorter overloads
 * fill in the default binding component.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;

public abstract class BsStationSearchHeadviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvTotalNum;

  /**
   * The view is supplied by the subclass after it maps the tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  public BsStationSearchHeadviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static BsStationSearchHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsStationSearchHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and takes no
    // layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsStationSearchHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsStationSearchHeadviewBinding>inflateInternal(inflater, R.layout.bs_station_search_headview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BsStationSearchHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsStationSearchHeadviewBinding>inflateInternal(inflater, R.layout.bs_station_search_headview, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BsStationSearchHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsStationSearchHeadviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view was made for bs_station_search_headview.
    return (BsStationSearchHeadviewBinding)bind(component, view, R.layout.bs_station_search_headview);
  }
}
