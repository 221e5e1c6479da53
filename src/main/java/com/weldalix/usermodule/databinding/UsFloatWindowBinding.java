/*
 * Holds the included title binding and the open button of the floating-window layout. It also
 * offers static ways to inflate us_float_window or bind a view inflated from it. The short
 * overloads add the default binding component and call the deprecated ones, which pass the fixed
 * layout resource to the library. The concrete subclass supplies the title binding and the button.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleMvvmLayoutBinding;
import com.weldalix.usermodule.R;

/**
 * Binding for us_float_window: the included title and the button that opens or closes the battery bubble.
 */
public abstract class UsFloatWindowBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. The subclass registers it so that invalidation, pending
   * checks and lifecycle reach it through this binding.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final TextView openBtn;

  /**
   * The local field count the subclass passes includes the title, which it observes as field 0.
   */
  public UsFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleMvvmLayoutBinding includeTitle, TextView openBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.openBtn = openBtn;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null.
   */
  @NonNull
  public static UsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of us_float_window, because the deprecated overload looks the
   * binding up by that layout.
   */
  public static UsFloatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsFloatWindowBinding>inflateInternal(inflater, R.layout.us_float_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, and the caller must add it.
    return ViewDataBinding.<UsFloatWindowBinding>inflateInternal(inflater, R.layout.us_float_window, null, false, component);
  }

  @Deprecated
  public static UsFloatWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UsFloatWindowBinding)bind(component, view, R.layout.us_float_window);
  }
}
