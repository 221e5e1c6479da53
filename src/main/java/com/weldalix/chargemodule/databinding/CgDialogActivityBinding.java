/*
 * Exposes the two ImageViews as final fields set once in the constructor. Static inflate overloads
 * create cg_dialog_activity and its binding, with or without a parent. bind wraps an already
 * inflated root. Overloads without a component pass DataBindingUtil's default.
 */
package com.weldalix.chargemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.chargemodule.R;

/**
 * Binding for cg_dialog_activity, the activity popup: the card image and its close button.
 */
public abstract class CgDialogActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivActivityDelete;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the views come
   * already found.
   */
  public CgDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivity, ImageView ivActivityDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivity = ivActivity;
    this.ivActivityDelete = ivActivityDelete;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied until it is attached.
   */
  @NonNull
  public static CgDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CgDialogActivityBinding>inflateInternal(inflater, R.layout.cg_dialog_activity, null, false, component);
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the view is not added to it.
   */
  @NonNull
  public static CgDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgDialogActivityBinding>inflateInternal(inflater, R.layout.cg_dialog_activity, root, attachToRoot, component);
  }

  /**
   * view must be the root of an inflated cg_dialog_activity layout.
   */
  public static CgDialogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CgDialogActivityBinding)bind(component, view, R.layout.cg_dialog_activity);
  }
}
