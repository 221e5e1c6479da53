/*
 * Holds typed references to the views of the bs_fragment_search_station layout, which has an input
 * field, a list inside a refresh container and two error stubs. It also holds two bindable values,
 * a view model and a data string. The setters are abstract, and the getters here return only the
 * stored fields mViewModel and mData. The static inflate and bind methods mirror those of the
 * other bindings: they inflate or wrap this one layout resource, using the default binding
 * component unless one is passed.
 */
package com.weldalix.batterystationmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalix.batterystationmodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BsFragmentSearchStationBinding extends ViewDataBinding {
  /**
   * A stub proxy rather than a view: the stub is replaced by its layout only when it is inflated,
   * so the error views do not exist before that.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Group groupInputClear;

  @NonNull
  public final ImageView ivInputClear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Uses the same stub proxy arrangement as dataErrorViewSub.
   */
  @NonNull
  public final ViewStubProxy netErrorViewSub;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final SmartRefreshLayout swipRefresh;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View vVerticalLine;

  /**
   * Typed as Object; getViewModel returns null until a value has been stored here.
   */
  @Bindable
  public Object mViewModel;

  /**
   * Null until a data string has been stored through setData.
   */
  @Bindable
  public String mData;

  /**
   * _localFieldCount comes from the concrete subclass and counts the observable fields that the
   * base class must track.
   */
  public BsFragmentSearchStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dataErrorViewSub, EditText etInput, Group groupInputClear,
      ImageView ivInputClear, ImageView ivSearch, ViewStubProxy netErrorViewSub,
      RecyclerView rvPlaces, SmartRefreshLayout swipRefresh, TextView tvCancel, View vVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.etInput = etInput;
    this.groupInputClear = groupInputClear;
    this.ivInputClear = ivInputClear;
    this.ivSearch = ivSearch;
    this.netErrorViewSub = netErrorViewSub;
    this.rvPlaces = rvPlaces;
    this.swipRefresh = swipRefresh;
    this.tvCancel = tvCancel;
    this.vVerticalLine = vVerticalLine;
  }

  /**
   * Implemented by a subclass; getViewModel returns only what that subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Same inflate variants as the other bindings, tied to the search station layout resource.
   */
  @NonNull
  public static BsFragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsFragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BsFragmentSearchStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsFragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BsFragmentSearchStationBinding>inflateInternal(inflater, R.layout.bs_fragment_search_station, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BsFragmentSearchStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsFragmentSearchStationBinding>inflateInternal(inflater, R.layout.bs_fragment_search_station, null, false, component);
  }

  /**
   * Casts the base bind result, so the view must come from the search station layout.
   */
  @Deprecated
  public static BsFragmentSearchStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BsFragmentSearchStationBinding)bind(component, view, R.layout.bs_fragment_search_station);
  }
}
