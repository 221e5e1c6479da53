/*
 * Exposes the big_small_text layout as three typed views: a ConstraintLayout container holding a
 * large and a small TextView. It declares no bindable variables, so callers set the text on the
 * views directly. The static inflate overloads load the layout through ViewDataBinding, and bind
 * wraps a view already inflated from it. Both return an instance of this type.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class BigSmallTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBigAndSmall;

  @NonNull
  public final TextView tvBigText;

  @NonNull
  public final TextView tvSmallText;

  /**
   * Stores the views in the order given, container first. The subclass supplies them from slots 0,
   * 1 and 2 of its mapped array.
   */
  public BigSmallTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBigAndSmall, TextView tvBigText, TextView tvSmallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBigAndSmall = clBigAndSmall;
    this.tvBigText = tvBigText;
    this.tvSmallText = tvSmallText;
  }

  /**
   * Uses the default binding component. Pass attachToRoot true to add the inflated view to root
   * immediately.
   */
  @NonNull
  public static BigSmallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigSmallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigSmallTextBinding>inflateInternal(inflater, R.layout.big_small_text, root, attachToRoot, component);
  }

  @NonNull
  public static BigSmallTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. root is null and attachToRoot false, so the result is always a
   * detached view.
   */
  @NonNull
  @Deprecated
  public static BigSmallTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigSmallTextBinding>inflateInternal(inflater, R.layout.big_small_text, null, false, component);
  }

  public static BigSmallTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigSmallTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for big_small_text.
    return (BigSmallTextBinding) ViewDataBinding.bind(component, view, R.layout.big_small_text);
  }
}
