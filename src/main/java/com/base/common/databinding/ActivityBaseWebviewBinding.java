/*
 * Binds the activity_base_webview layout: it holds the web view container, the included title bar
 * binding, two view stubs for error views and an untyped viewModel. Instances come only from the
 * static inflate and bind factories, which all pass R.layout.activity_base_webview to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component.
 * ActivityBaseWebviewBindingImpl does the concrete view lookup and implements setViewModel.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.base.common.R;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, and its getBinding stays null until the stub is inflated, which is why the
   * Impl checks for null before it executes bindings.
   */
  @NonNull
  public final ViewStubProxy dataErrorViewSub;

  @NonNull
  public final FrameLayout frWebView;

  /**
   * Binding of the included title layout, so its views and variables are reached through this
   * field rather than by looking up an id.
   */
  @NonNull
  public final BaseTitleMvvmLayoutBinding includeTitle;

  @NonNull
  public final ViewStubProxy netErrorViewSub;

  /**
   * Typed as Object, so a view model of any type is accepted, and only setViewModel writes it.
   */
  @Bindable
  public Object viewModel;

  public ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy dataErrorViewSub, FrameLayout frWebView, BaseTitleMvvmLayoutBinding includeTitle,
      ViewStubProxy netErrorViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataErrorViewSub = dataErrorViewSub;
    this.frWebView = frWebView;
    this.includeTitle = includeTitle;
    this.netErrorViewSub = netErrorViewSub;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must set it as content or add it somewhere.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
  }
}
