/*
 * Binds the base_title_layout title bar: an app bar, a toolbar, four clickable title controls, a
 * subtitle and a title text. It also holds two bindable variables, an untyped data and a
 * BasePresenter. The Impl reads the presenter for the title text and calls it on clicks. Instances
 * come from the static inflate and bind factories, which all pass R.layout.base_title_layout to
 * ViewDataBinding, and the short overloads use DataBindingUtil's default component.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.library.base.mvp.BasePresenter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topBack;

  @NonNull
  public final TextView topLeft;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final TextView topSubTitle;

  @NonNull
  public final TextView topTitle;

  /**
   * Stored by setData and returned by getData; the Impl binds no view to it.
   */
  @Bindable
  public Object data;

  /**
   * Supplies the title text and receives the four click handlers in the Impl. While it is null,
   * clicks do nothing and the title text is set to null.
   */
  @Bindable
  public BasePresenter presenter;

  /**
   * Arguments arrive in alphabetical field order, and the Impl maps its bindings slots onto this
   * order.
   */
  public BaseTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Toolbar toolbar, TextView topBack, TextView topLeft,
      TextView topRight, ImageView topRightImage, TextView topSubTitle, TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.topBack = topBack;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.topRightImage = topRightImage;
    this.topSubTitle = topSubTitle;
    this.topTitle = topTitle;
  }

  public abstract void setData(@Nullable Object data);

  @Nullable
  public Object getData() {
    return data;
  }

  /**
   * Unlike setData, the Impl's version marks a dirty bit and requests a rebind, so the title text
   * follows a new presenter.
   */
  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached title bar view.
    return ViewDataBinding.<BaseTitleLayoutBinding>inflateInternal(inflater, R.layout.base_title_layout, null, false, component);
  }

  public static BaseTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTitleLayoutBinding)bind(component, view, R.layout.base_title_layout);
  }
}
