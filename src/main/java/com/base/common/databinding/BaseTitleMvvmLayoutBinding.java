/*
 * Gives typed access to the views of base_title_mvvm_layout (an app bar with toolbar, back, title
 * and right-side controls) and carries two bindable variables: a BaseViewModel and an arbitrary
 * data object. The static inflate and bind methods go through ViewDataBinding with this layout id
 * and return the concrete subclass it builds. That subclass supplies setViewModel and setData. The
 * getters return whatever those setters last stored, or null before any call.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.library.base.mvvm.BaseViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseTitleMvvmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topBack;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final TextView topTitle;

  @Bindable
  public BaseViewModel mViewModel;

  @Bindable
  public Object mData;

  /**
   * The subclass casts each view out of its mapped bindings array and passes it in this parameter
   * order. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public BaseTitleMvvmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout rlContent, Toolbar toolbar, TextView topBack,
      TextView topRight, ImageView topRightImage, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rlContent = rlContent;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topRight = topRight;
    this.topRightImage = topRightImage;
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public abstract void setData(@Nullable Object data);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Object getData() {
    return mData;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the returned view stays detached.
   */
  @NonNull
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleMvvmLayoutBinding>inflateInternal(inflater, R.layout.base_title_mvvm_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleMvvmLayoutBinding>inflateInternal(inflater, R.layout.base_title_mvvm_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_title_mvvm_layout rather than inflating a new one,
   * using the default component.
   */
  public static BaseTitleMvvmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleMvvmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for this layout id, which is this
    // class or its subclass.
    return (BaseTitleMvvmLayoutBinding) ViewDataBinding.bind(component, view, R.layout.base_title_mvvm_layout);
  }
}
