/*
 * Gives typed access to the logo view of R.layout.activity_splash_screen, along with static entry
 * points that inflate or bind that layout using DataBindingUtil's default component.
 */
package com.weldalix.swap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldalix.swap.R;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  /**
   * Protected, so only a subclass can build it. It keeps the logo view and forwards the
   * observed-field count.
   */
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no overload without a parent here. Pass null and false to get a detached root that
    // the caller attaches.
    return (ActivitySplashScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashScreenBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_splash_screen. The cast holds only for
    // views from that layout.
    return (ActivitySplashScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash_screen);
  }
}
