/*
 * Gives typed access to the single TextView in example_item_layout. The static inflate overloads
 * load that layout through ViewDataBinding, and bind wraps a view already inflated from it. Both
 * return this type with tvContent set from the subclass constructor.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class ExampleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Only tvContent is stored. The root container is reachable through getRoot.
   */
  public ExampleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ExampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExampleItemLayoutBinding>inflateInternal(inflater, R.layout.example_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller decides where to attach the view.
   */
  @NonNull
  public static ExampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExampleItemLayoutBinding>inflateInternal(inflater, R.layout.example_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view from example_item_layout using the default component.
   */
  public static ExampleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExampleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout id.
    return (ExampleItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.example_item_layout);
  }
}
