/*
 * Data-binding class for the base_layout_view layout, with static factories that inflate or bind
 * that layout and one bindable presenter variable. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's id and cast the result to this type. Subclasses supply
 * setPresenter, and getPresenter reads the shared public field.
 */
package com.base.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.R;

public abstract class BaseLayoutViewBinding extends ViewDataBinding {
  @NonNull
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached to any parent.
    return (BaseLayoutViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_view, null, false, component);
  }

  @NonNull
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return (BaseLayoutViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_view, root, attachToRoot, component);
  }

  public static BaseLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the returned binding to belong to base_layout_view, the layout id passed
    // here.
    return (BaseLayoutViewBinding)ViewDataBinding.bind(component, view, R.layout.base_layout_view);
  }

  @Bindable
  public Object presenter;

  public BaseLayoutViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether setting the presenter marks bindings dirty or only stores the
   * field.
   */
  public abstract void setPresenter(@Nullable Object presenter);

  @Nullable
  public Object getPresenter() {
    return presenter;
  }
}
