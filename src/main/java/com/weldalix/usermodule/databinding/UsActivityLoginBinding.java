/*
 * Exposes the single fragment container of the login layout, along with static ways to inflate
 * that layout or bind an inflated one. The short overloads add the default binding component and
 * call the deprecated ones. Those pass the layout resource to the library, which creates the
 * concrete subclass.
 */
package com.weldalix.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.weldalix.usermodule.R;

/**
 * Binding for us_activity_login, whose root is the navigation host of the login graph.
 */
public abstract class UsActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The container is the only view passed up by the subclass, and it is also the layout root.
   */
  public UsActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  /**
   * When attachToRoot is true the result is added to root. root may be null when the caller
   * attaches the view itself.
   */
  @NonNull
  public static UsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UsActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from us_activity_login, because the deprecated overload looks the binding
   * up by that layout.
   */
  public static UsActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsActivityLoginBinding>inflateInternal(inflater, R.layout.us_activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UsActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<UsActivityLoginBinding>inflateInternal(inflater, R.layout.us_activity_login, null, false, component);
  }

  @Deprecated
  public static UsActivityLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UsActivityLoginBinding)bind(component, view, R.layout.us_activity_login);
  }
}
