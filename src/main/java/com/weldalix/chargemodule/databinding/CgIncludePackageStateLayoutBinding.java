/*
 * Exposes the views of the package-state layout, a ConstraintLayout, an image and a tip text,
 * which are passed once through the constructor into final fields. The inflate and bind overloads
 * that take no component look up DataBindingUtil's default one. They delegate to the overloads
 * that take it, which create or attach the binding for cg_include_package_state_layout.
 */
package com.weldalix.chargemodule.databinding;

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

import com.weldalix.chargemodule.R;

public abstract class CgIncludePackageStateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackageState;

  @NonNull
  public final ImageView imgPackageState;

  @NonNull
  public final TextView tvPackageTip;

  public CgIncludePackageStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPackageState, ImageView imgPackageState,
      TextView tvPackageTip) {
    // The base class receives the root and the count of observed fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackageState = clPackageState;
    this.imgPackageState = imgPackageState;
    this.tvPackageTip = tvPackageTip;
  }

  @NonNull
  public static CgIncludePackageStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgIncludePackageStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any hierarchy.
    return ViewDataBinding.<CgIncludePackageStateLayoutBinding>inflateInternal(inflater, R.layout.cg_include_package_state_layout, null, false, component);
  }

  @NonNull
  public static CgIncludePackageStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CgIncludePackageStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CgIncludePackageStateLayoutBinding>inflateInternal(inflater, R.layout.cg_include_package_state_layout, root, attachToRoot, component);
  }

  public static CgIncludePackageStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CgIncludePackageStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the result of the base bind is cast to this
    // type.
    return (CgIncludePackageStateLayoutBinding)bind(component, view, R.layout.cg_include_package_state_layout);
  }
}
