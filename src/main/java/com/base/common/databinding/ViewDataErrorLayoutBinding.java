/*
 * Gives typed access to the views of view_data_error_layout: an ImageView and a TextView inside a
 * ConstraintLayout container. It declares no bindable variables, so callers set the image and text
 * directly. The static inflate overloads load the layout through ViewDataBinding, and bind wraps a
 * view already inflated from it. Each returns an instance of this type.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class ViewDataErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataErrorInfoIv;

  @NonNull
  public final TextView dataErrorInfoTv;

  /**
   * The container is held as a field next to its two child views.
   */
  @NonNull
  public final ConstraintLayout dataErrorView;

  /**
   * Stores the three views in the order given. The image comes first and the container last.
   */
  public ViewDataErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataErrorInfoIv, TextView dataErrorInfoTv, ConstraintLayout dataErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorInfoIv = dataErrorInfoIv;
    this.dataErrorInfoTv = dataErrorInfoTv;
    this.dataErrorView = dataErrorView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to root
   * straight away.
   */
  @NonNull
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. root and attachToRoot are passed through unchanged to
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDataErrorLayoutBinding>inflateInternal(inflater, R.layout.view_data_error_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDataErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDataErrorLayoutBinding>inflateInternal(inflater, R.layout.view_data_error_layout, null, false, component);
  }

  /**
   * Wraps an existing view from view_data_error_layout using the default component.
   */
  public static ViewDataErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDataErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning a binding for this layout id.
    return (ViewDataErrorLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_data_error_layout);
  }
}
