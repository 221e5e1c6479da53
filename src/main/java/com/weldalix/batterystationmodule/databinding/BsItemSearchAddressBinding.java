/*
 * Typed view holder for the bs_item_search_address layout. It exposes the locate icon, the
 * distance and address text and a divider view as final fields, along with two bindable variables,
 * index and data. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout id, using the default binding component when the caller passes none.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.batterystationmodule.R;
import com.weldalix.batterystationmodule.bean.AddressBean;

public abstract class BsItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocateTag;

  @NonNull
  public final TextView tvDistanceAndAddress;

  @NonNull
  public final View vLine1;

  /**
   * Boxed so it can hold null. The implementation in this package unboxes null to 0.
   */
  @Bindable
  public Integer index;

  /**
   * May be null. The name is then not read and the text view is given null text.
   */
  @Bindable
  public AddressBean data;

  /**
   * Only keeps the view references. The superclass stores the root and the component, and
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public BsItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocateTag, TextView tvDistanceAndAddress, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocateTag = ivLocateTag;
    this.tvDistanceAndAddress = tvDistanceAndAddress;
    this.vLine1 = vLine1;
  }

  /**
   * Assigning the public field directly does not schedule a rebind, so views are refreshed only
   * through this setter.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return index;
  }

  public abstract void setData(@Nullable AddressBean data);

  @Nullable
  public AddressBean getData() {
    return data;
  }

  @NonNull
  public static BsItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot has LayoutInflater's meaning: when false,
    // root only supplies layout params.
    return ViewDataBinding.<BsItemSearchAddressBinding>inflateInternal(inflater, R.layout.bs_item_search_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BsItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root gets no layout params from a container.
    return ViewDataBinding.<BsItemSearchAddressBinding>inflateInternal(inflater, R.layout.bs_item_search_address, null, false, component);
  }

  public static BsItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bs_item_search_address.
    return (BsItemSearchAddressBinding)bind(component, view, R.layout.bs_item_search_address);
  }
}
